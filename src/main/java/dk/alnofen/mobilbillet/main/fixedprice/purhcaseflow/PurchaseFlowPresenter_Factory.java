/*
 * Builds PurchaseFlowPresenter objects for Dagger from a model, an error handler and a scheduler.
 * get reads each provider and passes the values to newInstance, which calls the presenter
 * constructor. Each get call makes a new presenter.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.internal.Factory;

import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class PurchaseFlowPresenter_Factory implements Factory<PurchaseFlowPresenter> {
  /**
   * Typed to the PurchaseFlowContract.Model interface, so whichever binding supplies that
   * interface decides the model the presenter gets.
   */
  private final Provider<PurchaseFlowContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PurchaseFlowPresenter_Factory(Provider<PurchaseFlowContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks all three providers each time, so a new presenter, and possibly a new model, is built per
   * call.
   */
  @Override
  public PurchaseFlowPresenter get() {
    return newInstance(modelProvider.get(), errorHandlerProvider.get(), schedulerProvider.get());
  }

  public static PurchaseFlowPresenter_Factory create(
      Provider<PurchaseFlowContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new PurchaseFlowPresenter_Factory(modelProvider, errorHandlerProvider, schedulerProvider);
  }

  /**
   * Constructs the presenter directly from the given values and performs no null checks of its
   * own.
   */
  public static PurchaseFlowPresenter newInstance(PurchaseFlowContract.Model model,
      ErrorHandler errorHandler, Scheduler scheduler) {
    return new PurchaseFlowPresenter(model, errorHandler, scheduler);
  }
}
