/*
 * Supplies the FixedPriceTicketBasketRequest.Factory from the module companion's
 * provideRequestFactory. It needs no inputs, so a single shared factory instance serves all
 * callers.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketRequest;

public final class FixedPriceTicketPurchaseFlowModule_Companion_ProvideRequestFactoryFactory implements Factory<FixedPriceTicketBasketRequest.Factory> {
  @Override
  public FixedPriceTicketBasketRequest.Factory get() {
    return provideRequestFactory();
  }

  /**
   * Hands back one shared instance, built lazily when the holder class is first touched.
   */
  public static FixedPriceTicketPurchaseFlowModule_Companion_ProvideRequestFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The companion's result passes through checkNotNullFromProvides, which throws if it is null.
   */
  public static FixedPriceTicketBasketRequest.Factory provideRequestFactory() {
    return Preconditions.checkNotNullFromProvides(FixedPriceTicketPurchaseFlowModule.Companion.provideRequestFactory());
  }

  private static final class InstanceHolder {
    private static final FixedPriceTicketPurchaseFlowModule_Companion_ProvideRequestFactoryFactory INSTANCE = new FixedPriceTicketPurchaseFlowModule_Companion_ProvideRequestFactoryFactory();
  }
}
