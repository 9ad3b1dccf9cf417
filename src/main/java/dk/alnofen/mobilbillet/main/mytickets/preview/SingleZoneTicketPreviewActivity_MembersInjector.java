/*
 * Fills a SingleZoneTicketPreviewActivity with its dependencies. The instance keeps one Provider
 * per dependency, handed in through the constructor or the equivalent static create, and asks none
 * of them for a value until injectMembers runs. injectMembers then sets values in a fixed order:
 * first the members reached through the DaggerAppCompatActivity, BaseActivity and
 * AppDefaultActivity injectors, then the activity's own four fields through the static inject
 * methods, and last a call to init(). Because init() comes after every assignment, it runs with
 * all injected fields already set.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.activity.toolbar.ToolbarDelegate;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Holds nothing but the seventeen providers it is built with, so one injector can fill any number
 * of activity instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleZoneTicketPreviewActivity_MembersInjector implements MembersInjector<SingleZoneTicketPreviewActivity> {
  // Its value is set as the androidInjector member through DaggerAppCompatActivity's injector.
  // dagger.android uses that member to hand out injectors to objects hosted by the activity, such
  // as fragments.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  // Shares the type Provider<Scheduler> with uiSchedulerProvider, so the two are told apart only
  // by argument position in the constructor and in create. Swapping them still compiles, but each
  // scheduler would then go to the other's slot in the injectInitApiStatusPresenter call.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  private final Provider<TicketPreviewFragmentFactory> fragmentFactoryProvider;

  private final Provider<TicketPreviewDayCodeContract.Presenter> presenterProvider;

  private final Provider<SingleTicketPreviewStringResource> stringResourceProvider;

  // A BehaviorSubject replays its latest TicketViewData to each new subscriber. Whether the
  // activity shares this subject with other objects depends on the scope of the binding behind the
  // provider.
  private final Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider;

  // Only stores the providers. No get() is called here, so building the injector creates none of
  // the dependencies.
  public SingleZoneTicketPreviewActivity_MembersInjector(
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
      Provider<TicketPreviewFragmentFactory> fragmentFactoryProvider,
      Provider<TicketPreviewDayCodeContract.Presenter> presenterProvider,
      Provider<SingleTicketPreviewStringResource> stringResourceProvider,
      Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider) {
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
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.ticketUpdatesSubjectProvider = ticketUpdatesSubjectProvider;
  }

  // Same as the constructor, with the parameters in the same order. Keep that order, because the
  // two Scheduler providers share a type and the compiler cannot catch a swap.
  public static MembersInjector<SingleZoneTicketPreviewActivity> create(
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
      Provider<TicketPreviewFragmentFactory> fragmentFactoryProvider,
      Provider<TicketPreviewDayCodeContract.Presenter> presenterProvider,
      Provider<SingleTicketPreviewStringResource> stringResourceProvider,
      Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider) {
    return new SingleZoneTicketPreviewActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider, fragmentFactoryProvider, presenterProvider, stringResourceProvider, ticketUpdatesSubjectProvider);
  }

  // Each provider's get() is called here, at injection time, once per member and in the order
  // below. If a provider throws, the exception leaves this method, later members stay unassigned
  // and init() is not called.
  @Override
  public void injectMembers(SingleZoneTicketPreviewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Six provider values feed one method-injection call instead of separate fields. Java
    // evaluates the arguments left to right, so the mapper's value is obtained first and the UI
    // scheduler's last.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    // Fields set through this class's own static helpers come after every member set through the
    // other injectors.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectTicketUpdatesSubject(instance, ticketUpdatesSubjectProvider.get());
    // Must stay last so init() runs only after every field above is assigned. Moved earlier,
    // init() would see null in any reference field not yet set.
    injectInit(instance);
  }

  // Writes the field directly, so fragmentFactory must be visible from this class, which shares
  // the activity's package. A private field would not compile here.
  public static void injectFragmentFactory(SingleZoneTicketPreviewActivity instance,
      TicketPreviewFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectPresenter(SingleZoneTicketPreviewActivity instance,
      TicketPreviewDayCodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResource(SingleZoneTicketPreviewActivity instance,
      SingleTicketPreviewStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectTicketUpdatesSubject(SingleZoneTicketPreviewActivity instance,
      BehaviorSubject<TicketViewData> ticketUpdatesSubject) {
    instance.ticketUpdatesSubject = ticketUpdatesSubject;
  }

  // Only calls init() and sets no field first, so the fields must already be injected, as
  // injectMembers does before calling it.
  public static void injectInit(SingleZoneTicketPreviewActivity instance) {
    instance.init();
  }
}
