/*
 * Builds the ChangePasswordPresenter from the model, form-validity watcher provider, error
 * handler, password-rules formatter and a scheduler. The constructor stores the five providers.
 * Each get() resolves them in that order and passes them to
 * ChangePasswordFragmentModule.Companion.providePresenter. That method's result is null-checked
 * before it is returned.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider;
import dk.soltezo.common.account.password.change.ChangePasswordContract;
import dk.soltezo.common.account.password.change.ChangePasswordPresenter;
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter;
import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Produces the concrete ChangePasswordPresenter type, so a request for a contract-level presenter
 * interface needs its own binding to reach this one.
 */
public final class ChangePasswordFragmentModule_Companion_ProvidePresenterFactory implements Factory<ChangePasswordPresenter> {
  /**
   * Asks for the ChangePasswordContract.Model interface, so the graph must bind that interface to
   * a model, for instance one built through ChangePasswordFragmentModule.Companion.provideModel.
   */
  private final Provider<ChangePasswordContract.Model> modelProvider;

  private final Provider<FormValidityWatcherProvider> formValidityProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Expects a PasswordRulesFormatter binding, such as the one supplied through
   * ChangePasswordFragmentModule.Companion.providePasswordRulesFormatter.
   */
  private final Provider<PasswordRulesFormatter> passwordRulesFormatterProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ChangePasswordFragmentModule_Companion_ProvidePresenterFactory(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<FormValidityWatcherProvider> formValidityProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PasswordRulesFormatter> passwordRulesFormatterProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.formValidityProvider = formValidityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.passwordRulesFormatterProvider = passwordRulesFormatterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Resolves all five providers on each call, in argument order from model to scheduler.
    return providePresenter(
        modelProvider.get(), formValidityProvider.get(), errorHandlerProvider.get(), passwordRulesFormatterProvider.get(), schedulerProvider.get());
  }

  public static ChangePasswordFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<FormValidityWatcherProvider> formValidityProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PasswordRulesFormatter> passwordRulesFormatterProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ChangePasswordFragmentModule_Companion_ProvidePresenterFactory(modelProvider, formValidityProvider, errorHandlerProvider, passwordRulesFormatterProvider, schedulerProvider);
  }

  public static ChangePasswordPresenter providePresenter(ChangePasswordContract.Model model,
      FormValidityWatcherProvider formValidityProvider, ErrorHandler errorHandler,
      PasswordRulesFormatter passwordRulesFormatter, Scheduler scheduler) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.Companion.providePresenter(model, formValidityProvider, errorHandler, passwordRulesFormatter, scheduler));
  }
}
