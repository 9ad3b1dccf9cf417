/*
 * Fills the dependency fields of an approve-fixed-price-ticket fragment and then calls its init
 * method. Each of nine providers is asked for a value on every injectMembers call. The first six
 * values go to fields declared higher in the fragment's class chain, through the injectors of
 * those superclasses. The last three are written by this class. The public static inject helpers
 * let other wiring code set the same fields one at a time.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketContract;

import javax.inject.Provider;

public final class ApproveFixedPriceTicketFragment_MembersInjector implements MembersInjector<ApproveFixedPriceTicketFragment> {
  /**
   * The class keeps each provider rather than its value, so every injection asks the provider
   * again. Whether that returns a new object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<ApproveFixedPriceTicketContract.Presenter> presenterProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<ApproveFixedPriceTicketStringResource> stringResourceProvider;

  public ApproveFixedPriceTicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ApproveFixedPriceTicketContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ApproveFixedPriceTicketStringResource> stringResourceProvider) {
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

  /**
   * Static entry that forwards its nine providers, unchanged and in the same order, to the
   * constructor. It returns the result as the MembersInjector interface type.
   */
  public static MembersInjector<ApproveFixedPriceTicketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<ApproveFixedPriceTicketContract.Presenter> presenterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ApproveFixedPriceTicketStringResource> stringResourceProvider) {
    return new ApproveFixedPriceTicketFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, toolbarControllerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(ApproveFixedPriceTicketFragment instance) {
    // Superclass fields are set first, starting with the most basic class. By the time this
    // class's own fields and init are reached, every field above it is already filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // These own fields are assigned directly. The fragment's presenter, toolbarController and
    // stringResource fields must stay visible to this package for these writes to compile.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // init runs only after every injected field above has been assigned. Moving this call earlier
    // would let init see fields that are not yet set.
    injectInit(instance);
  }

  public static void injectPresenter(ApproveFixedPriceTicketFragment instance,
      ApproveFixedPriceTicketContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarController(ApproveFixedPriceTicketFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectStringResource(ApproveFixedPriceTicketFragment instance,
      ApproveFixedPriceTicketStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Method injection with no arguments: it just invokes init on the fragment. injectMembers calls
   * it after all the field writes.
   */
  public static void injectInit(ApproveFixedPriceTicketFragment instance) {
    instance.init();
  }
}
