package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Registers a subcomponent that injects BuySingleTicketFragment, built from
 * BuySingleTicketFragmentModule under DaggerScope(BuySingleTicketFragment.class), so the fragment
 * gets its own object graph.
 */
@dagger.Module(
  subcomponents = BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent.class
)
public abstract class BuySingleTicketTabsModule_BindBuySingleTicketFragment {
  private BuySingleTicketTabsModule_BindBuySingleTicketFragment() {}

  /**
   * Places the subcomponent's factory in the class-keyed map a DispatchingAndroidInjector reads,
   * so injecting a BuySingleTicketFragment finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(BuySingleTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuySingleTicketFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BuySingleTicketFragmentModule.class)
  @DaggerScope(BuySingleTicketFragment.class)
  public interface BuySingleTicketFragmentSubcomponent extends AndroidInjector<BuySingleTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuySingleTicketFragment> {
    }
  }
}
