/*
 * Fills the dependency fields of a TicketPreviewLogoFragment from nine providers and then calls
 * the fragment's init method. injectMembers asks each provider for one value. It hands the first
 * to the DaggerFragment injector and the next five to the BaseFragment injector, and writes the
 * last three straight into the fragment's own fields. The static inject methods can also be called
 * one at a time, but injectMembers runs init only after every field is set, so init can rely on
 * all of them.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.logo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.animation.FlipAnimator;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoContract;

import javax.inject.Provider;

public final class TicketPreviewLogoFragment_MembersInjector implements MembersInjector<TicketPreviewLogoFragment> {
  /**
   * Supplies the dispatching injector given to the DaggerFragment level of the fragment, which it
   * uses to inject objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * Gives the fragment its presenter through the TicketPreviewLogoContract.Presenter interface, so
   * the fragment gets whatever implementation is bound to that interface.
   */
  private final Provider<TicketPreviewLogoContract.Presenter> presenterProvider;

  private final Provider<TicketPreviewLogoResource> stringResourceProvider;

  private final Provider<FlipAnimator> flipAnimatorProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs, so each injection
   * gets whatever its provider returns at that moment.
   */
  public TicketPreviewLogoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketPreviewLogoContract.Presenter> presenterProvider,
      Provider<TicketPreviewLogoResource> stringResourceProvider,
      Provider<FlipAnimator> flipAnimatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.flipAnimatorProvider = flipAnimatorProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order; the order must
   * match the parameter list exactly.
   */
  public static MembersInjector<TicketPreviewLogoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketPreviewLogoContract.Presenter> presenterProvider,
      Provider<TicketPreviewLogoResource> stringResourceProvider,
      Provider<FlipAnimator> flipAnimatorProvider) {
    return new TicketPreviewLogoFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, stringResourceProvider, flipAnimatorProvider);
  }

  @Override
  public void injectMembers(TicketPreviewLogoFragment instance) {
    // Fields are filled from the outermost base class inward: first the DaggerFragment level, then
    // BaseFragment, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // get() is called once per provider on each injection, so a provider that creates new objects
    // gives every fragment instance its own presenter, resource and animator.
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectFlipAnimator(instance, flipAnimatorProvider.get());
    // Must stay last, because init runs on a fully populated fragment; moving it earlier would let
    // it see a null presenter, stringResource or flipAnimator.
    injectInit(instance);
  }

  public static void injectPresenter(TicketPreviewLogoFragment instance,
      TicketPreviewLogoContract.Presenter presenter) {
    // Assigns the field directly, so presenter must not be private in TicketPreviewLogoFragment,
    // or this same-package write would not compile.
    instance.presenter = presenter;
  }

  public static void injectStringResource(TicketPreviewLogoFragment instance,
      TicketPreviewLogoResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectFlipAnimator(TicketPreviewLogoFragment instance,
      FlipAnimator flipAnimator) {
    instance.flipAnimator = flipAnimator;
  }

  /**
   * Lets code that injects fields one by one finish with the same init call that injectMembers
   * makes last.
   */
  public static void injectInit(TicketPreviewLogoFragment instance) {
    instance.init();
  }
}
