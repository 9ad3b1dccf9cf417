/*
 * Supplies the destination-side Storage<StopLocation> by calling provideStopLocationToStorage. It
 * has the same type as the From storage but comes from a separate companion method. create()
 * returns the one lazily created instance held by InstanceHolder.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.stoplocation.StopLocation;

public final class BuySingleTicketFragmentModule_Companion_ProvideStopLocationToStorageFactory implements Factory<Storage<StopLocation>> {
  @Override
  public Storage<StopLocation> get() {
    return provideStopLocationToStorage();
  }

  public static BuySingleTicketFragmentModule_Companion_ProvideStopLocationToStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<StopLocation> provideStopLocationToStorage() {
    // Re-runs the companion method on each get() and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketFragmentModule.Companion.provideStopLocationToStorage());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketFragmentModule_Companion_ProvideStopLocationToStorageFactory INSTANCE = new BuySingleTicketFragmentModule_Companion_ProvideStopLocationToStorageFactory();
  }
}
