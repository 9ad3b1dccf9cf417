/*
 * Supplies a FormValidityWatcher by passing a StringValidator and a SingleScheduler to the
 * companion's provideFormWatcher. Unlike the argument-free sibling factories, it keeps both
 * providers as state, and create() builds a new factory on every call.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.validity.StringValidator;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

import javax.inject.Provider;

public final class BuySingleTicketFragmentModule_Companion_ProvideFormWatcherFactory implements Factory<FormValidityWatcher> {
  /**
   * Read once per get(), so each watcher gets whatever validator this provider returns at that
   * moment.
   */
  private final Provider<StringValidator> validatorProvider;

  private final Provider<SingleScheduler> schedulerProvider;

  public BuySingleTicketFragmentModule_Companion_ProvideFormWatcherFactory(
      Provider<StringValidator> validatorProvider, Provider<SingleScheduler> schedulerProvider) {
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FormValidityWatcher get() {
    // The validator is fetched before the scheduler, matching the companion method's parameter
    // order.
    return provideFormWatcher(validatorProvider.get(), schedulerProvider.get());
  }

  public static BuySingleTicketFragmentModule_Companion_ProvideFormWatcherFactory create(
      Provider<StringValidator> validatorProvider, Provider<SingleScheduler> schedulerProvider) {
    return new BuySingleTicketFragmentModule_Companion_ProvideFormWatcherFactory(validatorProvider, schedulerProvider);
  }

  public static FormValidityWatcher provideFormWatcher(StringValidator validator,
      SingleScheduler scheduler) {
    // The companion method must return a non-null watcher, and a null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketFragmentModule.Companion.provideFormWatcher(validator, scheduler));
  }
}
