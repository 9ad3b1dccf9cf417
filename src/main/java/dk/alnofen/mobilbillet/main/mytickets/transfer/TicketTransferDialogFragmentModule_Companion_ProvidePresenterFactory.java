/*
 * Builds the ticket transfer dialog's presenter from six dependencies: the transfer model, an
 * error handler, a locale provider, a server date-time provider, a time-zone date factory and a
 * scheduler. get() resolves every provider at call time and forwards the values to the module
 * companion's providePresenter, whose result is null-checked. The model arrives through its own
 * provider, so each presenter request also asks that provider for a model, and whether that yields
 * a new model depends on that binding's scope.
 */
package dk.alnofen.mobilbillet.main.mytickets.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.ticket.transfer.view.TicketTransferContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketTransferDialogFragmentModule_Companion_ProvidePresenterFactory implements Factory<TicketTransferContract.Presenter> {
  /**
   * Supplies the model the presenter drives; it is asked for a model anew on every get().
   */
  private final Provider<TicketTransferContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  private final Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TicketTransferDialogFragmentModule_Companion_ProvidePresenterFactory(
      Provider<TicketTransferContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeProvider = localeProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
    this.timeZoneDateFactoryProvider = timeZoneDateFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketTransferContract.Presenter get() {
    // Argument order must match providePresenter's parameter list; all six types differ, so a
    // swapped argument fails to compile rather than misbehaving at run time.
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), localeProvider.get(), serverDateTimeProvider.get(), timeZoneDateFactoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only stores the providers, so no dependency is
   * resolved until get() is called.
   */
  public static TicketTransferDialogFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<TicketTransferContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TicketTransferDialogFragmentModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, localeProvider, serverDateTimeProvider, timeZoneDateFactoryProvider, schedulerProvider);
  }

  public static TicketTransferContract.Presenter providePresenter(
      TicketTransferContract.Model model, ErrorHandler errorHandler, LocaleProvider localeProvider,
      ServerDateTimeProvider serverDateTimeProvider, TimeZoneDateFactory timeZoneDateFactory,
      Scheduler scheduler) {
    // Throws a NullPointerException if the module returns null, so callers of get() never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(TicketTransferDialogFragmentModule.Companion.providePresenter(model, errorHandler, localeProvider, serverDateTimeProvider, timeZoneDateFactory, scheduler));
  }
}
