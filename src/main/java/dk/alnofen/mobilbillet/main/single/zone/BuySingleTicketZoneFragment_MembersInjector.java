/*
 * Fills the injectable fields of a BuySingleTicketZoneFragment from nine providers and then calls
 * its init method. injectMembers first sets the members inherited from DaggerFragment and
 * BaseFragment through those classes' own injectors. Next it sets the fragment's string resource,
 * presenter and validity watcher, and it finishes with init. Because init comes last, it can rely
 * on every field already being set. The static inject methods write the fragment's fields
 * directly, one field per method.
 */
package dk.alnofen.mobilbillet.main.single.zone;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuySingleTicketZoneFragment_MembersInjector implements MembersInjector<BuySingleTicketZoneFragment> {
  // Providers are resolved inside injectMembers, not in the constructor, so each injection takes
  // whatever its provider returns at that moment. A scoped provider returns the same object on
  // every call, while an unscoped one returns a new object.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<BuySingleTicketZoneStringResource> stringResourceProvider;

  // The presenter behind the fragment's contract. Its provider is called once per injection,
  // before the validity watcher is resolved.
  private final Provider<BuySingleTicketZoneContract.Presenter> presenterProvider;

  private final Provider<FormValidityWatcher> validityWatcherProvider;

  public BuySingleTicketZoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<BuySingleTicketZoneStringResource> stringResourceProvider,
      Provider<BuySingleTicketZoneContract.Presenter> presenterProvider,
      Provider<FormValidityWatcher> validityWatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.presenterProvider = presenterProvider;
    this.validityWatcherProvider = validityWatcherProvider;
  }

  public static MembersInjector<BuySingleTicketZoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<BuySingleTicketZoneStringResource> stringResourceProvider,
      Provider<BuySingleTicketZoneContract.Presenter> presenterProvider,
      Provider<FormValidityWatcher> validityWatcherProvider) {
    return new BuySingleTicketZoneFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, stringResourceProvider, presenterProvider, validityWatcherProvider);
  }

  @Override
  public void injectMembers(BuySingleTicketZoneFragment instance) {
    // Inherited members are set first, those from DaggerFragment and then those from BaseFragment,
    // before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // The fragment's own three fields are set after the inherited ones and before init.
    injectStringResource(instance, stringResourceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectValidityWatcher(instance, validityWatcherProvider.get());
    // init must stay last, because calling it earlier would let it see unset stringResource,
    // presenter or validityWatcher fields.
    injectInit(instance);
  }

  // Writes the field directly, so the field must be visible from this package.
  public static void injectStringResource(BuySingleTicketZoneFragment instance,
      BuySingleTicketZoneStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectPresenter(BuySingleTicketZoneFragment instance,
      BuySingleTicketZoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectValidityWatcher(BuySingleTicketZoneFragment instance,
      FormValidityWatcher validityWatcher) {
    instance.validityWatcher = validityWatcher;
  }

  // This is method injection with no arguments. No provider is consulted; it only calls
  // instance.init() once the other fields hold their values.
  public static void injectInit(BuySingleTicketZoneFragment instance) {
    instance.init();
  }
}
