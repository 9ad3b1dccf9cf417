/*
 * Gives Dagger the ArgumentProvider of TicketControlsConfig declared on the companion of
 * ApproveFixedPriceTicketActivityModule. The factory needs no inputs, so one shared instance
 * serves every caller, and each get() calls the companion method again and null-checks its result.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.ticket.view.controls.TicketControlsConfig;

public final class ApproveFixedPriceTicketActivityModule_Companion_ProvideTicketControlsConfigProviderFactory implements Factory<ArgumentProvider<TicketControlsConfig>> {
  @Override
  public ArgumentProvider<TicketControlsConfig> get() {
    return provideTicketControlsConfigProvider();
  }

  public static ApproveFixedPriceTicketActivityModule_Companion_ProvideTicketControlsConfigProviderFactory create(
      ) {
    // The nested holder class is initialised on the first call to create, so the single instance
    // is built then and reused by every later call.
    return InstanceHolder.INSTANCE;
  }

  public static ArgumentProvider<TicketControlsConfig> provideTicketControlsConfigProvider() {
    return Preconditions.checkNotNullFromProvides(ApproveFixedPriceTicketActivityModule.Companion.provideTicketControlsConfigProvider());
  }

  private static final class InstanceHolder {
    private static final ApproveFixedPriceTicketActivityModule_Companion_ProvideTicketControlsConfigProviderFactory INSTANCE = new ApproveFixedPriceTicketActivityModule_Companion_ProvideTicketControlsConfigProviderFactory();
  }
}
