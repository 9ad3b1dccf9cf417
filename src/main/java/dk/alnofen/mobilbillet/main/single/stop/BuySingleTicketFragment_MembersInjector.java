/*
 * Fills the fields of a BuySingleTicketFragment after it has been constructed. injectMembers sets
 * the Dagger-Android injector through DaggerFragment_MembersInjector and then five base-fragment
 * fields through BaseFragment_MembersInjector. After those it sets the fragment's own presenter,
 * string resource and validity watcher, and it calls init() last. The static inject methods can be
 * reused by other injectors, the same way this class reuses the base-fragment ones.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;

import javax.inject.Provider;

public final class BuySingleTicketFragment_MembersInjector implements MembersInjector<BuySingleTicketFragment> {
  /**
   * Supplies the injector the fragment returns through DaggerFragment when child fragments ask for
   * their AndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Typed as the contract interface, so the fragment receives whichever presenter implementation
   * the graph binds.
   */
  private final Provider<BuySingleTicketContract.Presenter> presenterProvider;

  private final Provider<BuySingleTicketStringResource> stringResourceProvider;

  private final Provider<FormValidityWatcher> validityWatcherProvider;

  public BuySingleTicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<BuySingleTicketContract.Presenter> presenterProvider,
      Provider<BuySingleTicketStringResource> stringResourceProvider,
      Provider<FormValidityWatcher> validityWatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.validityWatcherProvider = validityWatcherProvider;
  }

  /**
   * Builds a new injector on each call, and the return type exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<BuySingleTicketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<BuySingleTicketContract.Presenter> presenterProvider,
      Provider<BuySingleTicketStringResource> stringResourceProvider,
      Provider<FormValidityWatcher> validityWatcherProvider) {
    return new BuySingleTicketFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, stringResourceProvider, validityWatcherProvider);
  }

  @Override
  public void injectMembers(BuySingleTicketFragment instance) {
    // Superclass fields are written first: the Dagger-Android field, then the BaseFragment fields,
    // and only then this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Each provider's get() runs once per injection, so every fragment gets its own presenter
    // unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectValidityWatcher(instance, validityWatcherProvider.get());
    // init() must stay last so that it runs after all nine fields are assigned and can use any of
    // them.
    injectInit(instance);
  }

  /**
   * Assigns the field directly, so presenter must be visible to this package, and no null check is
   * made here.
   */
  public static void injectPresenter(BuySingleTicketFragment instance,
      BuySingleTicketContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResource(BuySingleTicketFragment instance,
      BuySingleTicketStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectValidityWatcher(BuySingleTicketFragment instance,
      FormValidityWatcher validityWatcher) {
    instance.validityWatcher = validityWatcher;
  }

  /**
   * Calls the fragment's no-argument init(); injectMembers runs it only after the field writes.
   */
  public static void injectInit(BuySingleTicketFragment instance) {
    instance.init();
  }
}
