/*
 * Supplies the Storage<DateSelection> from the companion's provideDateSelectionStorage and needs
 * no inputs. create() always returns the one factory held by the lazily loaded InstanceHolder.
 * get() still calls the companion method on each call, so that method or the binding's scope
 * decides whether storages are shared.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.storage.Storage;

public final class BuySingleTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory implements Factory<Storage<DateSelection>> {
  @Override
  public Storage<DateSelection> get() {
    return provideDateSelectionStorage();
  }

  public static BuySingleTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Storage<DateSelection> provideDateSelectionStorage() {
    // A null result from the companion method stops here with a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketFragmentModule.Companion.provideDateSelectionStorage());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory INSTANCE = new BuySingleTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory();
  }
}
