/*
 * Builds the ticket preview user-data Presenter for Dagger from six dependencies: the Model, a
 * PriceFormatter, an ErrorHandler, a LocaleProvider, a UI Scheduler and a
 * CountryCodeMobileNumberFormatter. get resolves each provider in constructor order and passes the
 * results to the static bindPresenter. bindPresenter forwards them to the module companion and
 * passes the result through a null check.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter;
import dk.soltezo.common.account.payment.formatter.PriceFormatter;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketPreviewUserDataFragmentModule_Companion_BindPresenterFactory implements Factory<TicketPreviewUserDataContract.Presenter> {
  private final Provider<TicketPreviewUserDataContract.Model> modelProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * The UI and I/O schedulers share the Scheduler type, so only the argument position decides
   * which one reaches the module method. Keep this slot aligned across the constructor, create and
   * bindPresenter.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CountryCodeMobileNumberFormatter> numberFormatterProvider;

  public TicketPreviewUserDataFragmentModule_Companion_BindPresenterFactory(
      Provider<TicketPreviewUserDataContract.Model> modelProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CountryCodeMobileNumberFormatter> numberFormatterProvider) {
    this.modelProvider = modelProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeProvider = localeProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public TicketPreviewUserDataContract.Presenter get() {
    // Every get call resolves all six providers again. Whether that yields fresh or shared
    // dependencies depends on how those providers are scoped, not on this factory.
    return bindPresenter(modelProvider.get(), priceFormatterProvider.get(), errorHandlerProvider.get(), localeProvider.get(), uiSchedulerProvider.get(), numberFormatterProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the providers and resolves none of them until get
   * runs.
   */
  public static TicketPreviewUserDataFragmentModule_Companion_BindPresenterFactory create(
      Provider<TicketPreviewUserDataContract.Model> modelProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CountryCodeMobileNumberFormatter> numberFormatterProvider) {
    return new TicketPreviewUserDataFragmentModule_Companion_BindPresenterFactory(modelProvider, priceFormatterProvider, errorHandlerProvider, localeProvider, uiSchedulerProvider, numberFormatterProvider);
  }

  public static TicketPreviewUserDataContract.Presenter bindPresenter(
      TicketPreviewUserDataContract.Model model, PriceFormatter priceFormatter,
      ErrorHandler errorHandler, LocaleProvider localeProvider, Scheduler uiScheduler,
      CountryCodeMobileNumberFormatter numberFormatter) {
    // Arguments go to the companion's bindPresenter in its parameter order. A null return throws
    // here instead of being injected into the fragment's presenter field.
    return Preconditions.checkNotNullFromProvides(TicketPreviewUserDataFragmentModule.Companion.bindPresenter(model, priceFormatter, errorHandler, localeProvider, uiScheduler, numberFormatter));
  }
}
