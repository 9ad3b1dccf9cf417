/*
 * Declares a child injector for the buy-fixed-price-ticket fragment, which uses the bindings of
 * that fragment's module. It registers the child injector's factory in a map keyed by class. An
 * injection request for that fragment type is then routed to this subcomponent.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent.class
)
public abstract class BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment {
  private BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment() {
  }

  /**
   * The subcomponent's factory becomes the map value under the fragment's class key. Dagger
   * rejects a second binding with the same class key in one graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyFixedPriceTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyFixedPriceTicketFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = BuyFixedPriceTicketFragmentModule.class
  )
  @DaggerScope(BuyFixedPriceTicketFragment.class)
  public interface BuyFixedPriceTicketFragmentSubcomponent extends AndroidInjector<BuyFixedPriceTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyFixedPriceTicketFragment> {}
  }
}
