/*
 * Supplies the approve screen's presenter to Dagger by joining seven inputs. The model is the same
 * Model type that ApproveFixedPriceTicketFragmentModule_Companion_ProvideModelFactory produces;
 * the other inputs are an error handler, a locale provider, passenger and price formatters, a
 * time-zone date factory and a scheduler. Each get() reads every provider once and passes the
 * values, in parameter order, to the companion providePresenter of
 * ApproveFixedPriceTicketFragmentModule. The static providePresenter does the same from ready
 * values. The returned presenter is null-checked, and nothing is cached here.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.payment.formatter.PriceFormatter;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketContract;
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ApproveFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory implements Factory<ApproveFixedPriceTicketContract.Presenter> {
  private final Provider<ApproveFixedPriceTicketContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Holds a javax.inject Provider of LocaleProvider. The field name drops the second "Provider",
   * but get() must still be called on it to obtain the LocaleProvider.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PassengerFormatter> passengerFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<TimeZoneDateFactory> dateFactoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ApproveFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory(
      Provider<ApproveFixedPriceTicketContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<PassengerFormatter> passengerFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeProvider = localeProvider;
    this.passengerFormatterProvider = passengerFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dateFactoryProvider = dateFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApproveFixedPriceTicketContract.Presenter get() {
    // Each of the seven providers is asked once per call, in the order the companion method
    // declares its parameters. All seven parameter types differ, so passing an argument in the
    // wrong position would fail to compile.
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), localeProvider.get(), passengerFormatterProvider.get(), priceFormatterProvider.get(), dateFactoryProvider.get(), schedulerProvider.get());
  }

  public static ApproveFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<ApproveFixedPriceTicketContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<PassengerFormatter> passengerFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider, Provider<Scheduler> schedulerProvider) {
    return new ApproveFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, localeProvider, passengerFormatterProvider, priceFormatterProvider, dateFactoryProvider, schedulerProvider);
  }

  public static ApproveFixedPriceTicketContract.Presenter providePresenter(
      ApproveFixedPriceTicketContract.Model model, ErrorHandler errorHandler,
      LocaleProvider localeProvider, PassengerFormatter passengerFormatter,
      PriceFormatter priceFormatter, TimeZoneDateFactory dateFactory, Scheduler scheduler) {
    // A null result from the companion method raises a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(ApproveFixedPriceTicketFragmentModule.Companion.providePresenter(model, errorHandler, localeProvider, passengerFormatter, priceFormatter, dateFactory, scheduler));
  }
}
