/*
 * Builds a FormValidityWatcher from a StringValidator and a SingleScheduler by calling
 * BuySingleTicketZoneFragmentModule.Companion.provideFormWatcher. Unlike the dependency-free
 * factories beside it, this one holds a provider for each input. As a result, create makes a new
 * factory on each call instead of returning a shared one.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.validity.StringValidator;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuySingleTicketZoneFragmentModule_Companion_ProvideFormWatcherFactory implements Factory<FormValidityWatcher> {
  private final Provider<StringValidator> validatorProvider;

  private final Provider<SingleScheduler> schedulerProvider;

  public BuySingleTicketZoneFragmentModule_Companion_ProvideFormWatcherFactory(
      Provider<StringValidator> validatorProvider, Provider<SingleScheduler> schedulerProvider) {
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FormValidityWatcher get() {
    // Every call to get asks both providers again and caches nothing. Whether the validator and
    // scheduler are shared across watchers therefore depends on how those providers are scoped.
    return provideFormWatcher(validatorProvider.get(), schedulerProvider.get());
  }

  public static BuySingleTicketZoneFragmentModule_Companion_ProvideFormWatcherFactory create(
      Provider<StringValidator> validatorProvider, Provider<SingleScheduler> schedulerProvider) {
    return new BuySingleTicketZoneFragmentModule_Companion_ProvideFormWatcherFactory(validatorProvider, schedulerProvider);
  }

  public static FormValidityWatcher provideFormWatcher(StringValidator validator,
      SingleScheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(BuySingleTicketZoneFragmentModule.Companion.provideFormWatcher(validator, scheduler));
  }
}
