/*
 * Supplies the zone-count screen's presenter by resolving a model, an error handler and a UI
 * scheduler and passing them to TicketZoneCountFragmentModule.Companion.providePresenter. The
 * model also comes from a Provider, so whatever supplies the model is asked again each time get()
 * runs.
 */
package dk.alnofen.mobilbillet.main.ticket.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.ticket.zone.view.TicketZoneCountContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketZoneCountFragmentModule_Companion_ProvidePresenterFactory implements Factory<TicketZoneCountContract.Presenter> {
  private final Provider<TicketZoneCountContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public TicketZoneCountFragmentModule_Companion_ProvidePresenterFactory(
      Provider<TicketZoneCountContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public TicketZoneCountContract.Presenter get() {
    // Each call resolves all three providers anew before building a presenter. Whether presenters
    // share a model or scheduler depends on how those providers are scoped.
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
  }

  public static TicketZoneCountFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<TicketZoneCountContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new TicketZoneCountFragmentModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, uiSchedulerProvider);
  }

  public static TicketZoneCountContract.Presenter providePresenter(
      TicketZoneCountContract.Model model, ErrorHandler errorHandler, Scheduler uiScheduler) {
    // A null presenter from the module method fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(TicketZoneCountFragmentModule.Companion.providePresenter(model, errorHandler, uiScheduler));
  }
}
