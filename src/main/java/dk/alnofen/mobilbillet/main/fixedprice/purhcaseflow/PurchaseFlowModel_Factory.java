/*
 * Builds PurchaseFlowModel objects for Dagger from seven providers: the initial basket argument,
 * request factory, order handler, app delivery handler, device id provider, time-zone date factory
 * and a scheduler. get asks every provider and passes the values to newInstance, which calls the
 * model's constructor in that same order. Nothing is cached, so each get call builds a new model.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.internal.Factory;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketRequest;
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketOrderHandler;
import dk.soltezo.ticket.Basket;
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class PurchaseFlowModel_Factory implements Factory<PurchaseFlowModel> {
  /**
   * The provided value is itself an ArgumentProvider of Basket, so the model receives a source for
   * the starting basket rather than a basket already read.
   */
  private final Provider<ArgumentProvider<Basket>> initialBasketProvider;

  private final Provider<FixedPriceTicketBasketRequest.Factory> requestFactoryProvider;

  private final Provider<FixedPriceTicketOrderHandler> orderHandlerProvider;

  private final Provider<AppDeliveryRequestHandler> appDeliveryRequestHandlerProvider;

  /**
   * The provided value is a DeviceId.Provider, not a device id, so reading the id is left to the
   * model.
   */
  private final Provider<DeviceId.Provider> deviceIdProvider;

  private final Provider<TimeZoneDateFactory> dateFactoryProvider;

  /**
   * Only one Scheduler is injected here; which scheduler it is depends on the binding that
   * supplies it.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public PurchaseFlowModel_Factory(Provider<ArgumentProvider<Basket>> initialBasketProvider,
      Provider<FixedPriceTicketBasketRequest.Factory> requestFactoryProvider,
      Provider<FixedPriceTicketOrderHandler> orderHandlerProvider,
      Provider<AppDeliveryRequestHandler> appDeliveryRequestHandlerProvider,
      Provider<DeviceId.Provider> deviceIdProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider, Provider<Scheduler> schedulerProvider) {
    this.initialBasketProvider = initialBasketProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.orderHandlerProvider = orderHandlerProvider;
    this.appDeliveryRequestHandlerProvider = appDeliveryRequestHandlerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.dateFactoryProvider = dateFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls all seven providers on every invocation, in constructor order, and returns a fresh model
   * each time.
   */
  @Override
  public PurchaseFlowModel get() {
    return newInstance(initialBasketProvider.get(), requestFactoryProvider.get(), orderHandlerProvider.get(), appDeliveryRequestHandlerProvider.get(), deviceIdProvider.get(), dateFactoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static creation path with the same argument order as the constructor.
   */
  public static PurchaseFlowModel_Factory create(
      Provider<ArgumentProvider<Basket>> initialBasketProvider,
      Provider<FixedPriceTicketBasketRequest.Factory> requestFactoryProvider,
      Provider<FixedPriceTicketOrderHandler> orderHandlerProvider,
      Provider<AppDeliveryRequestHandler> appDeliveryRequestHandlerProvider,
      Provider<DeviceId.Provider> deviceIdProvider,
      Provider<TimeZoneDateFactory> dateFactoryProvider, Provider<Scheduler> schedulerProvider) {
    return new PurchaseFlowModel_Factory(initialBasketProvider, requestFactoryProvider, orderHandlerProvider, appDeliveryRequestHandlerProvider, deviceIdProvider, dateFactoryProvider, schedulerProvider);
  }

  /**
   * Passes values straight to the PurchaseFlowModel constructor with no null checks, so any null a
   * provider yields reaches the model as is.
   */
  public static PurchaseFlowModel newInstance(
      ArgumentProvider<Basket> initialBasketProvider,
      FixedPriceTicketBasketRequest.Factory requestFactory,
      FixedPriceTicketOrderHandler orderHandler,
      AppDeliveryRequestHandler appDeliveryRequestHandler, DeviceId.Provider deviceIdProvider,
      TimeZoneDateFactory dateFactory, Scheduler scheduler) {
    return new PurchaseFlowModel(initialBasketProvider, requestFactory, orderHandler, appDeliveryRequestHandler, deviceIdProvider, dateFactory, scheduler);
  }
}
