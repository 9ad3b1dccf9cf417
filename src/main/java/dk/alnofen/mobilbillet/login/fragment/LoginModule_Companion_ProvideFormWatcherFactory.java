/*
 * Supplies the FormValidityWatcher type that LoginFragment_MembersInjector writes into the login
 * fragment. get fetches a StringValidator and a SingleScheduler, in that order, and passes both to
 * LoginModule.Companion.provideFormWatcher.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.validity.StringValidator;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideFormWatcherFactory implements Factory<FormValidityWatcher> {
  private final Provider<StringValidator> validatorProvider;

  /**
   * The type is the RxJava SingleScheduler class, not the general Scheduler, so only a binding of
   * that concrete class satisfies it.
   */
  private final Provider<SingleScheduler> schedulerProvider;

  public LoginModule_Companion_ProvideFormWatcherFactory(
      Provider<StringValidator> validatorProvider,
      Provider<SingleScheduler> schedulerProvider) {
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FormValidityWatcher get() {
    return provideFormWatcher(validatorProvider.get(), schedulerProvider.get());
  }

  public static LoginModule_Companion_ProvideFormWatcherFactory create(
      Provider<StringValidator> validatorProvider,
      Provider<SingleScheduler> schedulerProvider) {
    return new LoginModule_Companion_ProvideFormWatcherFactory(validatorProvider, schedulerProvider);
  }

  /**
   * Can be called directly with ready instances. A null result from the module method becomes a
   * NullPointerException here.
   */
  public static FormValidityWatcher provideFormWatcher(StringValidator validator,
      SingleScheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideFormWatcher(validator, scheduler));
  }
}
