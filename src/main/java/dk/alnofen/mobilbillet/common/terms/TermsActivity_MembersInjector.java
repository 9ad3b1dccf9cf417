/*
 * Fills the injected fields of a TermsActivity and then runs its init method. A caller builds the
 * injector through create with fourteen providers. injectMembers then takes one value from each
 * provider and writes it in a fixed order: first the Dagger activity base, then BaseActivity, then
 * AppDefaultActivity, and last the activity's own presenter. init runs only after all of these
 * writes, so init can rely on every injected field being set.
 */
package dk.alnofen.mobilbillet.common.terms;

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

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  /**
   * Each field keeps a provider, not a value; a provider is asked for its value only inside
   * injectMembers, once per injection.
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
   * This provider and uiSchedulerProvider both have the type Provider<Scheduler>. Only their place
   * in the constructor and in create tells them apart, so swapping the two arguments would still
   * compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ToolbarDelegate> toolbarDelegateProvider;

  private final Provider<TermsActivityContract.Presenter> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector has no side
   * effects.
   */
  public TermsActivity_MembersInjector(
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
      Provider<TermsActivityContract.Presenter> presenterProvider) {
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
   * Static entry point that passes the same fourteen providers to the constructor in the same
   * order. Callers must keep that order, because several parameters could take each other's
   * arguments without a compile error.
   */
  public static MembersInjector<TermsActivity> create(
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
      Provider<TermsActivityContract.Presenter> presenterProvider) {
    return new TermsActivity_MembersInjector(androidInjectorProvider, 
        emptyScreenStringResourceProvider, backgroundTimerProvider, apiStatusStringResourceProvider, 
        messageHandlerProvider, resourcesChangeObservableProvider, ticketViewDataMapperProvider, 
        apiStatusControllerProvider, freeTicketStorageProvider, ioSchedulerProvider, 
        errorHandlerProvider, uiSchedulerProvider, toolbarDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // The injection runs from the furthest superclass down to this class, so each layer's fields
    // are set before the code closer to the activity sees them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseActivity_MembersInjector.injectBackgroundTimer(instance, backgroundTimerProvider.get());
    BaseActivity_MembersInjector.injectApiStatusStringResource(instance, apiStatusStringResourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    // Six provider values go into one BaseActivity injection method and are not stored as separate
    // fields. The two schedulers are passed io first, then ui, and since they share a type, their
    // position is all that tells them apart.
    BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, ticketViewDataMapperProvider.get(), apiStatusControllerProvider.get(), freeTicketStorageProvider.get(), ioSchedulerProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
    AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    // The activity's own presenter is set after every inherited field is in place.
    injectPresenter(instance, presenterProvider.get());
    // init must stay last, because it runs on the instance after the injector has written every
    // field.
    injectInit(instance);
  }

  /**
   * Writes the field directly, so TermsActivity's presenter field cannot be private. It only
   * assigns the field and does not call init.
   */
  public static void injectPresenter(TermsActivity instance,
      TermsActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calls init and nothing else. injectMembers uses it as the final step, after all fields are
   * set.
   */
  public static void injectInit(TermsActivity instance) {
    instance.init();
  }
}
