/*
 * Injects every dependency a CreateAccountActivity needs and then starts it. The class holds one
 * Provider per dependency and resolves none of them when it is built. injectMembers calls get() on
 * each Provider and passes the value to a static setter, in this order: the Android injector, then
 * the BaseActivity fields, then this activity's own presenter and toolbar delegate. It calls the
 * activity's init() last, so init runs only after every injected field is set. The two Scheduler
 * providers share a type and are told apart only by their position in the parameter lists.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.account.view.createaccount.CreateAccountContract;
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

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  /**
   * Typed DatabaseStorage<FreeTicket>. It is used only inside the six-value base-class call in
   * injectMembers.
   */
  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * This field and uiSchedulerProvider have the same Provider<Scheduler> type. Only the parameter
   * order of the constructor and create decides which is which, so swapping them there still
   * compiles but hands the wrong scheduler to the base class.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CreateAccountContract.Presenter> presenterProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  /**
   * The constructor only stores the fourteen providers and calls get() on none of them. A provider
   * that fails therefore fails later, during injectMembers, and not here.
   */
  public CreateAccountActivity_MembersInjector(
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
      Provider<CreateAccountContract.Presenter> presenterProvider,
      Provider<ToolbarDelegate> toolbarDelegateProvider) {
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
    this.toolbarDelegateProvider = toolbarDelegateProvider;
  }

  /**
   * Static entry point with the same fourteen parameters, in the same order as the constructor,
   * which it calls directly. Callers must keep ioSchedulerProvider in tenth place and
   * uiSchedulerProvider in twelfth.
   */
  public static MembersInjector<CreateAccountActivity> create(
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
      Provider<CreateAccountContract.Presenter> presenterProvider,
      Provider<ToolbarDelegate> toolbarDelegateProvider) {
    return new CreateAccountActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, presenterProvider, toolbarDelegateProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // The Android injector is set first, through the injector of the DaggerAppCompatActivity
    // superclass, before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    // Each of the next five lines sets a single BaseActivity dependency taken from its own
    // provider. A provider's get() runs once for each injectMembers call.
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, this.emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, this.backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, this.apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, this.messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, this.resourcesChangeObservableProvider.get());
    // Six values go to one base-class injection method at once. They are passed in this order:
    // mapper, controller, free-ticket storage, io scheduler, error handler, ui scheduler. Because
    // the io and ui schedulers share a type, the compiler cannot detect them being swapped.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, this.ticketViewDataMapperProvider.get(), this.apiStatusControllerProvider.get(), this.freeTicketStorageProvider.get(), this.ioSchedulerProvider.get(), this.errorHandlerProvider.get(), this.uiSchedulerProvider.get());
    // The activity's own fields are set only after every base-class injection has finished.
    injectPresenter(instance, this.presenterProvider.get());
    injectToolbarDelegate(instance, this.toolbarDelegateProvider.get());
    // Runs last on purpose, so that init sees presenter, toolbarDelegate and all the base-class
    // fields already assigned.
    injectInit(instance);
  }

  public static void injectPresenter(CreateAccountActivity instance,
      CreateAccountContract.Presenter presenter) {
    // Writes the field directly, so the field must not be private. No null check is made here.
    instance.presenter = presenter;
  }

  public static void injectToolbarDelegate(CreateAccountActivity instance,
      ToolbarDelegate toolbarDelegate) {
    instance.toolbarDelegate = toolbarDelegate;
  }

  public static void injectInit(CreateAccountActivity instance) {
    // Calls init each time injectMembers runs for this instance. Injecting the same activity twice
    // therefore runs init twice.
    instance.init();
  }
}
