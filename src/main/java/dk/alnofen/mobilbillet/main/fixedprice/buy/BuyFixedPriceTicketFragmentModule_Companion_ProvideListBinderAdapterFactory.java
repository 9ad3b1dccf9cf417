/*
 * Provides a ListBinderAdapter by calling the fragment module's companion method on each get, with
 * no inputs and no caching.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;

public final class BuyFixedPriceTicketFragmentModule_Companion_ProvideListBinderAdapterFactory implements Factory<ListBinderAdapter> {
  @Override
  public ListBinderAdapter get() {
    return provideListBinderAdapter();
  }

  public static BuyFixedPriceTicketFragmentModule_Companion_ProvideListBinderAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ListBinderAdapter provideListBinderAdapter() {
    return Preconditions.checkNotNullFromProvides(BuyFixedPriceTicketFragmentModule.Companion.provideListBinderAdapter());
  }

  /**
   * The nested holder class creates the single factory object only when create first touches it,
   * because Java initialises a nested class lazily.
   */
  private static final class InstanceHolder {
    private static final BuyFixedPriceTicketFragmentModule_Companion_ProvideListBinderAdapterFactory INSTANCE = new BuyFixedPriceTicketFragmentModule_Companion_ProvideListBinderAdapterFactory();
  }
}
