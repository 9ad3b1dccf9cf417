/*
 * Injects the single-ticket approval fragment in three layers and then initialises it.
 * injectMembers sets the Android injector field, then the five fields owned by BaseFragment
 * (empty-screen strings, progress and empty-view controllers, message handler and resources-change
 * observable), then the fragment's own presenter, toolbar controller, string resource and
 * favourite listener, and finally calls init(). Every value except the favourite listener is
 * resolved while injection runs.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.controls.FavouriteStateChangeListener;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

public final class ApproveSingleTicketFragment_MembersInjector implements MembersInjector<ApproveSingleTicketFragment> {
  /**
   * Supplies the dispatching injector stored on the fragment through the DaggerFragment helper,
   * for objects that look up their injector through this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Presenter for the approval screen; it is fetched once per injection and stored on the
   * fragment.
   */
  private final Provider<ApproveSingleTicketContract.Presenter> presenterProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<ApproveSingleTicketStringResource> stringResourceProvider;

  /**
   * Wrapped rather than resolved during injection; see the DoubleCheck call in injectMembers.
   */
  private final Provider<FavouriteStateChangeListener> favouriteStateChangeListenerProvider;

  public ApproveSingleTicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ApproveSingleTicketContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ApproveSingleTicketStringResource> stringResourceProvider,
      Provider<FavouriteStateChangeListener> favouriteStateChangeListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.favouriteStateChangeListenerProvider = favouriteStateChangeListenerProvider;
  }

  /**
   * Builds an injector that only stores the ten providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<ApproveSingleTicketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ApproveSingleTicketContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ApproveSingleTicketStringResource> stringResourceProvider,
      Provider<FavouriteStateChangeListener> favouriteStateChangeListenerProvider) {
    return new ApproveSingleTicketFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, toolbarControllerProvider, stringResourceProvider, favouriteStateChangeListenerProvider);
  }

  @Override
  public void injectMembers(ApproveSingleTicketFragment instance) {
    // Fields declared higher in the class hierarchy are set first, then this fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five setters belong to BaseFragment's injector and write that class's fields.
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // DoubleCheck.lazy wraps the provider so the listener is not built here. The first Lazy.get()
    // calls the provider and every later call returns that same instance, so the module method
    // that receives the fragment runs after injection rather than during it.
    injectFavouriteStateChangeListener(instance, DoubleCheck.lazy(favouriteStateChangeListenerProvider));
    // init() runs after every field, including the Lazy wrapper, is assigned; the listener itself
    // stays unbuilt at that point unless init calls get() on it.
    injectInit(instance);
  }

  /**
   * Writing the field directly lets this helper set a presenter on any instance without going
   * through injectMembers.
   */
  public static void injectPresenter(ApproveSingleTicketFragment instance,
      ApproveSingleTicketContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarController(ApproveSingleTicketFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectStringResource(ApproveSingleTicketFragment instance,
      ApproveSingleTicketStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Stores the Lazy, not a listener; code must call get() on the field to obtain the listener.
   */
  public static void injectFavouriteStateChangeListener(ApproveSingleTicketFragment instance,
      Lazy<FavouriteStateChangeListener> favouriteStateChangeListener) {
    instance.favouriteStateChangeListener = favouriteStateChangeListener;
  }

  /**
   * Invokes the fragment's init hook; injectMembers calls it last.
   */
  public static void injectInit(ApproveSingleTicketFragment instance) {
    instance.init();
  }
}
