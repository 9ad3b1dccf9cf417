/*
 * Injects a ForgotPasswordActivity in layers and then starts it. Fourteen providers are stored at
 * construction and resolved only when injectMembers runs. The Dagger Android injector is set
 * first, then the BaseActivity fields, then a six-argument BaseActivity method that receives its
 * inputs directly rather than as stored fields. After that come the AppDefaultActivity toolbar
 * delegate, the activity's own presenter, and finally init. Two providers share the type Scheduler
 * and are kept apart only by their position. A swap between them would still compile but would
 * hand over the wrong scheduler.
 */
package dk.alnofen.mobilbillet.login.password.forgot;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordContract;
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

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  /**
   * Only passed on to BaseActivity_MembersInjector; it is never stored in a field of this class.
   */
  private final Provider<BackgroundTimer> backgroundTimerProvider;

  private final Provider<ApiStatusStringResource> apiStatusStringResourceProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  /**
   * Scheduler supplied as the fourth argument of the status presenter call; mixing it up with
   * uiSchedulerProvider goes unnoticed at compile time.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Scheduler supplied as the sixth and last argument of that same call.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

  /**
   * Parameters follow the order in which create receives them; the io scheduler comes before the
   * error handler and the ui scheduler after it.
   */
  public ForgotPasswordActivity_MembersInjector(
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
      Provider<ToolbarDelegate> toolbarDelegateProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a fresh injector for each call, built from the providers given here.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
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
      Provider<ToolbarDelegate> toolbarDelegateProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        androidInjectorProvider, 
        emptyScreenStringResourceProvider, 
        backgroundTimerProvider, 
        apiStatusStringResourceProvider, 
        messageHandlerProvider, 
        resourcesChangeObservableProvider, 
        ticketViewDataMapperProvider, 
        apiStatusControllerProvider, 
        freeTicketStorageProvider, 
        ioSchedulerProvider, 
        errorHandlerProvider, 
        uiSchedulerProvider, 
        toolbarDelegateProvider, 
        presenterProvider);
  }

  /**
   * Steps run from the most general class to the most specific. Any value that init reads is
   * therefore already set when init is reached.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Sets the androidInjector that DaggerAppCompatActivity uses when it injects the activity's
    // fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Five plain field writes on BaseActivity.
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Resolves six providers in one expression and hands the values to a BaseActivity method. Java
    // evaluates the arguments left to right, so the mapper is fetched first and the ui scheduler
    // last.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    // Sets the toolbar delegate that AppDefaultActivity declares. It sits between the BaseActivity
    // steps and the activity's own fields.
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Method injection of init; it must stay after every assignment above.
    injectInit(instance);
  }

  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordContract.Presenter presenter) {
    // Direct field write, so the presenter field cannot be private.
    instance.presenter = presenter;
  }

  public static void injectInit(ForgotPasswordActivity instance) {
    // Runs init again for every injectMembers call on the same activity.
    instance.init();
  }
}
