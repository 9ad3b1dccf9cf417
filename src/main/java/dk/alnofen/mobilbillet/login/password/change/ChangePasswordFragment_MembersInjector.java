/*
 * Fills a ChangePasswordFragment with its dependencies and then starts it. The constructor,
 * reached through create, only stores eleven providers and none of them is called there. Each
 * injectMembers call asks every provider for a value in a fixed order: first the Dagger Android
 * injector, then the fields declared on BaseFragment, then the fragment's own presenter, toolbar,
 * watcher, form factory and string fields. It calls init last, so init runs only after every field
 * has been assigned. The static inject helpers write one field each, which lets other injectors
 * set a single field without going through this instance.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.password.change.ChangePasswordContract;
import dk.soltezo.common.account.password.change.ChangePasswordStringResource;
import dk.soltezo.common.account.password.form.ChangePasswordForm;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Held unresolved like every provider here; get() is called only inside injectMembers, so
   * nothing is built until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Its value is assigned before init runs, so init can rely on the presenter being present.
   */
  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FormValidityWatcher> watcherProvider;

  /**
   * The form factory is generic over ChangePasswordForm, and the binding must match that exact
   * type argument.
   */
  private final Provider<FormFactory<ChangePasswordForm>> formFactoryProvider;

  private final Provider<ChangePasswordStringResource> stringResourceProvider;

  /**
   * Argument order has to match create and the field assignments, because several parameters are
   * only told apart by position.
   */
  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FormValidityWatcher> watcherProvider,
      Provider<FormFactory<ChangePasswordForm>> formFactoryProvider,
      Provider<ChangePasswordStringResource> stringResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.watcherProvider = watcherProvider;
    this.formFactoryProvider = formFactoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Returns a new injector on every call. Each injector keeps the providers it was given and
   * shares no other state.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FormValidityWatcher> watcherProvider,
      Provider<FormFactory<ChangePasswordForm>> formFactoryProvider,
      Provider<ChangePasswordStringResource> stringResourceProvider) {
    return new ChangePasswordFragment_MembersInjector(
        androidInjectorProvider, 
        emptyScreenStringResourceProvider, 
        progressViewControllerProvider, 
        emptyViewControllerProvider, 
        messageHandlerProvider, 
        resourcesChangeObservableProvider, 
        presenterProvider, 
        toolbarControllerProvider, 
        watcherProvider, 
        formFactoryProvider, 
        stringResourceProvider);
  }

  /**
   * If any get() throws, the fields after it stay unset and init is never reached. Reordering
   * these lines must keep the superclass assignments first and init last.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Sets the androidInjector field that DaggerFragment declares. That injector is what the
    // fragment hands on when its own child fragments are injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five calls write fields declared on BaseFragment, using the helpers of that class's
    // own injector.
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // The fragment's own fields are written directly. They must therefore be visible from this
    // package and cannot be private.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectWatcher(instance, watcherProvider.get());
    injectFormFactory(instance, formFactoryProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // Calling init at this point is method injection, so it runs after every field assignment
    // above.
    injectInit(instance);
  }

  /**
   * A plain assignment with no null check, so whatever the provider returned, including null, is
   * stored as it is.
   */
  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarController(ChangePasswordFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectWatcher(ChangePasswordFragment instance, FormValidityWatcher watcher) {
    instance.watcher = watcher;
  }

  public static void injectFormFactory(ChangePasswordFragment instance,
      FormFactory<ChangePasswordForm> formFactory) {
    instance.formFactory = formFactory;
  }

  public static void injectStringResource(ChangePasswordFragment instance,
      ChangePasswordStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Calls init once for each injectMembers call. Injecting the same fragment twice therefore runs
   * init twice.
   */
  public static void injectInit(ChangePasswordFragment instance) {
    instance.init();
  }
}
