/*
 * Supplies a ZoneToolbarController from the module's companion provide method. The binding takes
 * no inputs, so create returns one shared factory object, and get delegates to the static provide
 * method.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.alnofen.mobilbillet.utils.toolbar.ZoneToolbarController;

public final class SingleItemTicketPreviewActivityModule_Companion_ProvideZoneToolbarControllerFactory implements Factory<ZoneToolbarController> {
  @Override
  public ZoneToolbarController get() {
    // This holds no cached controller, so each call returns whatever the companion method yields
    // at that moment.
    return provideZoneToolbarController();
  }

  public static SingleItemTicketPreviewActivityModule_Companion_ProvideZoneToolbarControllerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneToolbarController provideZoneToolbarController() {
    // A null return from the companion method throws here instead of being handed to the consumer.
    return Preconditions.checkNotNullFromProvides(SingleItemTicketPreviewActivityModule.Companion.provideZoneToolbarController());
  }

  /**
   * JVM class initialisation builds INSTANCE only on the first call to create, and later calls
   * reuse it.
   */
  private static final class InstanceHolder {
    private static final SingleItemTicketPreviewActivityModule_Companion_ProvideZoneToolbarControllerFactory INSTANCE = new SingleItemTicketPreviewActivityModule_Companion_ProvideZoneToolbarControllerFactory();
  }
}
