/*
 * Builds a SetUpPaymentContract.Model by taking an AccountManager and a Scheduler from their
 * providers and handing them to SetUpPaymentActivityModule.Companion.provideModel. The class keeps
 * no built Model. Each get() asks both providers again and calls provideModel anew. The static
 * provideModel lets callers that already hold the two values skip the providers.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.payment.setup.SetUpPaymentContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SetUpPaymentActivityModule_Companion_ProvideModelFactory implements Factory<SetUpPaymentContract.Model> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SetUpPaymentActivityModule_Companion_ProvideModelFactory(
      Provider<AccountManager> accountManagerProvider, Provider<Scheduler> schedulerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetUpPaymentContract.Model get() {
    // The account manager is requested before the scheduler, and both are requested on every call.
    return provideModel(accountManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * This is equivalent to the constructor; it only stores the two providers and builds nothing
   * yet.
   */
  public static SetUpPaymentActivityModule_Companion_ProvideModelFactory create(
      Provider<AccountManager> accountManagerProvider, Provider<Scheduler> schedulerProvider) {
    return new SetUpPaymentActivityModule_Companion_ProvideModelFactory(accountManagerProvider, schedulerProvider);
  }

  public static SetUpPaymentContract.Model provideModel(AccountManager accountManager,
      Scheduler scheduler) {
    // If the module method returns null, this throws instead of letting a null Model reach the
    // graph.
    return Preconditions.checkNotNullFromProvides(SetUpPaymentActivityModule.Companion.provideModel(accountManager, scheduler));
  }
}
