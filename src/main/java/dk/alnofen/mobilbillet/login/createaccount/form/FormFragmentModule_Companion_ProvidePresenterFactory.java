/*
 * Supplies the FormContract.Presenter of the customer-creation form. get() resolves six providers:
 * the model, a time-zone date factory, the password-rules formatter, an error handler, a locale
 * provider and a ui Scheduler. It passes them to the static providePresenter. providePresenter
 * calls FormFragmentModule.Companion.providePresenter and rejects a null result. Whatever sits
 * behind modelProvider is resolved again on each get() call.
 */
package dk.alnofen.mobilbillet.login.createaccount.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.password.rules.PasswordRulesFormatter;
import dk.soltezo.common.account.view.createaccount.FormContract;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.locale.LocaleProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class FormFragmentModule_Companion_ProvidePresenterFactory implements Factory<FormContract.Presenter> {
  private final Provider<FormContract.Model> modelProvider;

  private final Provider<TimeZoneDateFactory> dateFactoryProvider;

  private final Provider<PasswordRulesFormatter> passwordRulesFormatterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * This is the only Scheduler input here. The model factory takes an io scheduler instead.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public FormFragmentModule_Companion_ProvidePresenterFactory(
      Provider<FormContract.Model> modelProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider,
      Provider<PasswordRulesFormatter> passwordRulesFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Only stores the providers. None is resolved until get() is called.
    this.modelProvider = modelProvider;
    this.dateFactoryProvider = dateFactoryProvider;
    this.passwordRulesFormatterProvider = passwordRulesFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeProvider = localeProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public FormContract.Presenter get() {
    // The arguments are passed positionally, in field order: model, date factory, formatter, error
    // handler, locale, ui scheduler.
    return providePresenter(modelProvider.get(), dateFactoryProvider.get(), passwordRulesFormatterProvider.get(), errorHandlerProvider.get(), localeProvider.get(), uiSchedulerProvider.get());
  }

  public static FormFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<FormContract.Model> modelProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider,
      Provider<PasswordRulesFormatter> passwordRulesFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Passes the providers straight to the constructor in the same order.
    return new FormFragmentModule_Companion_ProvidePresenterFactory(modelProvider, dateFactoryProvider, passwordRulesFormatterProvider, errorHandlerProvider, localeProvider, uiSchedulerProvider);
  }

  public static FormContract.Presenter providePresenter(FormContract.Model model,
      TimeZoneDateFactory dateFactory, PasswordRulesFormatter passwordRulesFormatter,
      ErrorHandler errorHandler, LocaleProvider localeProvider, Scheduler uiScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so no
    // null presenter reaches any consumer.
    return Preconditions.checkNotNullFromProvides(FormFragmentModule.Companion.providePresenter(model, dateFactory, passwordRulesFormatter, errorHandler, localeProvider, uiScheduler));
  }
}
