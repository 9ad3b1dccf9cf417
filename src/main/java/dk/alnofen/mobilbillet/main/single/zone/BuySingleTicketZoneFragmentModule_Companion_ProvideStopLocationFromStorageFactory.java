/*
 * Supplies a Storage<StopLocation> by delegating to
 * BuySingleTicketZoneFragmentModule.Companion.provideStopLocationFromStorage. It takes no inputs,
 * so one shared factory instance serves every request, and get and the static method both pass
 * through the non-null check.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.stoplocation.StopLocation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuySingleTicketZoneFragmentModule_Companion_ProvideStopLocationFromStorageFactory implements Factory<Storage<StopLocation>> {
  @Override
  public Storage<StopLocation> get() {
    return provideStopLocationFromStorage();
  }

  public static BuySingleTicketZoneFragmentModule_Companion_ProvideStopLocationFromStorageFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<StopLocation> provideStopLocationFromStorage() {
    return Preconditions.checkNotNullFromProvides(BuySingleTicketZoneFragmentModule.Companion.provideStopLocationFromStorage());
  }

  // The holder defers construction until create is first called, and JVM class initialization
  // guarantees INSTANCE is created once even with concurrent callers.
  private static final class InstanceHolder {
    private static final BuySingleTicketZoneFragmentModule_Companion_ProvideStopLocationFromStorageFactory INSTANCE = new BuySingleTicketZoneFragmentModule_Companion_ProvideStopLocationFromStorageFactory();
  }
}
