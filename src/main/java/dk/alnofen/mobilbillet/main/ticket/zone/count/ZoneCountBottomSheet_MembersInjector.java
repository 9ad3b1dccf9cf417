/*
 * Injects a ZoneCountBottomSheet in a fixed order. First comes the child-fragment injector
 * inherited from DaggerBottomSheetDialogFragment, then the sheet's presenter and binder, and then
 * a call to init(). Providers are read only inside injectMembers, with one get() each per call.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dk.alnofen.mobilbillet.DaggerBottomSheetDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.zone.count.binder.ZoneCountBinder;

import javax.inject.Provider;

public final class ZoneCountBottomSheet_MembersInjector implements MembersInjector<ZoneCountBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ZoneCountContract.Presenter> presenterProvider;

  private final Provider<ZoneCountBinder> binderProvider;

  public ZoneCountBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ZoneCountContract.Presenter> presenterProvider,
      Provider<ZoneCountBinder> binderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.binderProvider = binderProvider;
  }

  public static MembersInjector<ZoneCountBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ZoneCountContract.Presenter> presenterProvider,
      Provider<ZoneCountBinder> binderProvider) {
    return new ZoneCountBottomSheet_MembersInjector(childFragmentInjectorProvider, presenterProvider, binderProvider);
  }

  @Override
  public void injectMembers(ZoneCountBottomSheet instance) {
    // The inherited child-fragment injector is set before the sheet's own fields, keeping
    // superclass-first order.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBinder(instance, binderProvider.get());
    // This is the last step, so init() runs with presenter and binder already assigned.
    injectInit(instance);
  }

  public static void injectPresenter(ZoneCountBottomSheet instance,
      ZoneCountContract.Presenter presenter) {
    // This is a direct field write, so presenter and binder must be visible to this package.
    instance.presenter = presenter;
  }

  public static void injectBinder(ZoneCountBottomSheet instance, ZoneCountBinder binder) {
    instance.binder = binder;
  }

  public static void injectInit(ZoneCountBottomSheet instance) {
    instance.init();
  }
}
