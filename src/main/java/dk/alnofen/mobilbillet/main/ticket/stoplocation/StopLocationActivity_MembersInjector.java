/*
 * Fills the injectable members of a StopLocationActivity from fifteen providers, one per
 * dependency. injectMembers asks each provider for a value and hands it on in a fixed order: the
 * dispatching injector via DaggerAppCompatActivity_MembersInjector, five fields and one
 * multi-argument method via BaseActivity_MembersInjector, the toolbar delegate via
 * AppDefaultActivity_MembersInjector, and finally the two fields declared on StopLocationActivity,
 * which the static inject methods here write directly. Whether each call yields fresh or shared
 * objects depends on how the providers are bound, not on this class.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation;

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
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.stoplocation.search.SearchFlowableFactory;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class StopLocationActivity_MembersInjector implements MembersInjector<StopLocationActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity exposes for injecting its
   * children such as fragments, so it has to be set before any child asks to be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * This provider and the five after it feed the single call to injectInitApiStatusPresenter
   * rather than six separate fields.
   */
  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * ioSchedulerProvider and uiSchedulerProvider share the type Provider<Scheduler> and are told
   * apart only by position, so swapping them in the constructor or create compiles yet passes the
   * wrong scheduler on.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  /**
   * SearchFlowableFactory is the type that
   * StopLocationActivityModule_Companion_ProvideSearchObservableFactoryFactory produces from a
   * SingleScheduler.
   */
  private final Provider<SearchFlowableFactory> searchFlowableFactoryProvider;

  private final Provider<SourceResources> sourceResourcesProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so building this injector
   * creates no dependencies.
   */
  public StopLocationActivity_MembersInjector(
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
      Provider<SearchFlowableFactory> searchFlowableFactoryProvider,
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
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.searchFlowableFactoryProvider = searchFlowableFactoryProvider;
    this.sourceResourcesProvider = sourceResourcesProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface; the fifteen parameters
   * must keep this order.
   */
  public static MembersInjector<StopLocationActivity> create(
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
      Provider<SearchFlowableFactory> searchFlowableFactoryProvider,
      Provider<SourceResources> sourceResourcesProvider) {
    return new StopLocationActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider, searchFlowableFactoryProvider, sourceResourcesProvider);
  }

  @Override
  public void injectMembers(StopLocationActivity instance) {
    // Goes first, so the dispatching injector is in place before the base-activity members are
    // set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Method injection with six arguments in a fixed order: mapper, status controller, free-ticket
    // storage, I/O scheduler, error handler, UI scheduler; the two schedulers sit fourth and
    // sixth, so a reordering that keeps the types would go unnoticed by the compiler.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    // The activity's own two fields are filled last, after everything handled by the base-class
    // injectors.
    injectSearchFlowableFactory(instance, searchFlowableFactoryProvider.get());
    injectSourceResources(instance, sourceResourcesProvider.get());
  }

  /**
   * Writes the field directly, so searchFlowableFactory on the activity cannot be private; calling
   * this alone sets just that field without running the rest of injectMembers.
   */
  public static void injectSearchFlowableFactory(StopLocationActivity instance,
      SearchFlowableFactory searchFlowableFactory) {
    instance.searchFlowableFactory = searchFlowableFactory;
  }

  /**
   * Same direct write for sourceResources, with the same visibility requirement.
   */
  public static void injectSourceResources(StopLocationActivity instance,
      SourceResources sourceResources) {
    instance.sourceResources = sourceResources;
  }
}
