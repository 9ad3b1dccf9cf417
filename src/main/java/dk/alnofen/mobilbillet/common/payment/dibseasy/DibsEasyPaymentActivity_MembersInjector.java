/*
 * Fills the fields of a DibsEasyPaymentActivity: injectMembers reads one value from each of
 * fourteen providers and hands them to setter helpers, first for the DaggerAppCompatActivity
 * level, then BaseActivity, then this activity. The providers are captured once by the constructor
 * or create and read only inside injectMembers, so each injection requests its values again.
 * Base-class fields are set before presenter and sourceResources, and init() runs last, once every
 * field has been assigned.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentContract;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DibsEasyPaymentActivity_MembersInjector implements MembersInjector<DibsEasyPaymentActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity's own helper stores on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  /**
   * This provider and the five that follow are not stored on the activity one by one; their values
   * go together into a single injectInitApiStatusPresenter call.
   */
  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * Two Scheduler providers are told apart only by position, so swapping ioSchedulerProvider and
   * uiSchedulerProvider in any argument list still compiles but hands over the wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DibsEasyPaymentContract.Presenter> presenterProvider;

  private final Provider<SourceResources> sourceResourcesProvider;

  /**
   * The parameter order must match create and the field assignments below; several parameters
   * share a type, so a misordered argument is not caught by the compiler.
   */
  public DibsEasyPaymentActivity_MembersInjector(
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
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DibsEasyPaymentContract.Presenter> presenterProvider,
      Provider<SourceResources> sourceResourcesProvider) {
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
    this.presenterProvider = presenterProvider;
    this.sourceResourcesProvider = sourceResourcesProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor but exposes it only
   * through the MembersInjector interface.
   */
  public static MembersInjector<DibsEasyPaymentActivity> create(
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
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DibsEasyPaymentContract.Presenter> presenterProvider,
      Provider<SourceResources> sourceResourcesProvider) {
    return new DibsEasyPaymentActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, presenterProvider, sourceResourcesProvider);
  }

  @Override
  public void injectMembers(DibsEasyPaymentActivity instance) {
    // The injector at the top of the class hierarchy is set first, before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Six values are passed in one call, in the order the BaseActivity helper's parameters expect;
    // each of these providers is read once per injection.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // The presenter is assigned only after all BaseActivity fields are in place.
    injectPresenter(instance, presenterProvider.get());
    injectSourceResources(instance, sourceResourcesProvider.get());
    // init() is called last so it can rely on presenter and sourceResources already being
    // assigned; moving it earlier would run it with those fields still unset.
    injectInit(instance);
  }

  public static void injectPresenter(DibsEasyPaymentActivity instance,
      DibsEasyPaymentContract.Presenter presenter) {
    // The field is written directly, so it must stay visible to this class in the same package.
    instance.presenter = presenter;
  }

  public static void injectSourceResources(DibsEasyPaymentActivity instance,
      SourceResources sourceResources) {
    instance.sourceResources = sourceResources;
  }

  /**
   * Exposed as a static method so the same init() call can be made without an injector instance;
   * it only invokes init on the given activity.
   */
  public static void injectInit(DibsEasyPaymentActivity instance) {
    instance.init();
  }
}
