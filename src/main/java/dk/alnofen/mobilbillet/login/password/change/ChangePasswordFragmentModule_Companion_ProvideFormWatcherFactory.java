/*
 * Builds the FormValidityWatcher for the change-password form from a StringValidator and a
 * scheduler. Both are resolved on each get() and passed to
 * ChangePasswordFragmentModule.Companion.provideFormWatcher, with a null result rejected.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.validity.StringValidator;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory implements Factory<FormValidityWatcher> {
  private final Provider<StringValidator> validatorProvider;

  /**
   * The dependency is typed as RxJava's concrete SingleScheduler, not the general Scheduler, so
   * the graph must bind SingleScheduler itself; a Scheduler binding alone would not satisfy it.
   */
  private final Provider<SingleScheduler> schedulerProvider;

  public ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory(
      Provider<StringValidator> validatorProvider,
      Provider<SingleScheduler> schedulerProvider) {
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FormValidityWatcher get() {
    // The validator is resolved before the scheduler, and both are resolved anew on each call.
    return provideFormWatcher(validatorProvider.get(), schedulerProvider.get());
  }

  public static ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory create(
      Provider<StringValidator> validatorProvider,
      Provider<SingleScheduler> schedulerProvider) {
    return new ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory(validatorProvider, schedulerProvider);
  }

  public static FormValidityWatcher provideFormWatcher(StringValidator validator,
      SingleScheduler scheduler) {
    // A null watcher from the module causes a NullPointerException here, not later in the
    // fragment.
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.Companion.provideFormWatcher(validator, scheduler));
  }
}
