/*
 * Builds the ContentPageContract.Presenter from a model, a Scheduler and an ErrorHandler by
 * delegating to ContentPageFragmentModule.Companion.providePresenter. Nothing is cached here: each
 * get() reads all three providers again and calls the module once, so reading the model provider
 * may itself build a new model.
 */
package dk.alnofen.mobilbillet.common.content.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.content.view.ContentPageContract;
import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ContentPageFragmentModule_Companion_ProvidePresenterFactory implements Factory<ContentPageContract.Presenter> {
  private final Provider<ContentPageContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ContentPageFragmentModule_Companion_ProvidePresenterFactory(
      Provider<ContentPageContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContentPageContract.Presenter get() {
    return providePresenter(modelProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static ContentPageFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<ContentPageContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ContentPageFragmentModule_Companion_ProvidePresenterFactory(modelProvider, schedulerProvider, errorHandlerProvider);
  }

  public static ContentPageContract.Presenter providePresenter(
      ContentPageContract.Model model, Scheduler scheduler, ErrorHandler errorHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer is ever handed a null presenter.
    return Preconditions.checkNotNullFromProvides(ContentPageFragmentModule.Companion.providePresenter(model, scheduler, errorHandler));
  }
}
