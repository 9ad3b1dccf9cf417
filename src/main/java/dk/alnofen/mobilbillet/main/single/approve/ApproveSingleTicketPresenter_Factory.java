/*
 * Builds ApproveSingleTicketPresenter instances for Dagger from nine providers that are stored
 * when the factory is constructed. The providers are kept unresolved, so no dependency is fetched
 * until get() runs. get() asks each provider once, in constructor-parameter order, and hands the
 * results to newInstance, the one place the presenter constructor is called. create mirrors the
 * constructor as a static entry point. newInstance lets a caller that already holds the nine
 * values build a presenter without any providers.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.internal.Factory;

import dk.soltezo.common.account.payment.formatter.PriceFormatter;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter;
import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ApproveSingleTicketPresenter_Factory implements Factory<ApproveSingleTicketPresenter> {
  /**
   * Each field holds a Provider rather than a value, so every presenter built costs one fresh
   * get() on each of them; whether that returns a shared or a new object depends on how the
   * binding is scoped.
   */
  private final Provider<ApproveSingleTicketContract.Model> modelProvider;

  private final Provider<ApproveSingleTicketDataProvider> approveSingleTicketDataProvider;

  private final Provider<TimeZoneDateFactory> dateFactoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PassengerFormatter> passengerFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StopLocationTitleFormatter> stopLocationTitleFormatterProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ApproveSingleTicketPresenter_Factory(
      Provider<ApproveSingleTicketContract.Model> modelProvider,
      Provider<ApproveSingleTicketDataProvider> approveSingleTicketDataProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<PassengerFormatter> passengerFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StopLocationTitleFormatter> stopLocationTitleFormatterProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.approveSingleTicketDataProvider = approveSingleTicketDataProvider;
    this.dateFactoryProvider = dateFactoryProvider;
    this.localeProvider = localeProvider;
    this.passengerFormatterProvider = passengerFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stopLocationTitleFormatterProvider = stopLocationTitleFormatterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApproveSingleTicketPresenter get() {
    // Java evaluates arguments left to right, so the nine providers are queried in this order on
    // every call, and each call yields a separately constructed presenter.
    return newInstance(
        modelProvider.get(),
        approveSingleTicketDataProvider.get(),
        dateFactoryProvider.get(),
        localeProvider.get(),
        passengerFormatterProvider.get(),
        priceFormatterProvider.get(),
        errorHandlerProvider.get(),
        stopLocationTitleFormatterProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static twin of the constructor; it stores the same nine providers without calling any of them.
   */
  public static ApproveSingleTicketPresenter_Factory create(
      Provider<ApproveSingleTicketContract.Model> modelProvider,
      Provider<ApproveSingleTicketDataProvider> approveSingleTicketDataProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<PassengerFormatter> passengerFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StopLocationTitleFormatter> stopLocationTitleFormatterProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ApproveSingleTicketPresenter_Factory(
        modelProvider,
        approveSingleTicketDataProvider,
        dateFactoryProvider,
        localeProvider,
        passengerFormatterProvider,
        priceFormatterProvider,
        errorHandlerProvider,
        stopLocationTitleFormatterProvider,
        schedulerProvider);
  }

  /**
   * The nine parameter types here are all different, so passing them in the wrong order is
   * normally a compile error rather than a silent mix-up of dependencies.
   */
  public static ApproveSingleTicketPresenter newInstance(ApproveSingleTicketContract.Model model,
      ApproveSingleTicketDataProvider approveSingleTicketDataProvider,
      TimeZoneDateFactory dateFactory, LocaleProvider localeProvider,
      PassengerFormatter passengerFormatter, PriceFormatter priceFormatter,
      ErrorHandler errorHandler, StopLocationTitleFormatter stopLocationTitleFormatter,
      Scheduler scheduler) {
    return new ApproveSingleTicketPresenter(model, approveSingleTicketDataProvider, dateFactory, localeProvider, passengerFormatter, priceFormatter, errorHandler, stopLocationTitleFormatter, scheduler);
  }
}
