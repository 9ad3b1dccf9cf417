/*
 * Creates SingleTicketPreviewPresenter instances from providers of a model, a ui scheduler, a time
 * formatter, a passenger formatter and an error handler. get draws one value from each and passes
 * them to newInstance, which calls the presenter constructor in the same order. The model is
 * requested through the SingleTicketPreviewContract.Model interface, so the presenter receives
 * whatever implementation is bound to that interface.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single;

import dagger.internal.Factory;

import dk.soltezo.common.date.formatter.time.TimeFormatter;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SingleTicketPreviewPresenter_Factory implements Factory<SingleTicketPreviewPresenter> {
  /**
   * Depends on the contract interface rather than SingleTicketPreviewModel, so the bound model can
   * be replaced without changing this factory.
   */
  private final Provider<SingleTicketPreviewContract.Model> modelProvider;

  /**
   * Supplies the scheduler the presenter is given as its ui scheduler; it is the only Scheduler
   * among the presenter's arguments, so no positional mix-up with another scheduler is possible.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<PassengerFormatter> passengerFormatterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SingleTicketPreviewPresenter_Factory(Provider<SingleTicketPreviewContract.Model> modelProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<PassengerFormatter> passengerFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only stores the providers; nothing is created until get is called.
    this.modelProvider = modelProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.passengerFormatterProvider = passengerFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SingleTicketPreviewPresenter get() {
    // Builds a new presenter on every call; any sharing of instances comes from how the providers
    // themselves are bound.
    return newInstance(modelProvider.get(), uiSchedulerProvider.get(), timeFormatterProvider.get(), passengerFormatterProvider.get(), errorHandlerProvider.get());
  }

  public static SingleTicketPreviewPresenter_Factory create(Provider<SingleTicketPreviewContract.Model> modelProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<PassengerFormatter> passengerFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SingleTicketPreviewPresenter_Factory(modelProvider, uiSchedulerProvider, timeFormatterProvider, passengerFormatterProvider, errorHandlerProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter directly, passing them
   * in constructor order.
   */
  public static SingleTicketPreviewPresenter newInstance(SingleTicketPreviewContract.Model model, Scheduler uiScheduler,
      TimeFormatter timeFormatter, PassengerFormatter passengerFormatter,
      ErrorHandler errorHandler) {
    return new SingleTicketPreviewPresenter(model, uiScheduler, timeFormatter, passengerFormatter, errorHandler);
  }
}
