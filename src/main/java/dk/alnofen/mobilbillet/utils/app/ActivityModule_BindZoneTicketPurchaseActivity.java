/*
 * Registers ZoneTicketPurchaseFlowActivity for dagger.android injection by binding its
 * subcomponent factory into the class-keyed injector map, so the application's dispatching
 * injector can find it.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindZoneTicketPurchaseActivity.ZoneTicketPurchaseFlowActivitySubcomponent.class)
public abstract class ActivityModule_BindZoneTicketPurchaseActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses only its
   * annotations and its abstract binding method.
   */
  private ActivityModule_BindZoneTicketPurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ZoneTicketPurchaseFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZoneTicketPurchaseFlowActivitySubcomponent.Factory builder);

  /**
   * Each purchase-flow activity gets its own subcomponent with ZoneTicketPurchaseModule and
   * BaseActivityModule; bindings scoped to the activity live as long as that subcomponent.
   */
  @Subcomponent(
      modules = {
        ZoneTicketPurchaseModule.class,
        BaseActivityModule.class
      }
  )
  @DaggerScope(ZoneTicketPurchaseFlowActivity.class)
  public interface ZoneTicketPurchaseFlowActivitySubcomponent extends AndroidInjector<ZoneTicketPurchaseFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZoneTicketPurchaseFlowActivity> {}
  }
}
