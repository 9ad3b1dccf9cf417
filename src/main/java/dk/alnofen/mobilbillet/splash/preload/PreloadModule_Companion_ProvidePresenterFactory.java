/*
 * Builds the preload screen's PreloadContract.Presenter. It takes the model, the ui Scheduler and
 * an ErrorHandler from providers and passes them to PreloadModule.Companion.providePresenter.
 * Because the model comes from a provider, asking for a presenter also triggers the model factory.
 */
package dk.alnofen.mobilbillet.splash.preload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.ticket.view.preload.PreloadContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Depends on PreloadContract.Model only through modelProvider, so each get() here may cause a
 * fresh model to be built, depending on how that provider is bound.
 */
public final class PreloadModule_Companion_ProvidePresenterFactory implements Factory<PreloadContract.Presenter> {
  private final Provider<PreloadContract.Model> modelProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PreloadModule_Companion_ProvidePresenterFactory(
      Provider<PreloadContract.Model> modelProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PreloadContract.Presenter get() {
    // Resolves the model first, then the scheduler, then the error handler. A failure while
    // building the model stops the presenter from being created.
    return providePresenter(modelProvider.get(), uiSchedulerProvider.get(), errorHandlerProvider.get());
  }

  public static PreloadModule_Companion_ProvidePresenterFactory create(
      Provider<PreloadContract.Model> modelProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PreloadModule_Companion_ProvidePresenterFactory(modelProvider, uiSchedulerProvider, errorHandlerProvider);
  }

  public static PreloadContract.Presenter providePresenter(PreloadContract.Model model,
      Scheduler uiScheduler, ErrorHandler errorHandler) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // presenter injected into the activity.
    return Preconditions.checkNotNullFromProvides(PreloadModule.Companion.providePresenter(model, uiScheduler, errorHandler));
  }
}
