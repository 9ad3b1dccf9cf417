/*
 * Fills every injectable member of a SetUpPaymentActivity in a fixed order, from the most general
 * supertype down. It sets the Dagger activity's Android injector first, then BaseActivity's
 * members, then AppDefaultActivity's toolbar delegate, then the activity's own string resources
 * and presenter. It calls init() last, so init sees every field already set. Each provider's get()
 * is called once per injectMembers call, and the injector keeps no values between calls. The
 * per-field inject methods are public static, so another injector can reuse them the way this
 * class reuses BaseActivity_MembersInjector's.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment.setup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.account.payment.PaymentStringResource;
import dk.soltezo.common.account.payment.setup.SetUpPaymentContract;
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

public final class SetUpPaymentActivity_MembersInjector implements MembersInjector<SetUpPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * This is one of two Scheduler providers, told apart only by position; it feeds the ioScheduler
   * slot of the API status presenter setup.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This is the second Scheduler provider, passed as the uiScheduler argument. Swapping it with
   * ioSchedulerProvider compiles cleanly but mixes up the two schedulers.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  private final Provider<PaymentStringResource> stringResourcesProvider;

  private final Provider<SetUpPaymentContract.Presenter> presenterProvider;

  /**
   * The argument order must match the field meanings, because the two Scheduler parameters share a
   * type and the compiler cannot catch a swap.
   */
  public SetUpPaymentActivity_MembersInjector(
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
      Provider<PaymentStringResource> stringResourcesProvider,
      Provider<SetUpPaymentContract.Presenter> presenterProvider) {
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
    this.stringResourcesProvider = stringResourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the same injector the constructor would; each call creates a new, independent instance
   * over the given providers.
   */
  public static MembersInjector<SetUpPaymentActivity> create(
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
      Provider<PaymentStringResource> stringResourcesProvider,
      Provider<SetUpPaymentContract.Presenter> presenterProvider) {
    return new SetUpPaymentActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider, stringResourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetUpPaymentActivity instance) {
    // The Android injector is set first, from the outermost supertype, before any app-specific
    // member.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Method injection with six values: all six providers are queried before the single call, so
    // the API status presenter is set up in one step instead of field by field.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // The toolbar delegate belongs to AppDefaultActivity and is injected after every BaseActivity
    // member.
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    // The activity's own members come after all inherited ones, so anything they rely on in the
    // supertypes is already in place.
    injectStringResources(instance, stringResourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This runs last on purpose. Calling init() before the presenter or string resources were set
    // would run it with those fields still unset.
    injectInit(instance);
  }

  public static void injectStringResources(SetUpPaymentActivity instance,
      PaymentStringResource stringResources) {
    // This assigns the field directly, so stringResources must stay visible to this package;
    // making it private would break this line.
    instance.stringResources = stringResources;
  }

  public static void injectPresenter(SetUpPaymentActivity instance,
      SetUpPaymentContract.Presenter presenter) {
    // Each injectMembers call stores whatever instance presenterProvider returns at that moment.
    instance.presenter = presenter;
  }

  public static void injectInit(SetUpPaymentActivity instance) {
    // This calls init() as an injected method with no arguments; called alone on a fresh activity,
    // it would run before any field was set.
    instance.init();
  }
}
