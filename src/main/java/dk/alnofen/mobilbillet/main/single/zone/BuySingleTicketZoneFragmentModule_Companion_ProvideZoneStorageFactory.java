/*
 * Supplies a Storage<ZoneCount> by delegating to
 * BuySingleTicketZoneFragmentModule.Companion.provideZoneStorage. It has no inputs, so create
 * returns one lazily built shared instance.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.zone.count.ZoneCount;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuySingleTicketZoneFragmentModule_Companion_ProvideZoneStorageFactory implements Factory<Storage<ZoneCount>> {
  @Override
  public Storage<ZoneCount> get() {
    return provideZoneStorage();
  }

  public static BuySingleTicketZoneFragmentModule_Companion_ProvideZoneStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<ZoneCount> provideZoneStorage() {
    // Calling get and calling this static method give the same result, since get simply forwards
    // here. The non-null check applies either way.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketZoneFragmentModule.Companion.provideZoneStorage());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketZoneFragmentModule_Companion_ProvideZoneStorageFactory INSTANCE = new BuySingleTicketZoneFragmentModule_Companion_ProvideZoneStorageFactory();
  }
}
