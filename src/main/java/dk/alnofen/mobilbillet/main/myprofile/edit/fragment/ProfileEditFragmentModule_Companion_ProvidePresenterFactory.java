/*
 * Builds the profile-edit Presenter from the Model plus a locale provider, a time-zone date
 * factory, an error handler and a scheduler. get() draws one value from each stored provider and
 * passes them to the static providePresenter, which delegates to the companion module and throws
 * on a null result. The Model comes through its own provider, so it is whatever the graph's Model
 * binding yields, such as the model factory in this package.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.profile.edit.ProfileEditContract;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.locale.LocaleProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ProfileEditFragmentModule_Companion_ProvidePresenterFactory implements Factory<ProfileEditContract.Presenter> {
  /**
   * Held as a Provider rather than a value, so the Model is resolved only when get() runs, not
   * when this factory is built.
   */
  private final Provider<ProfileEditContract.Model> modelProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ProfileEditFragmentModule_Companion_ProvidePresenterFactory(
      Provider<ProfileEditContract.Model> modelProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.localeProvider = localeProvider;
    this.timeZoneDateFactoryProvider = timeZoneDateFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileEditContract.Presenter get() {
    // Arguments are fetched left to right in the same order as providePresenter's parameters. Each
    // get() repeats this, so an unscoped binding produces a new Presenter per call.
    return providePresenter(modelProvider.get(), localeProvider.get(), timeZoneDateFactoryProvider.get(), errorHandlerProvider.get(), schedulerProvider.get());
  }

  public static ProfileEditFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<ProfileEditContract.Model> modelProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new ProfileEditFragmentModule_Companion_ProvidePresenterFactory(modelProvider, localeProvider, timeZoneDateFactoryProvider, errorHandlerProvider, schedulerProvider);
  }

  public static ProfileEditContract.Presenter providePresenter(ProfileEditContract.Model model,
      LocaleProvider localeProvider, TimeZoneDateFactory timeZoneDateFactory,
      ErrorHandler errorHandler, Scheduler scheduler) {
    // A null from the module raises an exception here, so the fragment never receives a missing
    // presenter.
    return Preconditions.checkNotNullFromProvides(ProfileEditFragmentModule.Companion.providePresenter(model, localeProvider, timeZoneDateFactory, errorHandler, scheduler));
  }
}
