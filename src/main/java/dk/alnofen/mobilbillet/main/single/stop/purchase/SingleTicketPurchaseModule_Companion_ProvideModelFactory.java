/*
 * Adapts SingleTicketPurchaseModule.Companion.provideModel to Dagger's Factory interface,
 * producing a PurchaseFlowContract.Model. Seven providers supply ticket data, a device id
 * provider, a delivery request handler, a zone basket factory, a shortest distance request
 * factory, a shortest request handler and a scheduler. get resolves each one and forwards them to
 * the module method, and the module's result is checked for null before it is returned.
 */
package dk.alnofen.mobilbillet.main.single.stop.purchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowContract;
import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.ticket.Basket;
import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler;
import dk.soltezo.ticket.network.ZoneShortestRequestHandler;
import dk.soltezo.ticket.zone.ZoneTicketBasket;
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SingleTicketPurchaseModule_Companion_ProvideModelFactory implements Factory<PurchaseFlowContract.Model> {
  private final Provider<TicketData> ticketDataProvider;

  private final Provider<DeviceId.Provider> deviceIdProvider;

  private final Provider<AppDeliveryRequestHandler> appDeliveryRequestHandlerProvider;

  /**
   * The basket factory's type arguments tie it to zone ticket baskets and their responses, so a
   * binding with different type arguments would not satisfy this provider.
   */
  private final Provider<Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse>> basketFactoryProvider;

  private final Provider<ShortestDistanceRequestFactory> requestFactoryProvider;

  private final Provider<ZoneShortestRequestHandler> requestHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SingleTicketPurchaseModule_Companion_ProvideModelFactory(
      Provider<TicketData> ticketDataProvider, Provider<DeviceId.Provider> deviceIdProvider,
      Provider<AppDeliveryRequestHandler> appDeliveryRequestHandlerProvider,
      Provider<Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse>> basketFactoryProvider,
      Provider<ShortestDistanceRequestFactory> requestFactoryProvider,
      Provider<ZoneShortestRequestHandler> requestHandlerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.ticketDataProvider = ticketDataProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appDeliveryRequestHandlerProvider = appDeliveryRequestHandlerProvider;
    this.basketFactoryProvider = basketFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PurchaseFlowContract.Model get() {
    // Resolves all seven providers on every call, so the module method runs again each time and
    // the factory itself keeps nothing.
    return provideModel(ticketDataProvider.get(), deviceIdProvider.get(), appDeliveryRequestHandlerProvider.get(), basketFactoryProvider.get(), requestFactoryProvider.get(), requestHandlerProvider.get(), schedulerProvider.get());
  }

  public static SingleTicketPurchaseModule_Companion_ProvideModelFactory create(
      Provider<TicketData> ticketDataProvider, Provider<DeviceId.Provider> deviceIdProvider,
      Provider<AppDeliveryRequestHandler> appDeliveryRequestHandlerProvider,
      Provider<Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse>> basketFactoryProvider,
      Provider<ShortestDistanceRequestFactory> requestFactoryProvider,
      Provider<ZoneShortestRequestHandler> requestHandlerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SingleTicketPurchaseModule_Companion_ProvideModelFactory(ticketDataProvider, deviceIdProvider, appDeliveryRequestHandlerProvider, basketFactoryProvider, requestFactoryProvider, requestHandlerProvider, schedulerProvider);
  }

  /**
   * Static path for callers that hold resolved values. It is the only place in this class that
   * invokes the module method, so get and direct callers share the same null check.
   */
  public static PurchaseFlowContract.Model provideModel(TicketData ticketData,
      DeviceId.Provider deviceId, AppDeliveryRequestHandler appDeliveryRequestHandler,
      Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse> basketFactory,
      ShortestDistanceRequestFactory requestFactory, ZoneShortestRequestHandler requestHandler,
      Scheduler scheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null model therefore fails here rather than surfacing later where the model is used.
    return Preconditions.checkNotNullFromProvides(SingleTicketPurchaseModule.Companion.provideModel(ticketData, deviceId, appDeliveryRequestHandler, basketFactory, requestFactory, requestHandler, scheduler));
  }
}
