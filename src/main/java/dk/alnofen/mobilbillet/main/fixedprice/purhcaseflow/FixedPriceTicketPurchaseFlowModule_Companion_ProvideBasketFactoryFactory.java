/*
 * Supplies the FixedPriceTicketBasket.Factory from the module companion's provideBasketFactory.
 * The factory itself takes no dependencies, so one shared instance of it serves every request.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket;

public final class FixedPriceTicketPurchaseFlowModule_Companion_ProvideBasketFactoryFactory implements Factory<FixedPriceTicketBasket.Factory> {
  @Override
  public FixedPriceTicketBasket.Factory get() {
    return provideBasketFactory();
  }

  /**
   * Always returns the same instance; the holder class creates it on first access, at class
   * initialization.
   */
  public static FixedPriceTicketPurchaseFlowModule_Companion_ProvideBasketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the companion makes checkNotNullFromProvides throw instead of returning
   * null.
   */
  public static FixedPriceTicketBasket.Factory provideBasketFactory() {
    return Preconditions.checkNotNullFromProvides(FixedPriceTicketPurchaseFlowModule.Companion.provideBasketFactory());
  }

  private static final class InstanceHolder {
    private static final FixedPriceTicketPurchaseFlowModule_Companion_ProvideBasketFactoryFactory INSTANCE = new FixedPriceTicketPurchaseFlowModule_Companion_ProvideBasketFactoryFactory();
  }
}
