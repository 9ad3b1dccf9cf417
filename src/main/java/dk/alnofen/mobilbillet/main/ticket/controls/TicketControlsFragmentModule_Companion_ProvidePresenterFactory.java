/*
 * Supplies the ticket controls presenter to Dagger in the same way as the model factory. Six
 * providers are stored, each get() draws one value from each, and the static providePresenter
 * passes them to TicketControlsFragmentModule.Companion.providePresenter. The model is one of
 * those inputs, so resolving a presenter through this factory also resolves a model through
 * modelProvider.
 */
package dk.alnofen.mobilbillet.main.ticket.controls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.payment.PaymentStringResource;
import dk.soltezo.common.account.payment.formatter.PaymentFormatter;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.ticket.view.controls.TicketControlsContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketControlsFragmentModule_Companion_ProvidePresenterFactory implements Factory<TicketControlsContract.Presenter> {
  /**
   * The model comes through a Provider rather than as a value, so it is obtained each time get()
   * runs, not when this factory is built.
   */
  private final Provider<TicketControlsContract.Model> modelProvider;

  private final Provider<PaymentFormatter> paymentFormatterProvider;

  private final Provider<TimeZoneDateFactory> dateFactoryProvider;

  private final Provider<PaymentStringResource> stringResourceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TicketControlsFragmentModule_Companion_ProvidePresenterFactory(
      Provider<TicketControlsContract.Model> modelProvider,
      Provider<PaymentFormatter> paymentFormatterProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider,
      Provider<PaymentStringResource> stringResourceProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.paymentFormatterProvider = paymentFormatterProvider;
    this.dateFactoryProvider = dateFactoryProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TicketControlsContract.Presenter get() {
    // Values are fetched in parameter order, so modelProvider is resolved first, and a failure
    // there stops the remaining providers from being asked.
    return providePresenter(modelProvider.get(), paymentFormatterProvider.get(), dateFactoryProvider.get(), stringResourceProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static TicketControlsFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<TicketControlsContract.Model> modelProvider,
      Provider<PaymentFormatter> paymentFormatterProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider,
      Provider<PaymentStringResource> stringResourceProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new TicketControlsFragmentModule_Companion_ProvidePresenterFactory(modelProvider, paymentFormatterProvider, dateFactoryProvider, stringResourceProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * Usable without any providers when the caller already has a model and the other five values in
   * hand.
   */
  public static TicketControlsContract.Presenter providePresenter(
      TicketControlsContract.Model model, PaymentFormatter paymentFormatter,
      TimeZoneDateFactory dateFactory, PaymentStringResource stringResource, Scheduler scheduler,
      ErrorHandler errorHandler) {
    // A null presenter from the module method becomes a NullPointerException here instead of
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(TicketControlsFragmentModule.Companion.providePresenter(model, paymentFormatter, dateFactory, stringResource, scheduler, errorHandler));
  }
}
