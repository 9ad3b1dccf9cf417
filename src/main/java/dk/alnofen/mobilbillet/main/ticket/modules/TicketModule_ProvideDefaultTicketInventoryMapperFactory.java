/*
 * Stateless Dagger factory for the default TicketInventoryMapper. It takes no inputs, forwards
 * every get() to TicketModule.INSTANCE and rejects a null result.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.inventory.TicketInventoryMapper;

public final class TicketModule_ProvideDefaultTicketInventoryMapperFactory implements Factory<TicketInventoryMapper> {
  @Override
  public TicketInventoryMapper get() {
    return provideDefaultTicketInventoryMapper();
  }

  public static TicketModule_ProvideDefaultTicketInventoryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketInventoryMapper provideDefaultTicketInventoryMapper() {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideDefaultTicketInventoryMapper());
  }

  /**
   * Holder class, so the shared factory is created on the first call to create(). JVM class
   * initialization makes that creation happen once, even when several threads call at the same
   * time.
   */
  private static final class InstanceHolder {
    private static final TicketModule_ProvideDefaultTicketInventoryMapperFactory INSTANCE = new TicketModule_ProvideDefaultTicketInventoryMapperFactory();
  }
}
