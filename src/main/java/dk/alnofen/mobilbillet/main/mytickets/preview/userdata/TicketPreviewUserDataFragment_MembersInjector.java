/*
 * Fills the injectable fields of a TicketPreviewUserDataFragment that was created elsewhere and is
 * passed in after construction. The constructor only stores eight providers. injectMembers
 * resolves each provider and writes the results in a fixed order: the DaggerFragment android
 * injector first, then the five BaseFragment fields, then the fragment's own presenter and
 * stringResource, and finally a call to init. The static inject methods set the fragment's fields
 * directly, so each one can also be called on its own.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataContract;

import javax.inject.Provider;

public final class TicketPreviewUserDataFragment_MembersInjector implements MembersInjector<TicketPreviewUserDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TicketPreviewUserDataContract.Presenter> presenterProvider;

  private final Provider<DefaultTicketPreviewUserDataStringResource> stringResourceProvider;

  public TicketPreviewUserDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketPreviewUserDataContract.Presenter> presenterProvider,
      Provider<DefaultTicketPreviewUserDataStringResource> stringResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. It stores the providers and resolves none of
   * them until injectMembers runs.
   */
  public static MembersInjector<TicketPreviewUserDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketPreviewUserDataContract.Presenter> presenterProvider,
      Provider<DefaultTicketPreviewUserDataStringResource> stringResourceProvider) {
    return new TicketPreviewUserDataFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(TicketPreviewUserDataFragment instance) {
    // Inherited fields are filled before the subclass's own fields. This reuses the DaggerFragment
    // and BaseFragment injectors, so inherited fields are set exactly as those injectors set them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // The presenter and stringResource are written only after every inherited field is set, so the
    // whole fragment is populated by the time the next steps run.
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // init runs last, after every field above is set. If it were moved earlier, presenter and
    // stringResource would still be null when it ran.
    injectInit(instance);
  }

  public static void injectPresenter(TicketPreviewUserDataFragment instance,
      TicketPreviewUserDataContract.Presenter presenter) {
    // Plain field assignment, so presenter must be at least package-visible on the fragment. No
    // null check is made at this point.
    instance.presenter = presenter;
  }

  public static void injectStringResource(TicketPreviewUserDataFragment instance,
      DefaultTicketPreviewUserDataStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Only calls init and takes no provider, so calling it again simply runs init once more on the
   * same fragment.
   */
  public static void injectInit(TicketPreviewUserDataFragment instance) {
    instance.init();
  }
}
