/*
 * Supplies a TicketPreviewFragmentFactory by calling the provide method on the module's companion.
 * The binding has no dependencies, so create returns one shared factory object kept in a nested
 * holder class. get then delegates to the static provide method, which rejects a null result.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;

public final class SingleItemTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory implements Factory<TicketPreviewFragmentFactory> {
  @Override
  public TicketPreviewFragmentFactory get() {
    // Each call goes back to the companion method, and this class keeps nothing from earlier
    // calls.
    return provideIterableTicketPreviewFragmentFactory();
  }

  public static SingleItemTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TicketPreviewFragmentFactory provideIterableTicketPreviewFragmentFactory() {
    // checkNotNullFromProvides throws if the companion method returns null, so the error appears
    // at the point of provision rather than later.
    return Preconditions.checkNotNullFromProvides(SingleItemTicketPreviewActivityModule.Companion.provideIterableTicketPreviewFragmentFactory());
  }

  /**
   * The holder class is initialised only on the first call to create, and JVM class initialisation
   * runs once, so every caller gets the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SingleItemTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory INSTANCE = new SingleItemTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory();
  }
}
