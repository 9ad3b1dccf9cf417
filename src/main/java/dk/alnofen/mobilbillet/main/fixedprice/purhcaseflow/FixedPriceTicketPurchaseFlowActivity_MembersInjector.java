/*
 * Fills in the dependencies of a FixedPriceTicketPurchaseFlowActivity for Dagger, working up the
 * class chain from the Dagger activity base through BaseActivity and AppDefaultActivity to the
 * activity's own presenter. One provider is held per dependency. Nothing is pulled from a provider
 * until injectMembers runs. That method sets each inherited member through the matching base-class
 * injector, then the presenter, and finally calls the activity's init method once everything is in
 * place.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.activity.toolbar.ToolbarDelegate;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class FixedPriceTicketPurchaseFlowActivity_MembersInjector implements MembersInjector<FixedPriceTicketPurchaseFlowActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again;
   * whether that yields a new or shared object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  /**
   * Feeds only the injectInitApiStatusPresenter call, together with the mapper, controller, both
   * schedulers and the error handler.
   */
  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * Both Scheduler providers have the same type, so only their position in the constructor and in
   * create tells the I/O scheduler from the UI scheduler; swapping those arguments would compile
   * and silently swap the threads.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  private final Provider<PurchaseFlowContract.Presenter> presenterProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so building this injector never
   * triggers creation of any dependency.
   */
  public FixedPriceTicketPurchaseFlowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<BackgroundTimer> backgroundTimerProvider,
      Provider<ApiStatusStringResource> apiStatusStringResourceProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<ApiStatusController> apiStatusControllerProvider,
      Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ToolbarDelegate> toolbarDelegateProvider,
      Provider<PurchaseFlowContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.backgroundTimerProvider = backgroundTimerProvider;
    this.apiStatusStringResourceProvider = apiStatusStringResourceProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.ticketViewDataMapperProvider = ticketViewDataMapperProvider;
    this.apiStatusControllerProvider = apiStatusControllerProvider;
    this.freeTicketStorageProvider = freeTicketStorageProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point taking the providers in exactly the constructor's order, which matters most
   * for the two Scheduler arguments.
   */
  public static MembersInjector<FixedPriceTicketPurchaseFlowActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<BackgroundTimer> backgroundTimerProvider,
      Provider<ApiStatusStringResource> apiStatusStringResourceProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<ApiStatusController> apiStatusControllerProvider,
      Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ToolbarDelegate> toolbarDelegateProvider,
      Provider<PurchaseFlowContract.Presenter> presenterProvider) {
    return new FixedPriceTicketPurchaseFlowActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider, presenterProvider);
  }

  /**
   * The order runs from the outermost base class inward, so each class's members are set before
   * anything declared below it, ending with the activity's own members.
   */
  @Override
  public void injectMembers(FixedPriceTicketPurchaseFlowActivity instance) {
    // The Android injector from the Dagger AppCompat base is set first, before any app-level
    // member.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Six provided values go into one BaseActivity injection call at once, so all six providers
    // are asked together here rather than one per field.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    // The presenter is assigned before init is called, so init can rely on it being set.
    injectPresenter(instance, presenterProvider.get());
    // Runs last so init sees every injected field; calling it earlier would leave later members
    // such as the toolbar delegate or presenter still unset when it runs.
    injectInit(instance);
  }

  /**
   * Writes the field directly, so presenter must be visible from this package; it does no null
   * check and overwrites any earlier value.
   */
  public static void injectPresenter(FixedPriceTicketPurchaseFlowActivity instance,
      PurchaseFlowContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calls init once per injection; injecting the same activity twice would call it twice.
   */
  public static void injectInit(FixedPriceTicketPurchaseFlowActivity instance) {
    instance.init();
  }
}
