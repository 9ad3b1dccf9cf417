/*
 * Fills an AppDefaultActivity's dependencies from thirteen providers held since construction.
 * injectMembers first hands the android injector to the Dagger activity helper, then reuses the
 * static BaseActivity_MembersInjector helpers for the inherited fields and for the
 * initApiStatusPresenter call, and sets toolbarDelegate last with its own helper. Those helpers
 * take a BaseActivity, so the activity goes through them as its superclass type. Each
 * injectMembers call asks every provider for a value again, so whether two activities share an
 * object is decided only by the providers.
 */
package dk.alnofen.mobilbillet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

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

/**
 * Keeps no state except the providers, so one injector can fill any number of activities.
 */
public final class AppDefaultActivity_MembersInjector implements MembersInjector<AppDefaultActivity> {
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
   * The io and ui providers have the same type, Scheduler, so only their position tells them
   * apart; swapping the two arguments still compiles and hands each scheduler to
   * initApiStatusPresenter in the other's slot.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is built until injectMembers runs; a
   * null provider is not checked here and fails only when it is used.
   */
  public AppDefaultActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider, Provider<BackgroundTimer> backgroundTimerProvider, Provider<ApiStatusStringResource> apiStatusStringResourceProvider, Provider<MessageHandler> messageHandlerProvider, Provider<ResourcesChangeObservable> resourcesChangeObservableProvider, Provider<TicketViewDataMapper> ticketViewDataMapperProvider, Provider<ApiStatusController> apiStatusControllerProvider, Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ToolbarDelegate> toolbarDelegateProvider) {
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
  }

  /**
   * Returns a new injector taking the providers in exactly the constructor's order.
   */
  public static MembersInjector<AppDefaultActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider, Provider<BackgroundTimer> backgroundTimerProvider, Provider<ApiStatusStringResource> apiStatusStringResourceProvider, Provider<MessageHandler> messageHandlerProvider, Provider<ResourcesChangeObservable> resourcesChangeObservableProvider, Provider<TicketViewDataMapper> ticketViewDataMapperProvider, Provider<ApiStatusController> apiStatusControllerProvider, Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ToolbarDelegate> toolbarDelegateProvider) {
    return new AppDefaultActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider);
  }

  @Override
  public void injectMembers(AppDefaultActivity instance) {
    // The android injector is set before any of the app's own members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // This runs after every field write above, so initApiStatusPresenter finds those fields
    // already set; its six arguments are fetched left to right before the call, with the io
    // scheduler in the fourth slot and the ui scheduler in the sixth.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // The only member the BaseActivity helpers do not cover, set last after everything inherited.
    injectToolbarDelegate(instance, toolbarDelegateProvider.get());
  }

  /**
   * Writes the field directly, so toolbarDelegate must not be private; a null argument is stored
   * as it is.
   */
  public static void injectToolbarDelegate(AppDefaultActivity instance, ToolbarDelegate toolbarDelegate) {
    instance.toolbarDelegate = toolbarDelegate;
  }
}
