/*
 * Supplies DateContract.Presenter by combining a locale provider, the screen's model, an error
 * handler and a scheduler through DateFragmentModule.Companion.providePresenter. get() resolves
 * all four providers at call time and delegates. The static providePresenter serves callers that
 * already hold the instances.
 */
package dk.alnofen.mobilbillet.common.date.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.contract.DateContract;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.locale.LocaleProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DateFragmentModule_Companion_ProvidePresenterFactory implements Factory<DateContract.Presenter> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DateContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DateFragmentModule_Companion_ProvidePresenterFactory(
      Provider<LocaleProvider> localeProvider, Provider<DateContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.localeProvider = localeProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DateContract.Presenter get() {
    // The model provider is resolved on each call, so an unscoped model binding gives every new
    // presenter its own model.
    return providePresenter(localeProvider.get(), modelProvider.get(), errorHandlerProvider.get(), schedulerProvider.get());
  }

  public static DateFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<LocaleProvider> localeProvider, Provider<DateContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new DateFragmentModule_Companion_ProvidePresenterFactory(localeProvider, modelProvider, errorHandlerProvider, schedulerProvider);
  }

  public static DateContract.Presenter providePresenter(LocaleProvider localeProvider,
      DateContract.Model model, ErrorHandler errorHandler, Scheduler scheduler) {
    // A null result from the module method raises a NullPointerException here instead of leaving
    // the fragment with a null presenter.
    return Preconditions.checkNotNullFromProvides(DateFragmentModule.Companion.providePresenter(localeProvider, model, errorHandler, scheduler));
  }
}
