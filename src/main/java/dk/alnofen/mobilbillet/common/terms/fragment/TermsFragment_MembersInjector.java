/*
 * Fills the injected fields of a TermsFragment and then runs its init method. create takes eleven
 * providers, and injectMembers asks each of them for one value per injection. The values go first
 * to the Dagger fragment base, then to BaseFragment, and then to the fragment's own presenter, URL
 * action chooser, messenger, toolbar controller and string resource fields. init is called last,
 * after every field has been written.
 */
package dk.alnofen.mobilbillet.common.terms.fragment;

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
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.ticket.terms.TermsContract;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  /**
   * Both this provider and messengerProvider supply a MessageHandler. This one feeds the field set
   * through BaseFragment's injector, and messengerProvider feeds TermsFragment's own messenger
   * field. Nothing here makes the two the same object.
   */
  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TermsContract.Presenter> presenterProvider;

  private final Provider<UrlActionChooser> urlActionChooserProvider;

  /**
   * Shares its type with messageHandlerProvider, so only the argument order in the constructor and
   * in create decides which provider fills which field.
   */
  private final Provider<MessageHandler> messengerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<CommonStringResource> stringResourceProvider;

  /**
   * Only stores the eleven providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public TermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TermsContract.Presenter> presenterProvider,
      Provider<UrlActionChooser> urlActionChooserProvider,
      Provider<MessageHandler> messengerProvider,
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
    this.messengerProvider = messengerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Static entry point that passes the providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<TermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TermsContract.Presenter> presenterProvider,
      Provider<UrlActionChooser> urlActionChooserProvider,
      Provider<MessageHandler> messengerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CommonStringResource> stringResourceProvider) {
    return new TermsFragment_MembersInjector(androidInjectorProvider, 
        emptyScreenStringResourceProvider, progressViewControllerProvider, 
        emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, 
        presenterProvider, urlActionChooserProvider, messengerProvider, toolbarControllerProvider, 
        stringResourceProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // The injection writes superclass fields first, starting with the android injector, and goes
    // down to the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // These five fields belong to TermsFragment. Each is set by a static helper below, and the
    // helpers can also be called one at a time.
    injectPresenter(instance, presenterProvider.get());
    injectUrlActionChooser(instance, urlActionChooserProvider.get());
    injectMessenger(instance, messengerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // init must come after all the writes above, because it runs on the instance only once every
    // field has been set.
    injectInit(instance);
  }

  /**
   * Assigns directly, so the presenter field in TermsFragment cannot be private.
   */
  public static void injectPresenter(TermsFragment instance, TermsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUrlActionChooser(TermsFragment instance,
      UrlActionChooser urlActionChooser) {
    instance.urlActionChooser = urlActionChooser;
  }

  /**
   * Sets only the fragment's own messenger field and leaves the BaseFragment message handler
   * alone.
   */
  public static void injectMessenger(TermsFragment instance, MessageHandler messenger) {
    instance.messenger = messenger;
  }

  public static void injectToolbarController(TermsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectStringResource(TermsFragment instance,
      CommonStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Calls init and nothing else. injectMembers calls it once, as its final step.
   */
  public static void injectInit(TermsFragment instance) {
    instance.init();
  }
}
