/*
 * Supplies BuySingleTicketPresenter instances by resolving a model, a scheduler and an error
 * handler from their providers on each get. It passes them to newInstance, which calls the
 * presenter's constructor.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;

import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BuySingleTicketPresenter_Factory implements Factory<BuySingleTicketPresenter> {
  /**
   * Typed by the contract's Model interface, so the presenter receives whatever implementation the
   * graph binds to it rather than a concrete model class.
   */
  private final Provider<BuySingleTicketContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BuySingleTicketPresenter_Factory(Provider<BuySingleTicketContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BuySingleTicketPresenter get() {
    // Builds a new presenter on every call, and the factory keeps no reference to it.
    return newInstance(modelProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static BuySingleTicketPresenter_Factory create(
      Provider<BuySingleTicketContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BuySingleTicketPresenter_Factory(modelProvider, schedulerProvider, errorHandlerProvider);
  }

  public static BuySingleTicketPresenter newInstance(BuySingleTicketContract.Model model,
      Scheduler scheduler, ErrorHandler errorHandler) {
    return new BuySingleTicketPresenter(model, scheduler, errorHandler);
  }
}
