/*
 * Builds the day-code preview model by passing a ticket store, a ticket view-data provider, a
 * device-id provider and two schedulers to the module's companion provide method. The fields hold
 * providers rather than instances, so each get call asks all five providers again and builds a new
 * model from what they return. The static create and provide methods let callers use the same
 * logic with either providers or ready values.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.ticket.TicketViewDataProvider;
import dk.soltezo.ticket.store.TicketStore;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory implements Factory<TicketPreviewDayCodeContract.Model> {
  private final Provider<TicketStore> ticketStoreProvider;

  private final Provider<TicketViewDataProvider> ticketProvider;

  private final Provider<DeviceId.Provider> deviceIdProvider;

  /**
   * This field has the same type as ioSchedulerProvider, so only its position in the calls below
   * tells the two apart.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * Because both scheduler arguments are Scheduler, swapping them would still compile but would
   * give each scheduler the other's role.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory(
      Provider<TicketStore> ticketStoreProvider,
      Provider<TicketViewDataProvider> ticketProvider,
      Provider<DeviceId.Provider> deviceIdProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.ticketStoreProvider = ticketStoreProvider;
    this.ticketProvider = ticketProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TicketPreviewDayCodeContract.Model get() {
    // All five providers are called before the model is built, so if any of them throws, no model
    // is created.
    return provideTicketPreviewDayCodeModel(ticketStoreProvider.get(), ticketProvider.get(), deviceIdProvider.get(), computationSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory create(
      Provider<TicketStore> ticketStoreProvider, Provider<TicketViewDataProvider> ticketProvider,
      Provider<DeviceId.Provider> deviceIdProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory(ticketStoreProvider, ticketProvider, deviceIdProvider, computationSchedulerProvider, ioSchedulerProvider);
  }

  public static TicketPreviewDayCodeContract.Model provideTicketPreviewDayCodeModel(
      TicketStore ticketStore, TicketViewDataProvider ticketProvider, DeviceId.Provider deviceIdProvider,
      Scheduler computationScheduler, Scheduler ioScheduler) {
    // Arguments are passed in the companion method's parameter order, computation scheduler before
    // IO scheduler, and a null result is rejected before it reaches a consumer.
    return Preconditions.checkNotNullFromProvides(SingleItemTicketPreviewActivityModule.Companion.provideTicketPreviewDayCodeModel(ticketStore, ticketProvider, deviceIdProvider, computationScheduler, ioScheduler));
  }
}
