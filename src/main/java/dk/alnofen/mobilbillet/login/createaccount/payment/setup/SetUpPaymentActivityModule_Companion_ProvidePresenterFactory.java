/*
 * Builds a SetUpPaymentContract.Presenter from a Model, an ErrorHandler and a Scheduler,
 * delegating the construction to SetUpPaymentActivityModule.Companion.providePresenter. get()
 * pulls all three values from their providers on every call and keeps no instance between calls.
 * The static providePresenter wraps the module call in a null check, so both get() and direct
 * callers share the same non-null guarantee.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.payment.setup.SetUpPaymentContract;
import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SetUpPaymentActivityModule_Companion_ProvidePresenterFactory implements Factory<SetUpPaymentContract.Presenter> {
  /**
   * Supplies the Model the presenter is built around; its get() runs each time a presenter is
   * requested.
   */
  private final Provider<SetUpPaymentContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SetUpPaymentActivityModule_Companion_ProvidePresenterFactory(
      Provider<SetUpPaymentContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetUpPaymentContract.Presenter get() {
    // The providers are queried in argument order (model, error handler, scheduler) before the
    // module method runs.
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), schedulerProvider.get());
  }

  /**
   * This only stores the providers; no model, handler or scheduler is fetched until get() is
   * called.
   */
  public static SetUpPaymentActivityModule_Companion_ProvidePresenterFactory create(
      Provider<SetUpPaymentContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new SetUpPaymentActivityModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, schedulerProvider);
  }

  public static SetUpPaymentContract.Presenter providePresenter(SetUpPaymentContract.Model model,
      ErrorHandler errorHandler, Scheduler scheduler) {
    // A null presenter from the module method causes an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(SetUpPaymentActivityModule.Companion.providePresenter(model, errorHandler, scheduler));
  }
}
