/*
 * Supplies a FixedPriceTicketOrderHandler to Dagger by passing a Retrofit instance from its
 * provider to the module companion's provideFixedPriceTicketOrderHandler. A null result is refused
 * with an exception.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketOrderHandler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FixedPriceTicketPurchaseFlowModule_Companion_ProvideFixedPriceTicketOrderHandlerFactory implements Factory<FixedPriceTicketOrderHandler> {
  private final Provider<Retrofit> retrofitProvider;

  public FixedPriceTicketPurchaseFlowModule_Companion_ProvideFixedPriceTicketOrderHandlerFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads the Retrofit provider anew on each call, so repeated calls build separate handlers
   * unless the binding is scoped.
   */
  @Override
  public FixedPriceTicketOrderHandler get() {
    return provideFixedPriceTicketOrderHandler(retrofitProvider.get());
  }

  /**
   * Returns a new factory each time, wrapping the supplied Retrofit provider.
   */
  public static FixedPriceTicketPurchaseFlowModule_Companion_ProvideFixedPriceTicketOrderHandlerFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FixedPriceTicketPurchaseFlowModule_Companion_ProvideFixedPriceTicketOrderHandlerFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the companion yields null.
   */
  public static FixedPriceTicketOrderHandler provideFixedPriceTicketOrderHandler(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FixedPriceTicketPurchaseFlowModule.Companion.provideFixedPriceTicketOrderHandler(retrofit));
  }
}
