/*
 * Supplies a PreloadActivity with all of its dependencies through Dagger's MembersInjector
 * contract. The thirteen providers are captured at construction, and a value is pulled from each
 * only when injectMembers runs. Injection has three stages in a fixed order: the android injector
 * field from the DaggerAppCompatActivity layer, then the BaseActivity members, then this
 * activity's own presenter. It finishes by calling the activity's init() once every field is
 * filled.
 */
package dk.alnofen.mobilbillet.splash.preload;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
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
import dk.soltezo.ticket.view.preload.PreloadContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Holds one Provider per injected value, not the values themselves. Nothing is resolved until
 * injectMembers is called, so building this injector has no side effects on the dependency graph.
 */
public final class PreloadActivity_MembersInjector implements MembersInjector<PreloadActivity> {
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
   * Has the same Provider<Scheduler> type as uiSchedulerProvider further down. The compiler cannot
   * tell the two apart, so swapping them in the constructor or in create would compile and
   * silently give the activity the wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PreloadContract.Presenter> presenterProvider;

  /**
   * The parameter order must match create and the field assignments exactly. Several parameters
   * share a type, such as the two Scheduler providers, so a reordering would not be caught at
   * compile time.
   */
  public PreloadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<BackgroundTimer> backgroundTimerProvider,
      Provider<ApiStatusStringResource> apiStatusStringResourceProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<ApiStatusController> apiStatusControllerProvider,
      Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PreloadContract.Presenter> presenterProvider) {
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
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same arguments in the
   * same order. It lets a caller obtain the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PreloadActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<BackgroundTimer> backgroundTimerProvider,
      Provider<ApiStatusStringResource> apiStatusStringResourceProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<ApiStatusController> apiStatusControllerProvider,
      Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PreloadContract.Presenter> presenterProvider) {
    return new PreloadActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreloadActivity instance) {
    // Sets the DispatchingAndroidInjector first, so the activity can inject its own children later
    // through the DaggerAppCompatActivity machinery.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each BaseActivity injector call sets one inherited member. These calls come before the
    // presenter, so base-class state is in place before anything specific to this screen.
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Passes six values in a single call, in the order the BaseActivity injector declares them.
    // The two Scheduler arguments are io first and ui last, so that order must stay aligned with
    // the method's parameters.
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // Assigns the presenter before injectInit, so init() can use it.
    injectPresenter(instance, presenterProvider.get());
    // Must stay the final step. init() runs only after every field above, inherited ones included,
    // has been assigned, so moving it earlier would let it see unset members.
    injectInit(instance);
  }

  /**
   * Writes straight to the activity's presenter field, so that field must not be private. It is
   * static so other injectors can reuse it without an instance of this class.
   */
  public static void injectPresenter(PreloadActivity instance, PreloadContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Invokes init() on the activity. The injection is then treated as a method call rather than a
   * field write, and it runs exactly once for each injectMembers call.
   */
  public static void injectInit(PreloadActivity instance) {
    instance.init();
  }
}
