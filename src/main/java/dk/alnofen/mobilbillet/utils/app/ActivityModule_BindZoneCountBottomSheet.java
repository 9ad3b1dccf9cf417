/*
 * Registers ZoneCountBottomSheet with dagger.android: its factory is keyed by the sheet's class in
 * the injector map, and its scoped subcomponent builds each sheet's dependencies.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = ActivityModule_BindZoneCountBottomSheet.ZoneCountBottomSheetSubcomponent.class)
public abstract class ActivityModule_BindZoneCountBottomSheet {
  private ActivityModule_BindZoneCountBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ZoneCountBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZoneCountBottomSheetSubcomponent.Factory builder);

  /**
   * Only ZoneCountModule is installed, unlike the activity subcomponents that also add
   * BaseActivityModule, so anything else the sheet needs must come from a parent component.
   */
  @Subcomponent(modules = ZoneCountModule.class)
  @DaggerScope(ZoneCountBottomSheet.class)
  public interface ZoneCountBottomSheetSubcomponent extends AndroidInjector<ZoneCountBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZoneCountBottomSheet> {}
  }
}
