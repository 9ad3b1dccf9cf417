/*
 * Fills the injectable members of a DispatchActivity after the activity object already exists,
 * because Android, not the injector, constructs activities. Thirteen providers are captured at
 * construction and resolved only when injectMembers runs. Inherited members are set first: the
 * Android injector, then the BaseActivity fields and its combined call. After that come this
 * class's presenter field and finally the activity's init, so init runs when every member is
 * already in place.
 */
package dk.alnofen.mobilbillet.splash.dispatch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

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
import dk.soltezo.ticket.view.dispatch.DispatchContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DispatchActivity_MembersInjector implements MembersInjector<DispatchActivity> {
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
   * This and the ui scheduler provider share the Scheduler type. They are told apart only by their
   * position in the constructor and in create, so swapping the two arguments would still compile
   * but would hand each consumer the other scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DispatchContract.Presenter> presenterProvider;

  /**
   * Only stores the providers and resolves none of them, so building the injector does not create
   * any dependency.
   */
  public DispatchActivity_MembersInjector(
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
      Provider<DispatchContract.Presenter> presenterProvider) {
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
   * Static entry point taking the same thirteen providers in the same order as the constructor.
   * Callers must keep that order, above all for the two Scheduler providers.
   */
  public static MembersInjector<DispatchActivity> create(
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
      Provider<DispatchContract.Presenter> presenterProvider) {
    return new DispatchActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DispatchActivity instance) {
    // The Android injector from DaggerAppCompatActivity is set first, ahead of every BaseActivity
    // member.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five BaseActivity members are set one by one, each with a single resolved value.
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Six dependencies are resolved and handed over together in one call on BaseActivity, in this
    // order: ticket view mapper, status controller, free-ticket storage, io scheduler, error
    // handler and ui scheduler.
    dk.alnofen.mobilbillet.BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // The presenter is set only after all inherited members, so the BaseActivity injection above
    // has finished before it.
    injectPresenter(instance, presenterProvider.get());
    // Runs last, after every field and the combined BaseActivity call, so init can rely on the
    // presenter and the inherited members being set.
    injectInit(instance);
  }

  /**
   * Writes straight to the presenter field, which therefore cannot be private and must be
   * reachable from this package. A null presenter is stored as is.
   */
  public static void injectPresenter(DispatchActivity instance, DispatchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calls init with no arguments. Because it is static, it can also be invoked outside
   * injectMembers.
   */
  public static void injectInit(DispatchActivity instance) {
    instance.init();
  }
}
