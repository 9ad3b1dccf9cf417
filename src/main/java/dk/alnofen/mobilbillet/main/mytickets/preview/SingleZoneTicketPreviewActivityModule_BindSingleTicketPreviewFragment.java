/*
 * Tells Dagger Android how to build an injector for SingleTicketPreviewFragment. It declares a
 * subcomponent that uses SingleTicketPreviewFragmentModule, and it binds that subcomponent's
 * factory into a map keyed by the fragment class, where a dispatching injector looks it up.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent.class)
public abstract class SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment {
  private SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment() {
  }

  /**
   * The ClassKey must name the same fragment class as the subcomponent's AndroidInjector type, or
   * a lookup by that fragment class would not reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleTicketPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleTicketPreviewFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = SingleTicketPreviewFragmentModule.class
  )
  @DaggerScope(SingleTicketPreviewFragment.class)
  public interface SingleTicketPreviewFragmentSubcomponent extends AndroidInjector<SingleTicketPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleTicketPreviewFragment> {
    }
  }
}
