/*
 * Builds a ForgotPasswordContract.Presenter from a model, an error handler and a ui scheduler.
 * Each input comes from its own provider and is resolved on every get(). The three values are
 * passed to ForgotPasswordModule.Companion.providePresenter, and a null result is rejected.
 */
package dk.alnofen.mobilbillet.login.password.forgot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordContract;
import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ForgotPasswordModule_Companion_ProvidePresenterFactory implements Factory<ForgotPasswordContract.Presenter> {
  private final Provider<ForgotPasswordContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only one Scheduler is needed here, so there is no risk of mixing it with an io scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Keeps the providers without calling any of them.
   */
  public ForgotPasswordModule_Companion_ProvidePresenterFactory(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    // Arguments are resolved left to right on each call, so the model is fetched first. Whether
    // each call yields a new presenter depends on the bindings behind these providers.
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
  }

  public static ForgotPasswordModule_Companion_ProvidePresenterFactory create(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    // Unlike the model factory, this returns a new instance on every call.
    return new ForgotPasswordModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, uiSchedulerProvider);
  }

  public static ForgotPasswordContract.Presenter providePresenter(
      ForgotPasswordContract.Model model, ErrorHandler errorHandler, Scheduler uiScheduler) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.Companion.providePresenter(model, errorHandler, uiScheduler));
  }
}
