/*
 * Dagger factory with no inputs that hands out the TicketHolderInventory.Factory made by
 * TicketModule.INSTANCE. create() always returns the same shared factory object, while each get()
 * asks the module again.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.inventory.holder.TicketHolderInventory;

public final class TicketModule_ProvideTicketHolderInventoryFactoryFactory implements Factory<TicketHolderInventory.Factory> {
  @Override
  public TicketHolderInventory.Factory get() {
    return provideTicketHolderInventoryFactory();
  }

  public static TicketModule_ProvideTicketHolderInventoryFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketHolderInventory.Factory provideTicketHolderInventoryFactory() {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketHolderInventoryFactory());
  }

  /**
   * Lazy holder: the single instance is built the first time create() touches this class. Class
   * initialization makes that creation happen once, even when several threads call at the same
   * time.
   */
  private static final class InstanceHolder {
    private static final TicketModule_ProvideTicketHolderInventoryFactoryFactory INSTANCE = new TicketModule_ProvideTicketHolderInventoryFactoryFactory();
  }
}
