/*
 * Gives a BaseFragment its dependencies from six providers. injectMembers sets the android
 * injector through the Dagger fragment helper, then assigns five fields with the static helpers
 * below in a fixed order. There is no method injection, so every member arrives as a plain field
 * assignment. Each call of injectMembers asks each provider again, so sharing of instances between
 * fragments is decided by the providers.
 */
package dk.alnofen.mobilbillet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;

import javax.inject.Provider;

/**
 * Keeps no state except the providers, so one injector can fill any number of fragments.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Only stores the providers; nothing is fetched or created until injectMembers runs, and a null
   * provider fails only at that point.
   */
  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider, Provider<ProgressViewController> progressViewControllerProvider, Provider<EmptyViewController> emptyViewControllerProvider, Provider<MessageHandler> messageHandlerProvider, Provider<ResourcesChangeObservable> resourcesChangeObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
  }

  /**
   * Returns a new injector taking the providers in exactly the constructor's order.
   */
  public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider, Provider<ProgressViewController> progressViewControllerProvider, Provider<EmptyViewController> emptyViewControllerProvider, Provider<MessageHandler> messageHandlerProvider, Provider<ResourcesChangeObservable> resourcesChangeObservableProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Uses the Dagger fragment helper rather than the activity one, since the instance is a
    // fragment; it runs before the app's own fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    injectProgressViewController(instance, progressViewControllerProvider.get());
    injectEmptyViewController(instance, emptyViewControllerProvider.get());
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
  }

  /**
   * Each helper here writes its field directly, so these fields must not be private; a null
   * argument is stored unchanged.
   */
  public static void injectEmptyScreenStringResource(BaseFragment instance,
      EmptyScreenStringResource emptyScreenStringResource) {
    instance.emptyScreenStringResource = emptyScreenStringResource;
  }

  public static void injectProgressViewController(BaseFragment instance,
      ProgressViewController progressViewController) {
    instance.progressViewController = progressViewController;
  }

  /**
   * Set after the progress view controller and before the message handler, following the order in
   * injectMembers.
   */
  public static void injectEmptyViewController(BaseFragment instance,
      EmptyViewController emptyViewController) {
    instance.emptyViewController = emptyViewController;
  }

  public static void injectMessageHandler(BaseFragment instance, MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  /**
   * The last member written, so once it is set the fragment has received all six values.
   */
  public static void injectResourcesChangeObservable(BaseFragment instance,
      ResourcesChangeObservable resourcesChangeObservable) {
    instance.resourcesChangeObservable = resourcesChangeObservable;
  }
}
