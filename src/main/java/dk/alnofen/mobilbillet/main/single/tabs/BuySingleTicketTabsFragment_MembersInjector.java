/*
 * Fills a BuySingleTicketTabsFragment's injected state from eleven providers, one per field.
 * injectMembers first sets the fields the fragment inherits, through the DaggerFragment and
 * BaseFragment injectors. It then sets the fragment's own toolbar controller, presenter, string
 * resources and initial ticket data, and calls init() last. The static inject methods write the
 * fragment's fields directly, so those fields must stay visible to this package. Each injection
 * calls get() on every provider once, so whether two fragments share an object depends on how that
 * provider is scoped.
 */
package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketStringResource;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.navigation.NavigationStringResource;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.ticket.TicketData;

import javax.inject.Provider;

public final class BuySingleTicketTabsFragment_MembersInjector implements MembersInjector<BuySingleTicketTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Requested as the contract's Presenter interface, so the graph must bind that interface;
   * BuySingleTicketTabsPresenter_Factory in this package builds a concrete presenter.
   */
  private final Provider<BuySingleTicketTabsContract.Presenter> presenterProvider;

  private final Provider<BuySingleTicketStringResource> stringResourceProvider;

  private final Provider<NavigationStringResource> navigationStringResourceProvider;

  /**
   * Ticket data the fragment starts with;
   * BuySingleTicketTabsModule_Companion_ProvideInitialTicketDataFactory in this package supplies a
   * TicketData built from a TicketDataProvider.
   */
  private final Provider<TicketData> initialTicketDataProvider;

  public BuySingleTicketTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BuySingleTicketTabsContract.Presenter> presenterProvider,
      Provider<BuySingleTicketStringResource> stringResourceProvider,
      Provider<NavigationStringResource> navigationStringResourceProvider,
      Provider<TicketData> initialTicketDataProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.navigationStringResourceProvider = navigationStringResourceProvider;
    this.initialTicketDataProvider = initialTicketDataProvider;
  }

  /**
   * Builds an injector from the same eleven providers, in the same order as the constructor;
   * returning the MembersInjector interface limits callers to injectMembers.
   */
  public static MembersInjector<BuySingleTicketTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BuySingleTicketTabsContract.Presenter> presenterProvider,
      Provider<BuySingleTicketStringResource> stringResourceProvider,
      Provider<NavigationStringResource> navigationStringResourceProvider,
      Provider<TicketData> initialTicketDataProvider) {
    return new BuySingleTicketTabsFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, toolbarControllerProvider, presenterProvider, stringResourceProvider, navigationStringResourceProvider, initialTicketDataProvider);
  }

  @Override
  public void injectMembers(BuySingleTicketTabsFragment instance) {
    // Superclass fields come first: the DaggerFragment injector, then the five BaseFragment
    // fields, so the base classes are complete before this class's own members are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // The fragment's own fields follow, each through the matching static setter below.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectNavigationStringResource(instance, navigationStringResourceProvider.get());
    injectInitialTicketData(instance, initialTicketDataProvider.get());
    // init() runs only after every field above is assigned, so it can read the presenter, string
    // resources and initialTicketData; calling it earlier would let it see unassigned fields.
    injectInit(instance);
  }

  /**
   * Static so that another injector can set this field without an instance of this class, in the
   * same way the BaseFragment fields are set above.
   */
  public static void injectToolbarController(BuySingleTicketTabsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectPresenter(BuySingleTicketTabsFragment instance,
      BuySingleTicketTabsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResource(BuySingleTicketTabsFragment instance,
      BuySingleTicketStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectNavigationStringResource(BuySingleTicketTabsFragment instance,
      NavigationStringResource navigationStringResource) {
    instance.navigationStringResource = navigationStringResource;
  }

  public static void injectInitialTicketData(BuySingleTicketTabsFragment instance,
      TicketData initialTicketData) {
    instance.initialTicketData = initialTicketData;
  }

  /**
   * Method injection: calls the fragment's no-argument init(), which injectMembers invokes only
   * after all field setters.
   */
  public static void injectInit(BuySingleTicketTabsFragment instance) {
    instance.init();
  }
}
