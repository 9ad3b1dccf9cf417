/*
 * Supplies the Storage<Passenger> from the companion's providePassengerStorage. It has no inputs,
 * so create() hands back the single factory that InstanceHolder creates lazily.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.ticket.passenger.Passenger;

public final class BuySingleTicketFragmentModule_Companion_ProvidePassengerStorageFactory implements Factory<Storage<Passenger>> {
  @Override
  public Storage<Passenger> get() {
    return providePassengerStorage();
  }

  public static BuySingleTicketFragmentModule_Companion_ProvidePassengerStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<Passenger> providePassengerStorage() {
    // Calls the companion method again on every get() and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketFragmentModule.Companion.providePassengerStorage());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketFragmentModule_Companion_ProvidePassengerStorageFactory INSTANCE = new BuySingleTicketFragmentModule_Companion_ProvidePassengerStorageFactory();
  }
}
