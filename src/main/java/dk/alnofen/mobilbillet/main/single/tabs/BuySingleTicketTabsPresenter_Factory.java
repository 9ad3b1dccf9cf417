/*
 * Creates BuySingleTicketTabsPresenter instances from a model, the screen list, an error handler
 * and a scheduler. get() resolves all four providers on every call and passes them to newInstance,
 * which invokes the presenter's constructor. The factory therefore returns a new presenter each
 * time unless a caching scope wraps it.
 */
package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.internal.Factory;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.screenpageradapter.Screen;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import javax.inject.Provider;

public final class BuySingleTicketTabsPresenter_Factory implements Factory<BuySingleTicketTabsPresenter> {
  /**
   * Requested as the contract's Model interface, so a binding for that interface must exist in the
   * graph.
   */
  private final Provider<BuySingleTicketTabsContract.Model> modelProvider;

  /**
   * Uses the same List<? extends Screen> key that the screens factory in this package provides.
   */
  private final Provider<List<? extends Screen>> screensProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BuySingleTicketTabsPresenter_Factory(
      Provider<BuySingleTicketTabsContract.Model> modelProvider,
      Provider<List<? extends Screen>> screensProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.screensProvider = screensProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BuySingleTicketTabsPresenter get() {
    return newInstance(modelProvider.get(), screensProvider.get(), errorHandlerProvider.get(), schedulerProvider.get());
  }

  public static BuySingleTicketTabsPresenter_Factory create(
      Provider<BuySingleTicketTabsContract.Model> modelProvider,
      Provider<List<? extends Screen>> screensProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new BuySingleTicketTabsPresenter_Factory(modelProvider, screensProvider, errorHandlerProvider, schedulerProvider);
  }

  public static BuySingleTicketTabsPresenter newInstance(BuySingleTicketTabsContract.Model model,
      List<? extends Screen> screens, ErrorHandler errorHandler, Scheduler scheduler) {
    return new BuySingleTicketTabsPresenter(model, screens, errorHandler, scheduler);
  }
}
