/*
 * Supplies DateContract.Model to the date screen's graph by taking four dependencies from
 * providers and handing them to DateFragmentModule.Companion.provideModel. The Provider fields are
 * resolved only when get() runs, not at construction, so the factory can exist before its
 * dependencies do. create and the constructor are interchangeable, and the static provideModel
 * serves callers that already hold the instances.
 */
package dk.alnofen.mobilbillet.common.date.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.date.DateSelectionConfig;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.date.contract.DateContract;
import dk.soltezo.common.storage.Storage;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DateFragmentModule_Companion_ProvideModelFactory implements Factory<DateContract.Model> {
  private final Provider<ArgumentProvider<DateSelectionConfig>> providerProvider;

  private final Provider<Storage<DateSelection>> persistentStorageProvider;

  private final Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DateFragmentModule_Companion_ProvideModelFactory(
      Provider<ArgumentProvider<DateSelectionConfig>> providerProvider,
      Provider<Storage<DateSelection>> persistentStorageProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.providerProvider = providerProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.timeZoneDateFactoryProvider = timeZoneDateFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DateContract.Model get() {
    // Each get() resolves every provider once, in field order, and delegates. Whether the model
    // returned is new or shared is decided by the module method and any scope around this factory.
    return provideModel(providerProvider.get(), persistentStorageProvider.get(), timeZoneDateFactoryProvider.get(), schedulerProvider.get());
  }

  public static DateFragmentModule_Companion_ProvideModelFactory create(
      Provider<ArgumentProvider<DateSelectionConfig>> providerProvider,
      Provider<Storage<DateSelection>> persistentStorageProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DateFragmentModule_Companion_ProvideModelFactory(providerProvider, persistentStorageProvider, timeZoneDateFactoryProvider, schedulerProvider);
  }

  public static DateContract.Model provideModel(ArgumentProvider<DateSelectionConfig> provider,
      Storage<DateSelection> persistentStorage, TimeZoneDateFactory timeZoneDateFactory,
      Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null model therefore fails here, at injection, rather than later where the model is used.
    return Preconditions.checkNotNullFromProvides(DateFragmentModule.Companion.provideModel(provider, persistentStorage, timeZoneDateFactory, scheduler));
  }
}
