/*
 * Registers how to inject a TicketPreviewLogoFragment by putting a subcomponent factory into a map
 * keyed by the fragment's class. An Android injector can then find the right factory from the
 * fragment's class alone. The subcomponent draws its bindings from TicketPreviewLogoFragmentModule
 * and is scoped to the fragment.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.class
)
public abstract class SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment {
  private SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment() {
  }

  /**
   * Maps the key TicketPreviewLogoFragment.class to the subcomponent factory; a second map entry
   * with this key would be rejected as a duplicate.
   */
  @Binds
  @ClassKey(TicketPreviewLogoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketPreviewLogoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TicketPreviewLogoFragmentModule.class
  )
  @DaggerScope(TicketPreviewLogoFragment.class)
  public interface TicketPreviewLogoFragmentSubcomponent extends AndroidInjector<TicketPreviewLogoFragment> {
    /**
     * Builds a TicketPreviewLogoFragmentSubcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPreviewLogoFragment> {
    }
  }
}
