/*
 * Supplies the departure-side Storage<StopLocation> by calling provideStopLocationFromStorage. The
 * To factory returns the same type from a separate companion method, so the two must not be
 * swapped. create() returns one shared instance from InstanceHolder.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.stoplocation.StopLocation;

public final class BuySingleTicketFragmentModule_Companion_ProvideStopLocationFromStorageFactory implements Factory<Storage<StopLocation>> {
  @Override
  public Storage<StopLocation> get() {
    return provideStopLocationFromStorage();
  }

  public static BuySingleTicketFragmentModule_Companion_ProvideStopLocationFromStorageFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<StopLocation> provideStopLocationFromStorage() {
    // A null storage from the companion method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketFragmentModule.Companion.provideStopLocationFromStorage());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketFragmentModule_Companion_ProvideStopLocationFromStorageFactory INSTANCE = new BuySingleTicketFragmentModule_Companion_ProvideStopLocationFromStorageFactory();
  }
}
