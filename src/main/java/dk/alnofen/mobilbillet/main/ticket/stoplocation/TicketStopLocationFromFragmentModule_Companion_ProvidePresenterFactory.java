/*
 * Produces the TicketStopLocationContract.Presenter by handing a model, a LocationManager, an
 * ErrorHandler and two schedulers to
 * TicketStopLocationFromFragmentModule.Companion.providePresenter. Its model comes from a
 * Provider<TicketStopLocationContract.Model>, the type that ProvideModelFactory supplies, so the
 * presenter is built on top of a model assembled from storages and handlers. get() resolves all
 * five providers per call and routes through the static providePresenter, whose null result is
 * rejected.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.location.LocationManager;
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory implements Factory<TicketStopLocationContract.Presenter> {
  private final Provider<TicketStopLocationContract.Model> modelProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The computation and UI schedulers share the type Scheduler and are told apart by position
   * only: computation fourth, UI fifth, in the constructor, create and providePresenter alike.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory(
      Provider<TicketStopLocationContract.Model> modelProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public TicketStopLocationContract.Presenter get() {
    return providePresenter(modelProvider.get(), locationManagerProvider.get(), errorHandlerProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<TicketStopLocationContract.Model> modelProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    // No provider is called at creation time.
    return new TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory(modelProvider, locationManagerProvider, errorHandlerProvider, computationSchedulerProvider, uiSchedulerProvider);
  }

  public static TicketStopLocationContract.Presenter providePresenter(
      TicketStopLocationContract.Model model, LocationManager locationManager,
      ErrorHandler errorHandler, Scheduler computationScheduler, Scheduler uiScheduler) {
    // A null presenter from the companion method ends in NullPointerException here rather than
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(TicketStopLocationFromFragmentModule.Companion.providePresenter(model, locationManager, errorHandler, computationScheduler, uiScheduler));
  }
}
