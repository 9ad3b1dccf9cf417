/*
 * Builds PurchaseFlowPresenter instances for Dagger from three providers: a model, an error
 * handler and a scheduler. create() only wraps the providers and resolves nothing. get() asks each
 * provider for a value on every call, in the order model, error handler, scheduler, and passes
 * them to newInstance. Each call therefore yields a new presenter, and the providers' own scoping
 * decides whether the parts are shared.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow;

import dagger.internal.Factory;

import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class PurchaseFlowPresenter_Factory implements Factory<PurchaseFlowPresenter> {
  private final Provider<PurchaseFlowContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PurchaseFlowPresenter_Factory(Provider<PurchaseFlowContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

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
   * Static, so a caller that already holds the three dependencies can build a presenter without a
   * factory or providers.
   */
  public static PurchaseFlowPresenter newInstance(PurchaseFlowContract.Model model,
      ErrorHandler errorHandler, Scheduler scheduler) {
    return new PurchaseFlowPresenter(model, errorHandler, scheduler);
  }
}
