/*
 * Fills the injected fields of an existing TicketControlsFragment, for Dagger's MembersInjector
 * interface. injectMembers first sets the fragment's android injector and the five BaseFragment
 * fields by delegating to those classes' own injectors. It then sets presenter, stringResource and
 * basketProvider on the fragment directly, and finally calls init(). The fragment keeps these
 * values afterwards, while this injector holds only the providers and can be reused for several
 * fragments.
 */
package dk.alnofen.mobilbillet.main.ticket.controls;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.ticket.Basket;
import dk.soltezo.ticket.view.controls.TicketControlsContract;

import javax.inject.Provider;

public final class TicketControlsFragment_MembersInjector implements MembersInjector<TicketControlsFragment> {
  /**
   * Feeds the DaggerFragment injector field; the next five providers feed fields declared in
   * BaseFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Each injectMembers call draws a presenter from this provider, so whether two fragments share
   * one presenter depends on that provider's scope.
   */
  private final Provider<TicketControlsContract.Presenter> presenterProvider;

  private final Provider<TicketControlsStringResource> stringResourceProvider;

  private final Provider<ArgumentProvider<Basket>> basketProvider;

  public TicketControlsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketControlsContract.Presenter> presenterProvider,
      Provider<TicketControlsStringResource> stringResourceProvider,
      Provider<ArgumentProvider<Basket>> basketProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.basketProvider = basketProvider;
  }

  public static MembersInjector<TicketControlsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketControlsContract.Presenter> presenterProvider,
      Provider<TicketControlsStringResource> stringResourceProvider,
      Provider<ArgumentProvider<Basket>> basketProvider) {
    return new TicketControlsFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, stringResourceProvider, basketProvider);
  }

  @Override
  public void injectMembers(TicketControlsFragment instance) {
    // Fields are set from the top of the class hierarchy down: DaggerFragment first, then
    // BaseFragment, then TicketControlsFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // These three assignments write fragment fields directly, which works because this injector
    // shares the fragment's package; those fields therefore cannot be private.
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectBasketProvider(instance, basketProvider.get());
    // init() runs only after all nine fields are set, so it can use any of them; calling it
    // earlier would run init() with the later fields still unset.
    injectInit(instance);
  }

  /**
   * Public and static so that other code can set this single field without running the whole
   * injectMembers sequence.
   */
  public static void injectPresenter(TicketControlsFragment instance,
      TicketControlsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResource(TicketControlsFragment instance,
      TicketControlsStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectBasketProvider(TicketControlsFragment instance,
      ArgumentProvider<Basket> basketProvider) {
    instance.basketProvider = basketProvider;
  }

  /**
   * Nothing here guards against a second call, so invoking this again on the same fragment runs
   * init() again.
   */
  public static void injectInit(TicketControlsFragment instance) {
    instance.init();
  }
}
