/*
 * Fills in every injected dependency of a SingleItemTicketPreviewActivity during Dagger's
 * members-injection step. The sixteen providers reach the constructor through create and are
 * stored there. injectMembers later pulls one value from each provider and hands the values to the
 * activity in a fixed order: the DaggerAppCompatActivity android injector first, then the
 * BaseActivity and AppDefaultActivity members, then the activity's own fragment factory, presenter
 * and ticket updates subject, and finally a call to the activity's init method.
 * injectFragmentFactory, injectPresenter and injectTicketUpdatesSubject are public and static, so
 * each can set its one field without an injector instance.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview;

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
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class SingleItemTicketPreviewActivity_MembersInjector implements MembersInjector<SingleItemTicketPreviewActivity> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers run makes a new get
   * call. Whether that call returns a fresh or a shared object is decided by the binding's scope
   * in the graph, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * The six providers from ticketViewDataMapperProvider through uiSchedulerProvider are not stored
   * on the activity one by one. injectMembers passes all six together to BaseActivity's
   * injectInitApiStatusPresenter.
   */
  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * Two Scheduler providers share one type and differ only by which constructor parameter they
   * arrive in. Swapping the io and ui arguments at a call site would still compile but would hand
   * over the wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  private final Provider<TicketPreviewFragmentFactory> fragmentFactoryProvider;

  private final Provider<TicketPreviewDayCodeContract.Presenter> presenterProvider;

  private final Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider;

  public SingleItemTicketPreviewActivity_MembersInjector(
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
    this.ticketUpdatesSubjectProvider = ticketUpdatesSubjectProvider;
  }

  /**
   * Static entry point for the component. It only forwards the sixteen providers to the
   * constructor in the same order, so the parameter lists of create and the constructor must stay
   * aligned.
   */
  public static MembersInjector<SingleItemTicketPreviewActivity> create(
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
      Provider<BehaviorSubject<TicketViewData>> ticketUpdatesSubjectProvider) {
    return new SingleItemTicketPreviewActivity_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider, fragmentFactoryProvider, presenterProvider, ticketUpdatesSubjectProvider);
  }

  @Override
  public void injectMembers(SingleItemTicketPreviewActivity instance) {
    // Superclass members are set first: the DaggerAppCompatActivity injector, then BaseActivity,
    // then AppDefaultActivity. This puts inherited state in place before the activity's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // One method-injection call takes six arguments at once. Each get is evaluated left to right
    // before the call, and that order matches the parameter order of injectInitApiStatusPresenter.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTicketUpdatesSubject(instance, ticketUpdatesSubjectProvider.get());
    // init runs last, so every field and method injection above has already been applied to this
    // instance by the time it is called.
    injectInit(instance);
  }

  /**
   * Writes straight to the field, so fragmentFactory must be visible from this package. The same
   * holds for presenter and ticketUpdatesSubject below.
   */
  public static void injectFragmentFactory(SingleItemTicketPreviewActivity instance,
      TicketPreviewFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectPresenter(SingleItemTicketPreviewActivity instance,
      TicketPreviewDayCodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTicketUpdatesSubject(SingleItemTicketPreviewActivity instance,
      BehaviorSubject<TicketViewData> ticketUpdatesSubject) {
    instance.ticketUpdatesSubject = ticketUpdatesSubject;
  }

  /**
   * Takes no dependency and exists only to call the activity's init method as the final step of
   * injectMembers.
   */
  public static void injectInit(SingleItemTicketPreviewActivity instance) {
    instance.init();
  }
}
