/*
 * Fills every injectable field of a ContentPageFragment and then calls its init method.
 * injectMembers first sets the members handled by other injectors: the Android injector through
 * DaggerFragment_MembersInjector, then five dependencies through BaseFragment_MembersInjector.
 * Next it sets the fragment's own presenter, URL action chooser, toolbar controller and string
 * resource. Each value is taken from its provider at injection time. The init call comes last, so
 * every field listed here is already assigned when it runs.
 */
package dk.alnofen.mobilbillet.common.content.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.CommonStringResource;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.content.view.ContentPageContract;
import dk.soltezo.common.content.webview.action.UrlActionChooser;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import javax.inject.Provider;

public final class ContentPageFragment_MembersInjector implements MembersInjector<ContentPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Read once per injectMembers call, so the fragment keeps whichever presenter this provider
   * returned at injection time.
   */
  private final Provider<ContentPageContract.Presenter> presenterProvider;

  private final Provider<UrlActionChooser> urlActionChooserProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<CommonStringResource> stringResourceProvider;

  /**
   * The ten providers are only stored here; none is queried until injectMembers runs.
   */
  public ContentPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ContentPageContract.Presenter> presenterProvider,
      Provider<UrlActionChooser> urlActionChooserProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CommonStringResource> stringResourceProvider) {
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
  }

  public static MembersInjector<ContentPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ContentPageContract.Presenter> presenterProvider,
      Provider<UrlActionChooser> urlActionChooserProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CommonStringResource> stringResourceProvider) {
    return new ContentPageFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, urlActionChooserProvider, toolbarControllerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(ContentPageFragment instance) {
    // Members owned by the DaggerFragment and BaseFragment injectors are set before the fragment's
    // own fields. The same instance is passed to each of them, since it is accepted as their
    // fragment types.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // The fragment's own fields are written through the static helpers below. Each provider's
    // get() may return a new or a shared object depending on its scoping.
    injectPresenter(instance, presenterProvider.get());
    injectUrlActionChooser(instance, urlActionChooserProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // init runs only after all ten fields are assigned; moving it above any assignment would let
    // init run while that field is still unset.
    injectInit(instance);
  }

  /**
   * Each static inject method assigns a single field and can be called on its own, without
   * building this injector.
   */
  public static void injectPresenter(ContentPageFragment instance,
      ContentPageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUrlActionChooser(ContentPageFragment instance,
      UrlActionChooser urlActionChooser) {
    instance.urlActionChooser = urlActionChooser;
  }

  public static void injectToolbarController(ContentPageFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectStringResource(ContentPageFragment instance,
      CommonStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Takes no dependency and only calls init() on the fragment; as a public static method it can be
   * invoked without an injector instance.
   */
  public static void injectInit(ContentPageFragment instance) {
    instance.init();
  }
}
