/*
 * Fills a FixedPriceTicketPreviewFragment with its dependencies. Nine providers are stored by the
 * constructor or the equivalent static create, and injectMembers asks each for one value. It sets
 * the androidInjector through DaggerFragment's injector, then five members through BaseFragment's
 * injector, then the fragment's presenter, string resource and toolbar controller through the
 * static inject methods, and last calls init(). Because init() comes after every assignment, it
 * runs with all injected fields set.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

/**
 * Holds only the nine providers, so one injector can fill any number of fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixedPriceTicketPreviewFragment_MembersInjector implements MembersInjector<FixedPriceTicketPreviewFragment> {
  // Its value becomes the fragment's androidInjector through DaggerFragment's injector.
  // dagger.android uses it when objects nested in the fragment request injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  // The fragment gets whatever instance this provider returns. Whether that presenter is shared
  // with other objects is decided by the binding's scope.
  private final Provider<FixedPriceTicketPreviewContract.Presenter> presenterProvider;

  private final Provider<FixedPriceTicketPreviewStringResource> stringResourceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  // Stores providers only; nothing is created until injectMembers runs.
  public FixedPriceTicketPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<FixedPriceTicketPreviewContract.Presenter> presenterProvider,
      Provider<FixedPriceTicketPreviewStringResource> stringResourceProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  // Equivalent to the constructor, with the same parameter order. All nine provider types differ,
  // so a misordered call fails to compile.
  public static MembersInjector<FixedPriceTicketPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<FixedPriceTicketPreviewContract.Presenter> presenterProvider,
      Provider<FixedPriceTicketPreviewStringResource> stringResourceProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new FixedPriceTicketPreviewFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, stringResourceProvider, toolbarControllerProvider);
  }

  // Values are requested in the order below, at injection time. If any get() throws, later members
  // stay unassigned and init() is skipped.
  @Override
  public void injectMembers(FixedPriceTicketPreviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // The fragment's own fields follow the five BaseFragment members. Their order among themselves
    // matters little, since each setter is a plain assignment that reads no other field.
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    // Kept last so init() runs after all nine values are assigned. Moved earlier, it would see
    // null in any field not yet set.
    injectInit(instance);
  }

  // A direct field write, so presenter must be non-private in the fragment, which shares this
  // class's package.
  public static void injectPresenter(FixedPriceTicketPreviewFragment instance,
      FixedPriceTicketPreviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResource(FixedPriceTicketPreviewFragment instance,
      FixedPriceTicketPreviewStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectToolbarController(FixedPriceTicketPreviewFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  // Only calls init() and injects nothing, so the fields must already be set.
  public static void injectInit(FixedPriceTicketPreviewFragment instance) {
    instance.init();
  }
}
