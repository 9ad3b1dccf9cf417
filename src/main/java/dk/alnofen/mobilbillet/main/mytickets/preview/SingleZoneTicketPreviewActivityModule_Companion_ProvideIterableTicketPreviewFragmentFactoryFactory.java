/*
 * Supplies the TicketPreviewFragmentFactory returned by the module companion's
 * provideIterableTicketPreviewFragmentFactory, which takes no dependencies, so a single factory
 * object serves every request.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;

public final class SingleZoneTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory implements Factory<TicketPreviewFragmentFactory> {
  @Override
  public TicketPreviewFragmentFactory get() {
    return provideIterableTicketPreviewFragmentFactory();
  }

  public static SingleZoneTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory create(
      ) {
    // The holder class is loaded on first use, so the single instance is created lazily and
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static TicketPreviewFragmentFactory provideIterableTicketPreviewFragmentFactory() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null binding fails
    // at once instead of later.
    return Preconditions.checkNotNullFromProvides(SingleZoneTicketPreviewActivityModule.Companion.provideIterableTicketPreviewFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final SingleZoneTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory INSTANCE = new SingleZoneTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory();
  }
}
