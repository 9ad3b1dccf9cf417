/*
 * Supplies an argument provider of ticket controls configuration from a parameterless module
 * method, so the factory is stateless and shared as one instance.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.ticket.view.controls.TicketControlsConfig;

public final class ApproveSingleTicketFragmentModule_Companion_ProvideTicketControlsConfigProviderFactory implements Factory<ArgumentProvider<TicketControlsConfig>> {
  @Override
  public ArgumentProvider<TicketControlsConfig> get() {
    // Calls the module on every request and returns whatever it builds; the result is not cached
    // here.
    return provideTicketControlsConfigProvider();
  }

  public static ApproveSingleTicketFragmentModule_Companion_ProvideTicketControlsConfigProviderFactory create(
      ) {
    // Returns the lazily created single instance from InstanceHolder rather than a new object.
    return InstanceHolder.INSTANCE;
  }

  public static ArgumentProvider<TicketControlsConfig> provideTicketControlsConfigProvider() {
    return Preconditions.checkNotNullFromProvides(ApproveSingleTicketFragmentModule.Companion.provideTicketControlsConfigProvider());
  }

  private static final class InstanceHolder {
    private static final ApproveSingleTicketFragmentModule_Companion_ProvideTicketControlsConfigProviderFactory INSTANCE = new ApproveSingleTicketFragmentModule_Companion_ProvideTicketControlsConfigProviderFactory();
  }
}
