/*
 * Makes TicketPreviewUserDataFragment injectable by class. It places a factory for a dedicated
 * subcomponent into the class-keyed map that an Android injector reads. The subcomponent is
 * configured by TicketPreviewUserDataFragmentModule and carries the
 * DaggerScope(TicketPreviewUserDataFragment.class) annotation.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.class
)
public abstract class SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment {
  private SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment() {
  }

  /**
   * Binds the subcomponent factory under key TicketPreviewUserDataFragment.class; adding another
   * entry with the same key would make the map ambiguous.
   */
  @Binds
  @ClassKey(TicketPreviewUserDataFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketPreviewUserDataFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TicketPreviewUserDataFragmentModule.class
  )
  @DaggerScope(TicketPreviewUserDataFragment.class)
  public interface TicketPreviewUserDataFragmentSubcomponent extends AndroidInjector<TicketPreviewUserDataFragment> {
    /**
     * Produces a subcomponent for one TicketPreviewUserDataFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPreviewUserDataFragment> {
    }
  }
}
