/*
 * Assembles a LogoutUseCase from a DeviceRegistry, an AccountManager and a TicketStore. get()
 * resolves the three providers in that order and hands them to
 * AccountModule.INSTANCE.provideLogoutUseCase. The AccountManager it receives comes from whatever
 * binding serves that type, such as AccountModule_ProvideAccountManagerFactory.
 */
package dk.alnofen.mobilbillet.utils.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.logout.LogoutUseCase;
import dk.soltezo.common.deviceid.registration.DeviceRegistry;
import dk.soltezo.ticket.store.TicketStore;

import javax.inject.Provider;

/**
 * The three fields share no type, so a wrong ordering of constructor arguments would fail to
 * compile instead of miswiring.
 */
public final class AccountModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<DeviceRegistry> deviceRegistryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TicketStore> ticketStoreProvider;

  public AccountModule_ProvideLogoutUseCaseFactory(
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TicketStore> ticketStoreProvider) {
    this.deviceRegistryProvider = deviceRegistryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.ticketStoreProvider = ticketStoreProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolving accountManagerProvider can in turn resolve a Context and a Retrofit instance. A
    // failure in any of those stops the use case from being built.
    return provideLogoutUseCase(deviceRegistryProvider.get(), accountManagerProvider.get(), ticketStoreProvider.get());
  }

  public static AccountModule_ProvideLogoutUseCaseFactory create(
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TicketStore> ticketStoreProvider) {
    return new AccountModule_ProvideLogoutUseCaseFactory(deviceRegistryProvider, accountManagerProvider, ticketStoreProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(DeviceRegistry deviceRegistry,
      AccountManager accountManager, TicketStore ticketStore) {
    // The argument order is device registry, account manager, ticket store, matching the module
    // method. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideLogoutUseCase(deviceRegistry, accountManager, ticketStore));
  }
}
