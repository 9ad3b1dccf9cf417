/*
 * Supplies the ticket controls model to Dagger through its Factory interface. The constructor or
 * the static create method stores ten javax.inject Providers. Each get() call pulls one value from
 * every provider, in constructor order, and hands them to the static provideModel. That method
 * delegates to TicketControlsFragmentModule.Companion.provideModel and rejects a null result.
 * Nothing is cached here, so any reuse of a model comes from the providers or from whatever wraps
 * this factory.
 */
package dk.alnofen.mobilbillet.main.ticket.controls;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.payment.provider.PaymentProvider;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.Basket;
import dk.soltezo.ticket.view.controls.TicketControlsConfig;
import dk.soltezo.ticket.view.controls.TicketControlsContract;
import dk.soltezo.ticket.view.controls.TicketControlsState;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state beyond the stored providers, so one instance can serve any number of get() calls.
 */
public final class TicketControlsFragmentModule_Companion_ProvideModelFactory implements Factory<TicketControlsContract.Model> {
  /**
   * Providers are only stored here and are not called until get(), so building this factory
   * creates none of its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ArgumentProvider<TicketControlsConfig>> configProvider;

  private final Provider<Storage<TicketControlsState>> ticketControlsStateStorageProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ArgumentProvider<Basket>> basketProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  /**
   * Supplies the whole array of payment providers as one value, unlike developerPaymentProvider
   * below, which supplies a single PaymentProvider.
   */
  private final Provider<PaymentProvider[]> paymentProvidersProvider;

  private final Provider<PaymentProvider> developerPaymentProvider;

  public TicketControlsFragmentModule_Companion_ProvideModelFactory(
      Provider<Context> contextProvider,
      Provider<ArgumentProvider<TicketControlsConfig>> configProvider,
      Provider<Storage<TicketControlsState>> ticketControlsStateStorageProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ArgumentProvider<Basket>> basketProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<PaymentProvider[]> paymentProvidersProvider,
      Provider<PaymentProvider> developerPaymentProvider) {
    // No null checks are made, so a null provider fails only later, with a NullPointerException
    // when get() dereferences it.
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.ticketControlsStateStorageProvider = ticketControlsStateStorageProvider;
    this.retrofitProvider = retrofitProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.basketProvider = basketProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.paymentProvidersProvider = paymentProvidersProvider;
    this.developerPaymentProvider = developerPaymentProvider;
  }

  @Override
  public TicketControlsContract.Model get() {
    // Each call asks all ten providers once, in parameter order, so unscoped providers yield fresh
    // objects per call; if any provider throws, no model is built.
    return provideModel(contextProvider.get(), configProvider.get(), ticketControlsStateStorageProvider.get(), retrofitProvider.get(), schedulerProvider.get(), accountManagerProvider.get(), basketProvider.get(), systemConfigProvider.get(), paymentProvidersProvider.get(), developerPaymentProvider.get());
  }

  /**
   * Static entry point that matches the constructor argument for argument and adds no checks or
   * caching.
   */
  public static TicketControlsFragmentModule_Companion_ProvideModelFactory create(
      Provider<Context> contextProvider,
      Provider<ArgumentProvider<TicketControlsConfig>> configProvider,
      Provider<Storage<TicketControlsState>> ticketControlsStateStorageProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ArgumentProvider<Basket>> basketProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<PaymentProvider[]> paymentProvidersProvider,
      Provider<PaymentProvider> developerPaymentProvider) {
    return new TicketControlsFragmentModule_Companion_ProvideModelFactory(contextProvider, configProvider, ticketControlsStateStorageProvider, retrofitProvider, schedulerProvider, accountManagerProvider, basketProvider, systemConfigProvider, paymentProvidersProvider, developerPaymentProvider);
  }

  /**
   * Can be called directly with ready-made values, bypassing the providers entirely, when a caller
   * already holds every dependency.
   */
  public static TicketControlsContract.Model provideModel(Context context,
      ArgumentProvider<TicketControlsConfig> config,
      Storage<TicketControlsState> ticketControlsStateStorage, Retrofit retrofit,
      Scheduler scheduler, AccountManager accountManager,
      ArgumentProvider<Basket> basketProvider, SystemConfigProvider systemConfigProvider,
      PaymentProvider[] paymentProviders, PaymentProvider developerPaymentProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null model.
    return Preconditions.checkNotNullFromProvides(TicketControlsFragmentModule.Companion.provideModel(context, config, ticketControlsStateStorage, retrofit, scheduler, accountManager, basketProvider, systemConfigProvider, paymentProviders, developerPaymentProvider));
  }
}
