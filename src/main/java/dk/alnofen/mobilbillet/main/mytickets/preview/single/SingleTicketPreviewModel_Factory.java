/*
 * Creates SingleTicketPreviewModel instances from four providers: ticket view data, server
 * date-time, and two schedulers. get draws a value from every provider and passes them to
 * newInstance, which calls the model's constructor in that order. No model is cached here.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single;

import dagger.internal.Factory;

import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.ticket.TicketViewDataProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SingleTicketPreviewModel_Factory implements Factory<SingleTicketPreviewModel> {
  private final Provider<TicketViewDataProvider> ticketProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  /**
   * The two scheduler providers share the type Scheduler, so only their position tells them apart:
   * the third argument is the io scheduler and the fourth the computation scheduler. Swapping them
   * would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public SingleTicketPreviewModel_Factory(Provider<TicketViewDataProvider> ticketProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.ticketProvider = ticketProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public SingleTicketPreviewModel get() {
    // Builds a new model on each call, drawing a fresh value from every provider.
    return newInstance(ticketProvider.get(), serverDateTimeProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static SingleTicketPreviewModel_Factory create(
      Provider<TicketViewDataProvider> ticketProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new SingleTicketPreviewModel_Factory(ticketProvider, serverDateTimeProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  /**
   * Lets callers that already hold the four values build a model without providers; the argument
   * order must match the model's constructor.
   */
  public static SingleTicketPreviewModel newInstance(TicketViewDataProvider ticketProvider,
      ServerDateTimeProvider serverDateTimeProvider, Scheduler ioScheduler,
      Scheduler computationScheduler) {
    return new SingleTicketPreviewModel(ticketProvider, serverDateTimeProvider, ioScheduler, computationScheduler);
  }
}
