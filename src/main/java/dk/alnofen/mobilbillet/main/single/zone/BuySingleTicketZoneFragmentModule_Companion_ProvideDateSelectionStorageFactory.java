/*
 * Supplies a Storage<DateSelection> to the graph by delegating to
 * BuySingleTicketZoneFragmentModule.Companion.provideDateSelectionStorage. The factory has no
 * dependencies, so create always returns one shared instance held in InstanceHolder.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.storage.Storage;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuySingleTicketZoneFragmentModule_Companion_ProvideDateSelectionStorageFactory implements Factory<Storage<DateSelection>> {
  @Override
  public Storage<DateSelection> get() {
    return provideDateSelectionStorage();
  }

  public static BuySingleTicketZoneFragmentModule_Companion_ProvideDateSelectionStorageFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<DateSelection> provideDateSelectionStorage() {
    // checkNotNullFromProvides throws when the companion method returns null, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketZoneFragmentModule.Companion.provideDateSelectionStorage());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketZoneFragmentModule_Companion_ProvideDateSelectionStorageFactory INSTANCE = new BuySingleTicketZoneFragmentModule_Companion_ProvideDateSelectionStorageFactory();
  }
}
