/*
 * Builds the DispatchContract.Presenter from a model, an ErrorHandler and a ui Scheduler, each
 * resolved from its provider on every get(). The values are passed to
 * DispatchModule.Companion.providePresenter through the static providePresenter, which refuses a
 * null presenter. The model comes from its own provider, so how often a new model is built depends
 * on that provider.
 */
package dk.alnofen.mobilbillet.splash.dispatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.ticket.view.dispatch.DispatchContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DispatchModule_Companion_ProvidePresenterFactory implements Factory<DispatchContract.Presenter> {
  private final Provider<DispatchContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public DispatchModule_Companion_ProvidePresenterFactory(
      Provider<DispatchContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public DispatchContract.Presenter get() {
    // Model, error handler and scheduler are resolved in that order on each call, so every call
    // produces a new call to the module method.
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
  }

  public static DispatchModule_Companion_ProvidePresenterFactory create(
      Provider<DispatchContract.Model> modelProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new DispatchModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, uiSchedulerProvider);
  }

  public static DispatchContract.Presenter providePresenter(DispatchContract.Model model,
      ErrorHandler errorHandler, Scheduler uiScheduler) {
    // A null return from the module causes a NullPointerException here rather than reaching the
    // activity's presenter field.
    return Preconditions.checkNotNullFromProvides(DispatchModule.Companion.providePresenter(model, errorHandler, uiScheduler));
  }
}
