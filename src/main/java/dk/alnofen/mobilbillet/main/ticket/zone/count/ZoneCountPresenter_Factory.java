/*
 * Builds ZoneCountPresenter objects from a model, an error handler and a scheduler, each read from
 * its Provider when get() runs. newInstance takes values the caller already holds and calls the
 * constructor, so get() returns a new presenter on every call.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count;

import dagger.internal.Factory;

import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ZoneCountPresenter_Factory implements Factory<ZoneCountPresenter> {
  /**
   * This field is typed to the ZoneCountContract.Model interface, so whichever binding supplies
   * that interface decides the concrete model.
   */
  private final Provider<ZoneCountContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ZoneCountPresenter_Factory(Provider<ZoneCountContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ZoneCountPresenter get() {
    // The providers are read in constructor order: model, error handler, scheduler.
    return newInstance(modelProvider.get(), errorHandlerProvider.get(), schedulerProvider.get());
  }

  public static ZoneCountPresenter_Factory create(Provider<ZoneCountContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new ZoneCountPresenter_Factory(modelProvider, errorHandlerProvider, schedulerProvider);
  }

  public static ZoneCountPresenter newInstance(ZoneCountContract.Model model, ErrorHandler errorHandler,
      Scheduler scheduler) {
    return new ZoneCountPresenter(model, errorHandler, scheduler);
  }
}
