/*
 * Builds the day-code Model for the ticket preview. It pulls a TicketStore, a
 * TicketViewDataProvider, a DeviceId.Provider and two schedulers from their providers and passes
 * them to the module companion's provideTicketPreviewDayCodeModel. The Model type it yields is the
 * first input of the presenter factory in this package.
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

public final class SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory implements Factory<TicketPreviewDayCodeContract.Model> {
  private final Provider<TicketStore> ticketStoreProvider;

  private final Provider<TicketViewDataProvider> ticketProvider;

  private final Provider<DeviceId.Provider> deviceIdProvider;

  /**
   * Both scheduler providers have type Scheduler, and only parameter position separates
   * computation from io. Their order must match across the constructor, create and get.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory(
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
    // Each get pulls values from all five providers and calls the companion method again. Any
    // reuse of the result comes from the scope around this factory.
    return provideTicketPreviewDayCodeModel(ticketStoreProvider.get(), ticketProvider.get(), deviceIdProvider.get(), computationSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory create(
      Provider<TicketStore> ticketStoreProvider,
      Provider<TicketViewDataProvider> ticketProvider,
      Provider<DeviceId.Provider> deviceIdProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory(ticketStoreProvider, ticketProvider, deviceIdProvider, computationSchedulerProvider, ioSchedulerProvider);
  }

  /**
   * Static so a caller can pass ready values without going through the providers. A null result
   * throws from checkNotNullFromProvides.
   */
  public static TicketPreviewDayCodeContract.Model provideTicketPreviewDayCodeModel(
      TicketStore ticketStore, TicketViewDataProvider ticket, DeviceId.Provider deviceId,
      Scheduler computationScheduler, Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(SingleZoneTicketPreviewActivityModule.Companion.provideTicketPreviewDayCodeModel(ticketStore, ticket, deviceId, computationScheduler, ioScheduler));
  }
}
