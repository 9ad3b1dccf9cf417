/*
 * Supplies an AppDeliveryRequestHandler to Dagger by passing a Retrofit instance from its provider
 * to the module companion's provideAppDeliveryRequestHandler. A null result is rejected rather
 * than handed on.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FixedPriceTicketPurchaseFlowModule_Companion_ProvideAppDeliveryRequestHandlerFactory implements Factory<AppDeliveryRequestHandler> {
  private final Provider<Retrofit> retrofitProvider;

  public FixedPriceTicketPurchaseFlowModule_Companion_ProvideAppDeliveryRequestHandlerFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the Retrofit provider on every call and builds a fresh handler from it unless a scope
   * caches the result elsewhere.
   */
  @Override
  public AppDeliveryRequestHandler get() {
    return provideAppDeliveryRequestHandler(retrofitProvider.get());
  }

  /**
   * Makes a new factory per call, holding the given Retrofit provider.
   */
  public static FixedPriceTicketPurchaseFlowModule_Companion_ProvideAppDeliveryRequestHandlerFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FixedPriceTicketPurchaseFlowModule_Companion_ProvideAppDeliveryRequestHandlerFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
   * so callers never receive a null handler.
   */
  public static AppDeliveryRequestHandler provideAppDeliveryRequestHandler(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FixedPriceTicketPurchaseFlowModule.Companion.provideAppDeliveryRequestHandler(retrofit));
  }
}
