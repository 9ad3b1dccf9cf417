/*
 * Declares how FixedPriceTicketPreviewFragment is injected. The module names a subcomponent for
 * that fragment and binds the subcomponent's Factory into a map keyed by the fragment class. When
 * a dispatching Android injector handles the fragment, it finds this factory under the fragment's
 * class and creates the subcomponent. The subcomponent then injects the fragment from
 * FixedPriceTicketPreviewFragmentModule, inside the scope named by DaggerScope.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = {
        SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent.class
    }
)
public abstract class SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment {
  // The constructor is private because the class only carries binding declarations and is never
  // instantiated.
  private SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment() {
  }

  // The entry is found by the fragment's exact class, so a subclass of
  // FixedPriceTicketPreviewFragment would not match this key.
  @Binds
  @IntoMap
  @ClassKey(FixedPriceTicketPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FixedPriceTicketPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {FixedPriceTicketPreviewFragmentModule.class}
  )
  @DaggerScope(FixedPriceTicketPreviewFragment.class)
  public interface FixedPriceTicketPreviewFragmentSubcomponent extends AndroidInjector<FixedPriceTicketPreviewFragment> {
    // Creating a subcomponent through this factory gives each injected fragment its own scoped set
    // of bindings.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FixedPriceTicketPreviewFragment> {
    }
  }
}
