/*
 * Supplies the BehaviorSubject of TicketViewData that carries ticket updates by calling the
 * module's companion provide method. The binding has no dependencies, so create returns one shared
 * factory object from a nested holder class.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.TicketViewData;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SingleItemTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory implements Factory<BehaviorSubject<TicketViewData>> {
  @Override
  public BehaviorSubject<TicketViewData> get() {
    // Each get calls the companion method again, and this factory holds no subject of its own.
    // Sharing one subject between consumers therefore depends on a scope applied around this
    // factory.
    return provideTicketUpdatesSubject();
  }

  public static SingleItemTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<TicketViewData> provideTicketUpdatesSubject() {
    // A null subject from the companion method throws here, at the point of provision.
    return Preconditions.checkNotNullFromProvides(SingleItemTicketPreviewActivityModule.Companion.provideTicketUpdatesSubject());
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialised once, on the first call to create, so every caller receives this
     * same factory.
     */
    private static final SingleItemTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory INSTANCE = new SingleItemTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory();
  }
}
