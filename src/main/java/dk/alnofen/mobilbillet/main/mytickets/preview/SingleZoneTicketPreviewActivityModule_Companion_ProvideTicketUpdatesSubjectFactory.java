/*
 * Supplies the BehaviorSubject of TicketViewData from the module companion. The provides method
 * needs no inputs, so one factory object held in InstanceHolder is reused.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.TicketViewData;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory implements Factory<BehaviorSubject<TicketViewData>> {
  @Override
  public BehaviorSubject<TicketViewData> get() {
    return provideTicketUpdatesSubject();
  }

  public static SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call invokes the companion method again, so whether callers share one subject depends on
   * the scope around this binding. A null return throws.
   */
  public static BehaviorSubject<TicketViewData> provideTicketUpdatesSubject() {
    return Preconditions.checkNotNullFromProvides(SingleZoneTicketPreviewActivityModule.Companion.provideTicketUpdatesSubject());
  }

  private static final class InstanceHolder {
    private static final SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory INSTANCE = new SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory();
  }
}
