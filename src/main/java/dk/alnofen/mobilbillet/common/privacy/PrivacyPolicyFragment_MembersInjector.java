/*
 * Fills every injected field of a PrivacyPolicyFragment from a set of Dagger providers and then
 * runs the fragment's init step. injectMembers asks each Provider for a value at call time, fills
 * the fields inherited from DaggerFragment and BaseFragment through their own injectors, then the
 * fragment's own fields, and calls init last. The static inject methods write one field each and
 * share no state, so other injectors can reuse them for single fields.
 */
package dk.alnofen.mobilbillet.common.privacy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.CommonStringResource;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.content.webview.action.UrlActionChooser;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.privacy.PrivacyPolicyContract;
import dk.soltezo.common.privacy.PrivacyPolicyListener;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

/**
 * One instance can inject many fragments, because it keeps only providers and each injectMembers
 * call asks all of them again for values.
 */
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  /**
   * Feeds the androidInjector field inherited from DaggerFragment, which dagger.android uses to
   * inject the fragments this fragment hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This and the next four providers feed fields declared in BaseFragment and are applied through
   * BaseFragment_MembersInjector.
   */
  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * This and the next four providers feed fields declared on PrivacyPolicyFragment itself, through
   * the static inject methods below.
   */
  private final Provider<PrivacyPolicyContract.Presenter> presenterProvider;

  private final Provider<UrlActionChooser> urlActionChooserProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<CommonStringResource> stringResourceProvider;

  private final Provider<PrivacyPolicyListener> privacyPolicyListenerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public PrivacyPolicyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<PrivacyPolicyContract.Presenter> presenterProvider,
      Provider<UrlActionChooser> urlActionChooserProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CommonStringResource> stringResourceProvider,
      Provider<PrivacyPolicyListener> privacyPolicyListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.urlActionChooserProvider = urlActionChooserProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.privacyPolicyListenerProvider = privacyPolicyListenerProvider;
  }

  /**
   * Static entry point used to build the injector, passing its arguments through in the same order
   * as the constructor.
   */
  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<PrivacyPolicyContract.Presenter> presenterProvider,
      Provider<UrlActionChooser> urlActionChooserProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CommonStringResource> stringResourceProvider,
      Provider<PrivacyPolicyListener> privacyPolicyListenerProvider) {
    return new PrivacyPolicyFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, urlActionChooserProvider, toolbarControllerProvider, stringResourceProvider, privacyPolicyListenerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // Fields from the superclasses are filled before the fragment's own, going from DaggerFragment
    // down to PrivacyPolicyFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // The presenter is set before the fragment's other own fields, but all five are in place
    // before init runs.
    injectPresenter(instance, presenterProvider.get());
    injectUrlActionChooser(instance, urlActionChooserProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectPrivacyPolicyListener(instance, privacyPolicyListenerProvider.get());
    // Must stay last: init runs only after all eleven fields are set, so moving it earlier would
    // leave later fields null while init runs.
    injectInit(instance);
  }

  /**
   * Assigns the field directly from outside the fragment's class, so presenter and the other
   * injected fields must not be private.
   */
  public static void injectPresenter(PrivacyPolicyFragment instance,
      PrivacyPolicyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUrlActionChooser(PrivacyPolicyFragment instance,
      UrlActionChooser urlActionChooser) {
    instance.urlActionChooser = urlActionChooser;
  }

  public static void injectToolbarController(PrivacyPolicyFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectStringResource(PrivacyPolicyFragment instance,
      CommonStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectPrivacyPolicyListener(PrivacyPolicyFragment instance,
      PrivacyPolicyListener privacyPolicyListener) {
    instance.privacyPolicyListener = privacyPolicyListener;
  }

  /**
   * Runs init with no arguments as the final step of injection, after the field writes above.
   */
  public static void injectInit(PrivacyPolicyFragment instance) {
    instance.init();
  }
}
