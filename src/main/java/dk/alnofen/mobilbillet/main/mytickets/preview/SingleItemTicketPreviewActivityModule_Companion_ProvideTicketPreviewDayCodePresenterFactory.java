/*
 * Builds the day-code preview presenter. It passes a Model, an inventory mapper, a view-data
 * mapper, a connection-status provider, a BehaviorSubject of TicketViewData, a UI scheduler and an
 * error handler to the module's companion provide method. The Model type it takes is the one the
 * day-code model factory produces. Each get call resolves all seven providers and returns a new
 * presenter, so each new presenter also pulls a new model if modelProvider builds one per call.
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

public final class SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory implements Factory<TicketPreviewDayCodeContract.Presenter> {
  /**
   * This provider is asked again for every presenter built, so presenters share a model only if
   * the provider returns the same instance.
   */
  private final Provider<TicketPreviewDayCodeContract.Model> modelProvider;

  private final Provider<TicketInventoryMapper> allTicketInventoryMapperProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<RxConnectionStatusProvider> connectionStatusProvider;

  /**
   * A BehaviorSubject replays its latest TicketViewData to each new subscriber, so a subscriber
   * that arrives late still sees the current ticket. The presenter shares one stream with other
   * consumers only if this provider returns the same subject to all of them.
   */
  private final Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider;

  /**
   * This is the only scheduler the presenter gets; the computation and IO schedulers go to the
   * model instead.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory(
      Provider<TicketPreviewDayCodeContract.Model> modelProvider,
      Provider<TicketInventoryMapper> allTicketInventoryMapperProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<RxConnectionStatusProvider> connectionStatusProvider,
      Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.allTicketInventoryMapperProvider = allTicketInventoryMapperProvider;
    this.ticketViewDataMapperProvider = ticketViewDataMapperProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.ticketUpdatesSubjectProvider = ticketUpdatesSubjectProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TicketPreviewDayCodeContract.Presenter get() {
    // The providers are resolved in parameter order, and if any of them throws, no presenter is
    // built.
    return provideTicketPreviewDayCodePresenter(modelProvider.get(), allTicketInventoryMapperProvider.get(), ticketViewDataMapperProvider.get(), connectionStatusProvider.get(), ticketUpdatesSubjectProvider.get(), uiSchedulerProvider.get(), errorHandlerProvider.get());
  }

  public static SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory create(
      Provider<TicketPreviewDayCodeContract.Model> modelProvider,
      Provider<TicketInventoryMapper> allTicketInventoryMapperProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<RxConnectionStatusProvider> connectionStatusProvider,
      Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory(modelProvider, allTicketInventoryMapperProvider, ticketViewDataMapperProvider, connectionStatusProvider, ticketUpdatesSubjectProvider, uiSchedulerProvider, errorHandlerProvider);
  }

  public static TicketPreviewDayCodeContract.Presenter provideTicketPreviewDayCodePresenter(
      TicketPreviewDayCodeContract.Model model,
      TicketInventoryMapper allTicketInventoryMapper,
      TicketViewDataMapper ticketViewDataMapper,
      RxConnectionStatusProvider connectionStatusProvider,
      BehaviorSubject<TicketViewData> ticketUpdatesSubject, Scheduler uiScheduler,
      ErrorHandler errorHandler) {
    // The two mappers have different types, so swapping them would fail to compile. A null result
    // from the companion method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(SingleItemTicketPreviewActivityModule.Companion.provideTicketPreviewDayCodePresenter(model, allTicketInventoryMapper, ticketViewDataMapper, connectionStatusProvider, ticketUpdatesSubject, uiScheduler, errorHandler));
  }
}
