/*
 * Adds TicketPreviewTravelDataFragment to the class-keyed map of injector factories, so an Android
 * injector can look up by class how to inject that fragment. Each lookup leads to a subcomponent
 * that uses TicketPreviewTravelDataFragmentModule, and objects scoped with
 * DaggerScope(TicketPreviewTravelDataFragment.class) are shared within that subcomponent.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.class
)
public abstract class SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment {
  private SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment() {
  }

  /**
   * The map value under key TicketPreviewTravelDataFragment.class is this subcomponent's factory;
   * the key and the factory's type argument must name the same fragment class.
   */
  @Binds
  @ClassKey(TicketPreviewTravelDataFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketPreviewTravelDataFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TicketPreviewTravelDataFragmentModule.class
  )
  @DaggerScope(TicketPreviewTravelDataFragment.class)
  public interface TicketPreviewTravelDataFragmentSubcomponent extends AndroidInjector<TicketPreviewTravelDataFragment> {
    /**
     * Creates the subcomponent that injects a single TicketPreviewTravelDataFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPreviewTravelDataFragment> {
    }
  }
}
