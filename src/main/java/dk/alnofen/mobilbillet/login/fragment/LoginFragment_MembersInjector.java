/*
 * Fills a LoginFragment's injected fields and then calls its init method. injectMembers takes one
 * value from each of the twelve stored providers and writes them in a fixed order. The Android
 * injector of the Dagger fragment base class goes first. The five BaseFragment fields follow, set
 * through that class's own static helpers. Then come the six fields declared for the login screen,
 * and init runs last. The static inject methods write straight to package-visible fields, so they
 * can also be called on their own, for example by an injector for a subclass.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.login.LoginFormFactory;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.account.view.login.LoginStringResource;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

/**
 * Holds one provider per injected member. Nothing is fetched until injectMembers runs, so building
 * the injector builds no dependency.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<FormValidityWatcher> formWatcherProvider;

  private final Provider<LoginContract.LoginListener> loginListenerProvider;

  private final Provider<LoginStringResource> stringResourceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<LoginFormFactory> loginFormFactoryProvider;

  /**
   * Stores the providers as given, with no null checks. The argument order must match create,
   * which passes them through unchanged.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FormValidityWatcher> formWatcherProvider,
      Provider<LoginContract.LoginListener> loginListenerProvider,
      Provider<LoginStringResource> stringResourceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoginFormFactory> loginFormFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.formWatcherProvider = formWatcherProvider;
    this.loginListenerProvider = loginListenerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.loginFormFactoryProvider = loginFormFactoryProvider;
  }

  /**
   * Static entry point for obtaining the injector. It forwards the twelve providers to the
   * constructor in the same order.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FormValidityWatcher> formWatcherProvider,
      Provider<LoginContract.LoginListener> loginListenerProvider,
      Provider<LoginStringResource> stringResourceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoginFormFactory> loginFormFactoryProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, formWatcherProvider, loginListenerProvider, stringResourceProvider, toolbarControllerProvider, loginFormFactoryProvider);
  }

  /**
   * Each call fetches values from every provider again. Calling it twice on one fragment therefore
   * asks the providers again and overwrites the fields. Whether the same objects come back depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class members are written before the login members, so the fragment's base state is
    // already present when its own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // These six writes are plain independent assignments, so their order relative to each other
    // makes no difference within this class.
    injectPresenter(instance, presenterProvider.get());
    injectFormWatcher(instance, formWatcherProvider.get());
    injectLoginListener(instance, loginListenerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectLoginFormFactory(instance, loginFormFactoryProvider.get());
    // init must stay last. It runs only after every field above has been assigned, so it can read
    // any of them without finding one unset.
    injectInit(instance);
  }

  /**
   * Plain field write with no check. Passing null leaves the presenter null rather than failing
   * here.
   */
  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormWatcher(LoginFragment instance, FormValidityWatcher formWatcher) {
    instance.formWatcher = formWatcher;
  }

  public static void injectLoginListener(LoginFragment instance,
      LoginContract.LoginListener loginListener) {
    instance.loginListener = loginListener;
  }

  public static void injectStringResource(LoginFragment instance,
      LoginStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectToolbarController(LoginFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectLoginFormFactory(LoginFragment instance,
      LoginFormFactory loginFormFactory) {
    instance.loginFormFactory = loginFormFactory;
  }

  /**
   * Calls init on the fragment. When this helper is used on its own, the caller must make sure the
   * fields are assigned first, since nothing here checks that.
   */
  public static void injectInit(LoginFragment instance) {
    instance.init();
  }
}
