/*
 * Declares a Dagger module that registers an Android injector factory for PassengerFragment, keyed
 * by its class, and defines the subcomponent that factory builds. That subcomponent is scoped to
 * the fragment and brings in PassengerFragmentModule.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = FixedPriceTicketPurchaseFlowModule_BindPassengerFragment.PassengerFragmentSubcomponent.class
)
public abstract class FixedPriceTicketPurchaseFlowModule_BindPassengerFragment {
  /**
   * Private so the module is never instantiated; it only carries binding declarations.
   */
  private FixedPriceTicketPurchaseFlowModule_BindPassengerFragment() {
  }

  /**
   * Puts the subcomponent factory into the map of injector factories under PassengerFragment's
   * class, where fragment injection can look it up.
   */
  @Binds
  @ClassKey(PassengerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerFragmentSubcomponent.Factory factory);

  /**
   * Each injected PassengerFragment gets its own subcomponent, so objects scoped here live as long
   * as that fragment.
   */
  @Subcomponent(
      modules = PassengerFragmentModule.class
  )
  @DaggerScope(PassengerFragment.class)
  public interface PassengerFragmentSubcomponent extends AndroidInjector<PassengerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassengerFragment> {
    }
  }
}
