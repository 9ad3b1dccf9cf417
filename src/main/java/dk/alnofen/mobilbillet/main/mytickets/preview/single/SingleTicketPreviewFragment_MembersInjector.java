/*
 * Fills the dependency fields of a SingleTicketPreviewFragment and then calls its init method.
 * injectMembers draws one value from each of nine providers. The dispatching injector goes to the
 * DaggerFragment level, and five shared screen helpers go to the BaseFragment level. The
 * presenter, string resource and zone toolbar controller are written straight into the fragment.
 * The per-field static methods can be used separately, but injectMembers always ends with init
 * once every field holds a value.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.utils.toolbar.ZoneToolbarController;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;

import javax.inject.Provider;

public final class SingleTicketPreviewFragment_MembersInjector implements MembersInjector<SingleTicketPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Typed as the SingleTicketPreviewContract.Presenter interface, so the fragment receives
   * whichever presenter is bound to that interface.
   */
  private final Provider<SingleTicketPreviewContract.Presenter> presenterProvider;

  private final Provider<SingleTicketPreviewStringResource> stringResourceProvider;

  /**
   * Supplies the toolbar controller that only this fragment type receives; the logo fragment gets
   * a FlipAnimator in this position instead.
   */
  private final Provider<ZoneToolbarController> zoneToolbarControllerProvider;

  /**
   * Keeps the providers without calling them; values are drawn only inside injectMembers, once per
   * injected fragment.
   */
  public SingleTicketPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<SingleTicketPreviewContract.Presenter> presenterProvider, Provider<SingleTicketPreviewStringResource> stringResourceProvider,
      Provider<ZoneToolbarController> zoneToolbarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.zoneToolbarControllerProvider = zoneToolbarControllerProvider;
  }

  /**
   * Static counterpart of the constructor; the providers must be passed in the same order as its
   * parameters.
   */
  public static MembersInjector<SingleTicketPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<SingleTicketPreviewContract.Presenter> presenterProvider,
      Provider<SingleTicketPreviewStringResource> stringResourceProvider,
      Provider<ZoneToolbarController> zoneToolbarControllerProvider) {
    return new SingleTicketPreviewFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, stringResourceProvider, zoneToolbarControllerProvider);
  }

  @Override
  public void injectMembers(SingleTicketPreviewFragment instance) {
    // Fields are set from the outermost base class inward, so the base levels are filled before
    // this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Each get() here runs once per injection, so whether two fragments share a presenter depends
    // only on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectZoneToolbarController(instance, zoneToolbarControllerProvider.get());
    // Has to come after every field assignment, because init runs on a complete fragment and would
    // otherwise find null fields.
    injectInit(instance);
  }

  public static void injectPresenter(SingleTicketPreviewFragment instance, SingleTicketPreviewContract.Presenter presenter) {
    // Writes the field directly, so SingleTicketPreviewFragment.presenter must be reachable from
    // this package and cannot be private.
    instance.presenter = presenter;
  }

  public static void injectStringResource(SingleTicketPreviewFragment instance,
      SingleTicketPreviewStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectZoneToolbarController(SingleTicketPreviewFragment instance,
      ZoneToolbarController zoneToolbarController) {
    instance.zoneToolbarController = zoneToolbarController;
  }

  /**
   * Gives code that sets fields one by one the same final init step that injectMembers performs.
   */
  public static void injectInit(SingleTicketPreviewFragment instance) {
    instance.init();
  }
}
