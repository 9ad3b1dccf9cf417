/*
 * Fills the fields of a DibsEasyPaymentSelectActivity: injectMembers reads one value from each of
 * thirteen providers and passes them to setter helpers for the DaggerAppCompatActivity level, then
 * BaseActivity, then this activity's view model. The constructor or create only stores the
 * providers, and values are fetched anew on each injection. Unlike the payment activity's injector
 * in the parent package, no init step runs here; injection ends once the view model is assigned.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy.select;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.dibseasy.view.select.DibsEasyPaymentSelectViewModel;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DibsEasyPaymentSelectActivity_MembersInjector implements MembersInjector<DibsEasyPaymentSelectActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity's own helper stores on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * This provider and the next five feed one combined injectInitApiStatusPresenter call instead of
   * separate fields.
   */
  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * ioSchedulerProvider and uiSchedulerProvider share the Scheduler type, so their positions in
   * the argument lists are the only thing keeping them apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DibsEasyPaymentSelectViewModel> viewModelProvider;

  /**
   * Argument order has to match create and the assignments below, since a swap between same-typed
   * providers compiles without error.
   */
  public DibsEasyPaymentSelectActivity_MembersInjector(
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
      Provider<DibsEasyPaymentSelectViewModel> viewModelProvider) {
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

  /**
   * Static entry point returning the same injector as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DibsEasyPaymentSelectActivity> create(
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
      Provider<DibsEasyPaymentSelectViewModel> viewModelProvider) {
    return new DibsEasyPaymentSelectActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DibsEasyPaymentSelectActivity instance) {
    // The top-level injector is set before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Six provider values go into one call in the order of the helper's parameters; each provider
    // is read once per injection.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // The view model is set last, after every base-class field, and nothing runs after it.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DibsEasyPaymentSelectActivity instance,
      DibsEasyPaymentSelectViewModel viewModel) {
    // The field is assigned directly, so it must stay accessible from this class within the same
    // package.
    instance.viewModel = viewModel;
  }
}
