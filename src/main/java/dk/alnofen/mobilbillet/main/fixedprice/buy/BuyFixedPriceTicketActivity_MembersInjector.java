/*
 * Fills the dependency fields of the buy-fixed-price-ticket activity. On each injectMembers call
 * it pulls one value from each of fourteen providers. It hands them, in turn, to the injectors of
 * the activity's superclasses: the dagger-android base, then BaseActivity, then
 * AppDefaultActivity. Finally it sets the activity's own string resource field. Six of the values
 * are not stored as fields but passed together to one BaseActivity method-injection call, and no
 * init-style call follows the field writes.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy;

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
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BuyFixedPriceTicketActivity_MembersInjector implements MembersInjector<BuyFixedPriceTicketActivity> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call resolves them again.
   * Whether that yields new objects depends on each binding's scope.
   */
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
   * The two Scheduler providers share a type and differ only by position. The argument order in
   * the constructor and in create is the only thing that keeps the io and ui schedulers apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  private final Provider<BuyFixedPriceTicketStringResource> stringResourceProvider;

  /**
   * Parameters are stored one to one into the fields. Reordering the two Scheduler parameters here
   * or in any caller would still compile, but it would silently swap io and ui.
   */
  public BuyFixedPriceTicketActivity_MembersInjector(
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
      Provider<BuyFixedPriceTicketStringResource> stringResourceProvider) {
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
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Static entry that forwards to the constructor and returns the injector as its interface type.
   */
  public static MembersInjector<BuyFixedPriceTicketActivity> create(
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
      Provider<BuyFixedPriceTicketStringResource> stringResourceProvider) {
    return new BuyFixedPriceTicketActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(BuyFixedPriceTicketActivity instance) {
    // Fields are set in this order: the dagger-android injector field, then BaseActivity's, then
    // AppDefaultActivity's, then this class's own. Each step runs after everything from the
    // classes above it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // These six values reach BaseActivity as arguments of one method call rather than as fields,
    // so all six providers are resolved before that method runs. The io scheduler goes in before
    // the ui scheduler. Since both are Scheduler values, the compiler would not catch a swap.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Writes the activity's stringResource field directly, which requires that field to be visible
   * from this package. Being public and static, it can be called apart from injectMembers.
   */
  public static void injectStringResource(BuyFixedPriceTicketActivity instance,
      BuyFixedPriceTicketStringResource stringResource) {
    instance.stringResource = stringResource;
  }
}
