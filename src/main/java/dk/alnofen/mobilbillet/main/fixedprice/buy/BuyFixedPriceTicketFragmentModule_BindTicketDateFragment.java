/*
 * Declares a child injector for the ticket date fragment, installed inside the
 * buy-fixed-price-ticket fragment's module. It registers that injector's factory under the
 * TicketDateFragment class. Injection requests for that fragment then resolve through this
 * subcomponent, using TicketDateFragmentModule's bindings.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = BuyFixedPriceTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.class)
public abstract class BuyFixedPriceTicketFragmentModule_BindTicketDateFragment {
  private BuyFixedPriceTicketFragmentModule_BindTicketDateFragment() {
  }

  /**
   * The subcomponent's factory is bound as the map value. Dagger rejects a second entry with the
   * same class key in one graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDateFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TicketDateFragmentModule.class
  )
  @DaggerScope(TicketDateFragment.class)
  public interface TicketDateFragmentSubcomponent extends AndroidInjector<TicketDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDateFragment> {}
  }
}
