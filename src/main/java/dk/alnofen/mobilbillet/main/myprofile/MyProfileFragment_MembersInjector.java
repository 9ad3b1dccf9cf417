/*
 * Dagger MembersInjector that fills the injectable fields of a MyProfileFragment and then calls
 * its init method. injectMembers works down the class hierarchy. It first sets the android
 * injector declared by Dagger's fragment base class, then the five fields owned by BaseFragment
 * through that class's own injector, then the four fields of MyProfileFragment itself. Each value
 * is taken from its Provider at injection time, so the fragment holds whatever instances those
 * bindings yield at that moment. The static helpers assign fields directly, so those fields and
 * init must be reachable from this package.
 */
package dk.alnofen.mobilbillet.main.myprofile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor;
import dk.soltezo.common.account.profile.MyProfileContract;
import dk.soltezo.common.account.profile.MyProfileStringResource;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment's Dagger base class uses to inject
   * fragments nested inside it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<MyProfileContract.Presenter> presenterProvider;

  private final Provider<LogoutActionExecutor> logoutActionExecutorProvider;

  private final Provider<MyProfileStringResource> stringResourceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public MyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<LogoutActionExecutor> logoutActionExecutorProvider,
      Provider<MyProfileStringResource> stringResourceProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.logoutActionExecutorProvider = logoutActionExecutorProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  /**
   * Component wiring calls this with the ten providers. The injector keeps only providers and no
   * per-fragment state, so one instance can inject many fragments.
   */
  public static MembersInjector<MyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<LogoutActionExecutor> logoutActionExecutorProvider,
      Provider<MyProfileStringResource> stringResourceProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new MyProfileFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, logoutActionExecutorProvider, stringResourceProvider, toolbarControllerProvider);
  }

  /**
   * Order matters because init runs only after all ten fields are assigned, so code in init can
   * use the presenter, string resource, toolbar controller and the inherited fields. Moving
   * injectInit earlier would let init see unassigned fields.
   */
  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Set through DaggerFragment's injector because that field is declared on the Dagger base
    // class, not on MyProfileFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five fields belong to BaseFragment, so its injector's helpers assign them instead of
    // this class repeating the assignments.
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLogoutActionExecutor(instance, logoutActionExecutorProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectInit(instance);
  }

  /**
   * Plain field assignment with no check of its own; the value's validity rests entirely on the
   * Provider that produced it.
   */
  public static void injectPresenter(MyProfileFragment instance,
      MyProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLogoutActionExecutor(MyProfileFragment instance,
      LogoutActionExecutor logoutActionExecutor) {
    instance.logoutActionExecutor = logoutActionExecutor;
  }

  public static void injectStringResource(MyProfileFragment instance,
      MyProfileStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectToolbarController(MyProfileFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Calls init with no arguments. As a separate helper, it must be called only after the fields
   * init relies on are set, which is how injectMembers orders it.
   */
  public static void injectInit(MyProfileFragment instance) {
    instance.init();
  }
}
