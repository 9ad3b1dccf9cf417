/*
 * Supplies a TermsContract.Presenter by passing a model, a TermsListener, an ErrorHandler and a
 * Scheduler to TermsModule.Companion.providePresenter. create builds the factory from four
 * providers. get asks each provider for its value and hands the four values on in a fixed order.
 * The module method's result is checked for null before it is returned, so the presenter injected
 * into TermsFragment is never null.
 */
package dk.alnofen.mobilbillet.common.terms.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.ticket.terms.TermsContract;
import dk.soltezo.ticket.terms.TermsListener;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TermsModule_Companion_ProvidePresenterFactory implements Factory<TermsContract.Presenter> {
  private final Provider<TermsContract.Model> modelProvider;

  private final Provider<TermsListener> termsListenerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Only stores the four providers. No value is requested until get runs.
   */
  public TermsModule_Companion_ProvidePresenterFactory(Provider<TermsContract.Model> modelProvider,
      Provider<TermsListener> termsListenerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.termsListenerProvider = termsListenerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TermsContract.Presenter get() {
    // Each call asks all four providers for a value, in the order model, listener, error handler,
    // scheduler. This factory caches nothing.
    return providePresenter(modelProvider.get(), termsListenerProvider.get(), errorHandlerProvider.get(), schedulerProvider.get());
  }

  public static TermsModule_Companion_ProvidePresenterFactory create(
      Provider<TermsContract.Model> modelProvider, Provider<TermsListener> termsListenerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new TermsModule_Companion_ProvidePresenterFactory(modelProvider, termsListenerProvider, errorHandlerProvider, schedulerProvider);
  }

  /**
   * Static form that callers can use with values they already hold, bypassing the providers. It
   * passes them to the module in the same order.
   */
  public static TermsContract.Presenter providePresenter(TermsContract.Model model,
      TermsListener termsListener, ErrorHandler errorHandler, Scheduler scheduler) {
    // A null result from the module method becomes an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(TermsModule.Companion.providePresenter(model, termsListener, errorHandler, scheduler));
  }
}
