/*
 * Produces a TicketPreviewDayCodeContract.Presenter, the same type the activity injector in this
 * package assigns through injectPresenter. get pulls a Model, a connection status source, two
 * mappers, a BehaviorSubject of TicketViewData, the ui scheduler and an error handler from their
 * providers. It forwards them in that order to the module companion's
 * provideTicketPreviewDayCodePresenter and rejects a null result. The Model input has the type
 * built by the model factory in this package, which ties the presenter to that factory's
 * TicketStore, device id and schedulers.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.network.connection.RxConnectionStatusProvider;
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.inventory.TicketInventoryMapper;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory implements Factory<TicketPreviewDayCodeContract.Presenter> {
  /**
   * Each presenter get also makes one modelProvider.get call, so the presenter's model follows
   * whatever scope that binding has.
   */
  private final Provider<TicketPreviewDayCodeContract.Model> modelProvider;

  private final Provider<RxConnectionStatusProvider> connectionStatusProvider;

  /**
   * The two mapper providers have different types: this one gives a TicketInventoryMapper, and
   * ticketViewDataMapperProvider gives a TicketViewDataMapper. The TicketViewDataMapper type is
   * also handed to the activity's base injection.
   */
  private final Provider<TicketInventoryMapper> allTicketInventoryMapperProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  /**
   * The subject type matches the one the activity injector sets on the activity. If the graph
   * hands both the same instance, a subscriber added later still receives the latest
   * TicketViewData, because a BehaviorSubject replays its most recent value.
   */
  private final Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory(
      Provider<TicketPreviewDayCodeContract.Model> modelProvider,
      Provider<RxConnectionStatusProvider> connectionStatusProvider,
      Provider<TicketInventoryMapper> allTicketInventoryMapperProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.allTicketInventoryMapperProvider = allTicketInventoryMapperProvider;
    this.ticketViewDataMapperProvider = ticketViewDataMapperProvider;
    this.ticketUpdatesSubjectProvider = ticketUpdatesSubjectProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TicketPreviewDayCodeContract.Presenter get() {
    // Pulls all seven values before calling the companion method, so a failing provider stops
    // construction before any presenter exists.
    return provideTicketPreviewDayCodePresenter(modelProvider.get(), connectionStatusProvider.get(), allTicketInventoryMapperProvider.get(), ticketViewDataMapperProvider.get(), ticketUpdatesSubjectProvider.get(), uiSchedulerProvider.get(), errorHandlerProvider.get());
  }

  public static SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory create(
      Provider<TicketPreviewDayCodeContract.Model> modelProvider,
      Provider<RxConnectionStatusProvider> connectionStatusProvider,
      Provider<TicketInventoryMapper> allTicketInventoryMapperProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory(modelProvider, connectionStatusProvider, allTicketInventoryMapperProvider, ticketViewDataMapperProvider, ticketUpdatesSubjectProvider, uiSchedulerProvider, errorHandlerProvider);
  }

  /**
   * Lets a caller build a presenter from ready values without providers. Argument order must match
   * the companion method's parameters, since the two mapper parameters are easy to mix up by
   * position.
   */
  public static TicketPreviewDayCodeContract.Presenter provideTicketPreviewDayCodePresenter(
      TicketPreviewDayCodeContract.Model model,
      RxConnectionStatusProvider connectionStatusProvider,
      TicketInventoryMapper allTicketInventoryMapper, TicketViewDataMapper ticketViewDataMapper,
      BehaviorSubject<TicketViewData> ticketUpdatesSubject, Scheduler uiScheduler,
      ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(SingleZoneTicketPreviewActivityModule.Companion.provideTicketPreviewDayCodePresenter(model, connectionStatusProvider, allTicketInventoryMapper, ticketViewDataMapper, ticketUpdatesSubject, uiScheduler, errorHandler));
  }
}
