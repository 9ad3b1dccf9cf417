/*
 * Fills in a DateFragment's dependencies after the Android framework has constructed it.
 * injectMembers works down the class hierarchy: first the DaggerFragment injector field, then the
 * five BaseFragment members, then DateFragment's own presenter, toolbar controller and string
 * resource, and finally a call to init(). The static inject methods write fields directly and can
 * be called separately, but only injectMembers keeps the order those steps need.
 */
package dk.alnofen.mobilbillet.common.date.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.date.DateStringResource;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.date.contract.DateContract;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

public final class DateFragment_MembersInjector implements MembersInjector<DateFragment> {
  /**
   * One Provider per injected value. Each provider is read exactly once per injectMembers call, so
   * an unscoped binding gives every fragment instance its own object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<DateContract.Presenter> presenterProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<DateStringResource> stringResourceProvider;

  public DateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<DateContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<DateStringResource> stringResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<DateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<DateContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<DateStringResource> stringResourceProvider) {
    return new DateFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, toolbarControllerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(DateFragment instance) {
    // Base-class members are injected before DateFragment's own, following the hierarchy from
    // DaggerFragment down through BaseFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // init() runs only after every field above has been assigned, so it can use presenter,
    // toolbarController and stringResource. Moving this call earlier would let init see those
    // fields still null.
    injectInit(instance);
  }

  /**
   * A plain field assignment with no null check: whatever is passed, including null, is stored as
   * is.
   */
  public static void injectPresenter(DateFragment instance, DateContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarController(DateFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectStringResource(DateFragment instance, DateStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Method injection with no arguments. init() runs once per injectMembers call, and runs again if
   * the same instance is injected a second time.
   */
  public static void injectInit(DateFragment instance) {
    instance.init();
  }
}
