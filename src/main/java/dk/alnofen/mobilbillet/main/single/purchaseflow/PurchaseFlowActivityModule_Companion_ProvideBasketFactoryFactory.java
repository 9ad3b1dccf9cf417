/*
 * Supplies the Basket.Factory for zone ticket baskets and their responses by calling the
 * companion's provideBasketFactory, which takes no inputs.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.Basket;
import dk.soltezo.ticket.zone.ZoneTicketBasket;
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse;

public final class PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory implements Factory<Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse>> {
  @Override
  public Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse> get() {
    return provideBasketFactory();
  }

  public static PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory create() {
    // The factory has no state, so create() always hands back the one lazily built holder instance
    // instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse> provideBasketFactory() {
    // A null from the companion method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PurchaseFlowActivityModule.Companion.provideBasketFactory());
  }

  private static final class InstanceHolder {
    private static final PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory INSTANCE = new PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory();
  }
}
