/*
 * Supplies a BaseActivity with its dependencies from twelve providers. injectMembers passes the
 * android injector to the Dagger activity helper, assigns five fields through the static helpers,
 * and last calls initApiStatusPresenter with six more provider values. The static helpers are
 * public and the AppDefaultActivity injector calls them as well for the same members, so a change
 * to one of them affects both activities. Every injection asks each provider again; whether
 * instances are shared is up to the providers.
 */
package dk.alnofen.mobilbillet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.soltezo.common.EmptyScreenStringResource;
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

/**
 * Keeps no state except the providers, so one injector can fill any number of activities.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * This and the next five providers are never stored on the activity by this injector; their
   * values are only passed as arguments to initApiStatusPresenter.
   */
  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * Shares its type with uiSchedulerProvider, so only the argument position keeps the two apart; a
   * swap compiles without complaint.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Only stores the providers; no get() is called, so nothing is created until injection, and a
   * null provider is not caught here.
   */
  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider, Provider<BackgroundTimer> backgroundTimerProvider, Provider<ApiStatusStringResource> apiStatusStringResourceProvider, Provider<MessageHandler> messageHandlerProvider, Provider<ResourcesChangeObservable> resourcesChangeObservableProvider, Provider<TicketViewDataMapper> ticketViewDataMapperProvider, Provider<ApiStatusController> apiStatusControllerProvider, Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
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
  }

  /**
   * Returns a new injector taking the providers in exactly the constructor's order.
   */
  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider, Provider<BackgroundTimer> backgroundTimerProvider, Provider<ApiStatusStringResource> apiStatusStringResourceProvider, Provider<MessageHandler> messageHandlerProvider, Provider<ResourcesChangeObservable> resourcesChangeObservableProvider, Provider<TicketViewDataMapper> ticketViewDataMapperProvider, Provider<ApiStatusController> apiStatusControllerProvider, Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The Dagger activity helper gets the android injector before any app field is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    injectBackgroundTimer(instance, backgroundTimerProvider.get());
    injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Kept after the five field writes, so initApiStatusPresenter can read those fields already
    // set; Java evaluates the six get() calls left to right before the method is entered.
    injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private; a null argument is stored
   * unchanged.
   */
  public static void injectEmptyScreenStringResource(BaseActivity instance,
      EmptyScreenStringResource emptyScreenStringResource) {
    instance.emptyScreenStringResource = emptyScreenStringResource;
  }

  /**
   * Also called from the AppDefaultActivity injector, so any change here reaches that activity
   * too.
   */
  public static void injectBackgroundTimer(BaseActivity instance, BackgroundTimer backgroundTimer) {
    instance.backgroundTimer = backgroundTimer;
  }

  public static void injectApiStatusStringResource(BaseActivity instance,
      ApiStatusStringResource apiStatusStringResource) {
    instance.apiStatusStringResource = apiStatusStringResource;
  }

  public static void injectMessageHandler(BaseActivity instance, MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  /**
   * Called for both this activity and AppDefaultActivity, always before the presenter is
   * initialised.
   */
  public static void injectResourcesChangeObservable(BaseActivity instance,
      ResourcesChangeObservable resourcesChangeObservable) {
    instance.resourcesChangeObservable = resourcesChangeObservable;
  }

  /**
   * Unlike the other helpers it calls a method instead of writing a field, passing the six values
   * through in the same order; whatever initApiStatusPresenter does with them, including any
   * exception it throws, happens during injection.
   */
  public static void injectInitApiStatusPresenter(BaseActivity instance,
      TicketViewDataMapper ticketViewDataMapper, ApiStatusController apiStatusController,
      DatabaseStorage<FreeTicket> freeTicketStorage, Scheduler ioScheduler,
      ErrorHandler errorHandler, Scheduler uiScheduler) {
    instance.initApiStatusPresenter(ticketViewDataMapper, apiStatusController, freeTicketStorage, ioScheduler, errorHandler, uiScheduler);
  }
}
