/*
 * Injects a DeveloperPaymentActivity after the framework has created it. injectMembers first sets
 * the DaggerAppCompatActivity injector, then four BaseActivity fields. It then passes six
 * dependencies to BaseActivity's injectInitApiStatusPresenter method, and last sets the activity's
 * own view model. Two of those six are Scheduler values of the same type, told apart only by which
 * provider field feeds which argument position.
 */
package dk.alnofen.mobilbillet.common.payment.developer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.payment.provider.developer.DeveloperPaymentViewModel;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DeveloperPaymentActivity_MembersInjector implements MembersInjector<DeveloperPaymentActivity> {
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
   * ioSchedulerProvider and uiSchedulerProvider have the same type, Provider<Scheduler>. Only
   * their constructor positions keep the two bindings apart, and swapping them would still
   * compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DeveloperPaymentViewModel> viewModelProvider;

  /**
   * The constructor stores providers only. Nothing is resolved until injectMembers, so building
   * the injector never creates the view model or any other dependency.
   */
  public DeveloperPaymentActivity_MembersInjector(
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
      Provider<DeveloperPaymentViewModel> viewModelProvider) {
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
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeveloperPaymentActivity> create(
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
      Provider<DeveloperPaymentViewModel> viewModelProvider) {
    return new DeveloperPaymentActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DeveloperPaymentActivity instance) {
    // Order follows the hierarchy: the Android injector from DaggerAppCompatActivity, then
    // BaseActivity fields, then BaseActivity's method injection, then the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // All six providers are resolved and handed to BaseActivity in one call. The io scheduler goes
    // fourth and the ui scheduler sixth, with the error handler between them. Mixing up these
    // positions would compile but hand each scheduler to the other's parameter.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // The view model is assigned after BaseActivity's method injection, so that method cannot rely
    // on viewModel being set. Unlike the fragment injector, no injected init step follows it.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write with no null check. A null is caught earlier only when the value comes
   * through the view model factory's checkNotNullFromProvides.
   */
  public static void injectViewModel(DeveloperPaymentActivity instance,
      DeveloperPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
