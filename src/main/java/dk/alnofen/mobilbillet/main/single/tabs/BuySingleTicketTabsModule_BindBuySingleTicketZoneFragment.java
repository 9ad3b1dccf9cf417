package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Registers a subcomponent for BuySingleTicketZoneFragment, built from
 * BuySingleTicketZoneFragmentModule under DaggerScope(BuySingleTicketZoneFragment.class), giving
 * each injected zone fragment its own graph.
 */
@dagger.Module(
  subcomponents = BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent.class
)
public abstract class BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment {
  private BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment() {}

  /**
   * Adds the subcomponent factory to the class-keyed injector map under
   * BuySingleTicketZoneFragment.class. A second binding with the same key in one component is a
   * duplicate map key and fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BuySingleTicketZoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuySingleTicketZoneFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BuySingleTicketZoneFragmentModule.class)
  @DaggerScope(BuySingleTicketZoneFragment.class)
  public interface BuySingleTicketZoneFragmentSubcomponent extends AndroidInjector<BuySingleTicketZoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuySingleTicketZoneFragment> {
    }
  }
}
