/*
 * Provides the date selection storage by calling the fragment module's companion method. Because
 * it has no inputs, the factory itself is one shared object.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.storage.Storage;

public final class BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory implements Factory<Storage<DateSelection>> {
  @Override
  public Storage<DateSelection> get() {
    return provideDateSelectionStorage();
  }

  /**
   * Returns the shared holder instance instead of building a new factory, since this factory has
   * no state.
   */
  public static BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<DateSelection> provideDateSelectionStorage() {
    // A null from the companion method raises a NullPointerException here. Each call asks the
    // companion method again, and this factory keeps no copy of the storage.
    return Preconditions.checkNotNullFromProvides(BuyFixedPriceTicketFragmentModule.Companion.provideDateSelectionStorage());
  }

  private static final class InstanceHolder {
    private static final BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory INSTANCE = new BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory();
  }
}
