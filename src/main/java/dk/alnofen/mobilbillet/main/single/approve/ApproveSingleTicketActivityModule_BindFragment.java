/*
 * Registers how the single-ticket approval fragment is injected. A subcomponent factory is bound
 * into a map keyed by the fragment class, where a dispatching Android injector finds it when the
 * fragment asks to be injected. Each injection creates a new subcomponent that installs
 * ApproveSingleTicketFragmentModule.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent.class
)
public abstract class ApproveSingleTicketActivityModule_BindFragment {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private ApproveSingleTicketActivityModule_BindFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ApproveSingleTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApproveSingleTicketFragmentSubcomponent.Factory builder);

  @DaggerScope(ApproveSingleTicketFragment.class)
  @Subcomponent(
      modules = ApproveSingleTicketFragmentModule.class
  )
  public interface ApproveSingleTicketFragmentSubcomponent extends AndroidInjector<ApproveSingleTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveSingleTicketFragment> {
    }
  }
}
