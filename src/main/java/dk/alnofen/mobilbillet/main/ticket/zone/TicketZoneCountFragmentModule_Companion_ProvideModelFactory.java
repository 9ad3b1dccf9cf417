/*
 * Builds the zone-count screen's model for injection. It pulls two ZoneCount storages, a
 * picker-config argument provider and an IO scheduler from their providers and hands them to
 * TicketZoneCountFragmentModule.Companion.provideModel. The providers are stored at construction
 * and read only when get() runs, so each get() asks every provider again. The static provideModel
 * lets callers that already hold the values skip the providers, and it rejects a null result from
 * the module method.
 */
package dk.alnofen.mobilbillet.main.ticket.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.zone.count.ZoneCount;
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig;
import dk.soltezo.ticket.zone.view.TicketZoneCountContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketZoneCountFragmentModule_Companion_ProvideModelFactory implements Factory<TicketZoneCountContract.Model> {
  /**
   * Both storage providers have the same type, Provider<Storage<ZoneCount>>, so the compiler
   * cannot catch them being swapped. Keep the argument order the same in the constructor, in
   * create and in provideModel.
   */
  private final Provider<Storage<ZoneCount>> zoneCountStorageProvider;

  private final Provider<Storage<ZoneCount>> persistentZoneCountStorageProvider;

  private final Provider<ArgumentProvider<ZoneCountPickerConfig>> zoneCountPickerConfigProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public TicketZoneCountFragmentModule_Companion_ProvideModelFactory(
      Provider<Storage<ZoneCount>> zoneCountStorageProvider,
      Provider<Storage<ZoneCount>> persistentZoneCountStorageProvider,
      Provider<ArgumentProvider<ZoneCountPickerConfig>> zoneCountPickerConfigProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.zoneCountStorageProvider = zoneCountStorageProvider;
    this.persistentZoneCountStorageProvider = persistentZoneCountStorageProvider;
    this.zoneCountPickerConfigProvider = zoneCountPickerConfigProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TicketZoneCountContract.Model get() {
    // The argument order here must match provideModel's parameters, above all for the two
    // same-typed storage arguments.
    return provideModel(zoneCountStorageProvider.get(), persistentZoneCountStorageProvider.get(), zoneCountPickerConfigProvider.get(), ioSchedulerProvider.get());
  }

  public static TicketZoneCountFragmentModule_Companion_ProvideModelFactory create(
      Provider<Storage<ZoneCount>> zoneCountStorageProvider,
      Provider<Storage<ZoneCount>> persistentZoneCountStorageProvider,
      Provider<ArgumentProvider<ZoneCountPickerConfig>> zoneCountPickerConfigProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new TicketZoneCountFragmentModule_Companion_ProvideModelFactory(zoneCountStorageProvider, persistentZoneCountStorageProvider, zoneCountPickerConfigProvider, ioSchedulerProvider);
  }

  public static TicketZoneCountContract.Model provideModel(Storage<ZoneCount> zoneCountStorage,
      Storage<ZoneCount> persistentZoneCountStorage,
      ArgumentProvider<ZoneCountPickerConfig> zoneCountPickerConfig, Scheduler ioScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null model never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(TicketZoneCountFragmentModule.Companion.provideModel(zoneCountStorage, persistentZoneCountStorage, zoneCountPickerConfig, ioScheduler));
  }
}
