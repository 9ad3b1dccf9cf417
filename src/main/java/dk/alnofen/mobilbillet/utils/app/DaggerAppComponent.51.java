package dk.alnofen.mobilbillet.utils.app;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLockedTicketDialogFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindMyTicketsFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindTicketTransferFragment;
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideExpiredTicketBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideFutureTicketBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideLargeDecoratorFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideLockedTicketBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideRenewTicketDataMapperDecoratorFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideTicketAdapterFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideTicketTransferHandlerFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule_Companion_ProvideValidTicketBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsStringResource;
import dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource;
import dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource_Factory;
import dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketStringResource;
import dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketStringResource_Factory;
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment;
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment;
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideDefaultTicketInventoryMapperFactory;
import dk.alnofen.mobilbillet.navigation.NavigationRefreshListener;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.decorator.VerticalSpaceDecorator;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.logout.view.LogoutConfirmationContract;
import dk.soltezo.common.account.password.change.ChangePasswordPresenter;
import dk.soltezo.common.account.password.form.ChangePasswordForm;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.ticket.BuyAgainTicketListener;
import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.TicketMapper;
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.mytickets.binder.TicketBinder;
import dk.soltezo.ticket.transfer.TicketTransferRequestHandler;
import dk.soltezo.ticket.transfer.view.TicketTransferContract;
import dk.soltezo.ticket.view.mytickets.MyTicketsContract;

import javax.inject.Provider;

/**
 * Holds the per-fragment subcomponents of the app graph. Each one keeps references to the app and
 * main-activity components, so it can resolve bindings from both parent scopes. Its cached
 * providers live only as long as that subcomponent.
 */
public final class DaggerAppComponent {

  private static final class LogoutConfirmationFragmentSubcomponentImpl implements MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent {
    private final LogoutConfirmationFragmentSubcomponentImpl logoutConfirmationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<LogoutConfirmationContract.Presenter> providePresenterProvider;

    /**
     * The fragment argument is passed on to initialize but is not stored, so nothing in this
     * subcomponent keeps a reference to the fragment itself.
     */
    private LogoutConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, LogoutConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogoutConfirmationFragment fragment) {
      // DoubleCheck caches the first presenter it creates, so every lookup through this
      // subcomponent gets that same presenter.
      this.providePresenterProvider = DoubleCheck.provider(LogoutConfirmationFragmentModule_Companion_ProvidePresenterFactory.create());
    }

    @Override
    public void inject(LogoutConfirmationFragment arg0) {
      injectLogoutConfirmationFragment(arg0);
    }
  }

  /**
   * Scoped objects built here (model, presenter, adapter, binder factories) are cached per
   * subcomponent. A new MyTicketsFragment subcomponent therefore gets a fresh model and presenter.
   */
  private static final class MyTicketsFragmentSubcomponentImpl implements MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent {
    private final MyTicketsFragmentSubcomponentImpl myTicketsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<TicketTransferRequestHandler> provideTicketTransferHandlerProvider;

    private Provider<TicketMapper<TicketData>> provideRenewTicketDataMapperDecoratorProvider;

    private Provider<MyTicketsContract.Model> provideModelProvider;

    private Provider<MyTicketsContract.Presenter> providePresenterProvider;

    private Provider<ListBinderAdapter> provideTicketAdapterProvider;

    private Provider<VerticalSpaceDecorator> provideLargeDecoratorProvider;

    private Provider<SingleTicketStringResource> singleTicketStringResourceProvider;

    private Provider<FixedPriceTicketStringResource> fixedPriceTicketStringResourceProvider;

    private Provider<TicketBinder.Factory<TicketViewData>> provideValidTicketBinderFactoryProvider;

    private Provider<TicketBinder.Factory<TicketViewData>> provideFutureTicketBinderFactoryProvider;

    private Provider<TicketBinder.Factory<TicketViewData>> provideLockedTicketBinderFactoryProvider;

    private Provider<TicketBinder.Factory<TicketViewData>> provideExpiredTicketBinderFactoryProvider;

    private MyTicketsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, MyTicketsFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyTicketsFragment fragment) {
      // The transfer handler is built from the app-wide authorized Retrofit provider, so transfer
      // requests go through that shared client.
      this.provideTicketTransferHandlerProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideTicketTransferHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider));
      this.provideRenewTicketDataMapperDecoratorProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideRenewTicketDataMapperDecoratorFactory.create());
      // The model takes both IO and computation schedulers, the ticket id bound in the
      // main-activity subcomponent, and the two providers assigned just above.
      this.provideModelProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideModelFactory.create(appComponentImpl.provideDefaultBitmapCacheProvider, appComponentImpl.provideTicketStoreProvider, appComponentImpl.provideDeviceIdProvider, SchedulerModule_ProvideIoSchedulerFactory.create(), SchedulerModule_ProvideComputationSchedulerFactory.create(), mainActivitySubcomponentImpl.bindTicketIdProvider, this.provideTicketTransferHandlerProvider, this.provideRenewTicketDataMapperDecoratorProvider, appComponentImpl.provideEmptyDeviceRegistryProvider));
      // Depends on provideModelProvider, which must already be set. The presenter is cached, so it
      // and the model stay one pair for the life of this subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvidePresenterFactory.create(this.provideModelProvider, TicketModule_ProvideDefaultTicketInventoryMapperFactory.create(), appComponentImpl.provideTicketViewDataMapperProvider, appComponentImpl.provideTicketHolderInventoryFactoryProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), appComponentImpl.provideErrorHandlerProvider));
      this.provideTicketAdapterProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideTicketAdapterFactory.create());
      this.provideLargeDecoratorProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideLargeDecoratorFactory.create(appComponentImpl.provideResourcesProvider));
      // These two string-resource providers are not wrapped in DoubleCheck, so each get() builds a
      // new instance instead of reusing one.
      this.singleTicketStringResourceProvider = SingleTicketStringResource_Factory.create(appComponentImpl.provideAndroidSourceResourcesProvider);
      this.fixedPriceTicketStringResourceProvider = FixedPriceTicketStringResource_Factory.create(appComponentImpl.provideAndroidSourceResourcesProvider);
      // All four binder factories share the same formatter, string-resource and locale providers,
      // so they must be assigned after lines 144 and 145.
      this.provideValidTicketBinderFactoryProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideValidTicketBinderFactoryFactory.create(appComponentImpl.provideMultiPassengerFormatterProvider, this.singleTicketStringResourceProvider, this.fixedPriceTicketStringResourceProvider, appComponentImpl.provideLocaleProvider));
      this.provideFutureTicketBinderFactoryProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideFutureTicketBinderFactoryFactory.create(appComponentImpl.provideMultiPassengerFormatterProvider, this.singleTicketStringResourceProvider, this.fixedPriceTicketStringResourceProvider, appComponentImpl.provideLocaleProvider));
      this.provideLockedTicketBinderFactoryProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideLockedTicketBinderFactoryFactory.create(appComponentImpl.provideMultiPassengerFormatterProvider, this.singleTicketStringResourceProvider, this.fixedPriceTicketStringResourceProvider, appComponentImpl.provideLocaleProvider));
      this.provideExpiredTicketBinderFactoryProvider = DoubleCheck.provider(MyTicketsFragmentModule_Companion_ProvideExpiredTicketBinderFactoryFactory.create(appComponentImpl.provideMultiPassengerFormatterProvider, this.singleTicketStringResourceProvider, this.fixedPriceTicketStringResourceProvider, appComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(MyTicketsFragment arg0) {
      injectMyTicketsFragment(arg0);
    }

    /**
     * Base fragment members are injected first, then the MyTicketsFragment members, and injectInit
     * runs last.
     */
    private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The same object from bindBaseProvider is cast here to ProgressViewController and on the
      // next line to EmptyViewController. It must implement both, or injection fails with a
      // ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Returns the cached presenter, so injecting the same subcomponent twice hands over the same
      // presenter instance.
      MyTicketsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MyTicketsFragment_MembersInjector.injectNavigationRefreshListener(instance, (NavigationRefreshListener) mainActivitySubcomponentImpl.bindNavigationRefreshListenerProvider.get());
      MyTicketsFragment_MembersInjector.injectAdapter(instance, provideTicketAdapterProvider.get());
      MyTicketsFragment_MembersInjector.injectStringResource(instance, myTicketsStringResource());
      MyTicketsFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      MyTicketsFragment_MembersInjector.injectBuyAgainTicketListener(instance, (BuyAgainTicketListener) mainActivitySubcomponentImpl.bindBuyAgainTicketListenerProvider.get());
      MyTicketsFragment_MembersInjector.injectDecorator(instance, provideLargeDecoratorProvider.get());
      MyTicketsFragment_MembersInjector.injectValidFactory(instance, provideValidTicketBinderFactoryProvider.get());
      MyTicketsFragment_MembersInjector.injectFutureFactory(instance, provideFutureTicketBinderFactoryProvider.get());
      MyTicketsFragment_MembersInjector.injectLockedFactory(instance, provideLockedTicketBinderFactoryProvider.get());
      MyTicketsFragment_MembersInjector.injectExpiredFactory(instance, provideExpiredTicketBinderFactoryProvider.get());
      // Must stay after every field injection so the init step sees all injected members set.
      MyTicketsFragment_MembersInjector.injectInit(instance);
      return instance;
    }

    /**
     * Builds a new instance on every call. Nothing here caches it.
     */
    private MyTicketsStringResource myTicketsStringResource() {
      return new MyTicketsStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }
  }

  private static final class TicketTransferDialogFragmentSubcomponentImpl implements MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent {
    private final TicketTransferDialogFragmentSubcomponentImpl ticketTransferDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<TicketTransferDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<TicketViewData>> bindTicketProvider;

    private Provider<TicketTransferContract.Model> provideModelProvider;

    private Provider<TicketTransferContract.Presenter> providePresenterProvider;

    private TicketTransferDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, TicketTransferDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(fragmentParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TicketTransferDialogFragment fragmentParam) {
      // Wraps the fragment instance passed to this subcomponent so it can be supplied as a
      // dependency.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment itself serves as the ticket argument provider
      this.bindTicketProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // Must come after bindTicketProvider is assigned, because create captures that field's value
      // at this point.
      this.provideModelProvider = DoubleCheck.provider(TicketTransferDialogFragmentModule_Companion_ProvideModelFactory.create(this.bindTicketProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter gets the server date-time and time-zone date providers along with the
      // locale. It must be created after the model provider is set.
      this.providePresenterProvider = DoubleCheck.provider(TicketTransferDialogFragmentModule_Companion_ProvidePresenterFactory.create(this.provideModelProvider, appComponentImpl.provideErrorHandlerProvider, appComponentImpl.provideLocaleProvider, appComponentImpl.provideServerDateTimeProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(TicketTransferDialogFragment arg0) {
      injectTicketTransferDialogFragment(arg0);
    }

    /**
     * The presenter and string resource are injected before injectInit, so init always runs with
     * both in place.
     */
    private TicketTransferDialogFragment injectTicketTransferDialogFragment(TicketTransferDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TicketTransferDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TicketTransferDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.ticketTransferStringResource());
      TicketTransferDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class LockedTicketDialogFragmentSubcomponentImpl implements MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent {
    private final LockedTicketDialogFragmentSubcomponentImpl lockedTicketDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This subcomponent has no providers to set up, so the constructor does not call initialize
     * and does not keep the fragment.
     */
    private LockedTicketDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, LockedTicketDialogFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(LockedTicketDialogFragment arg0) {
      injectLockedTicketDialogFragment(arg0);
    }

    private LockedTicketDialogFragment injectLockedTicketDialogFragment(LockedTicketDialogFragment instance) {
      // Child injection goes through the main-activity subcomponent's dispatching injector, the
      // same one the other fragments here receive.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the same ticket-transfer string resource that the transfer dialog receives, built
      // fresh by the app component on each call.
      LockedTicketDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.ticketTransferStringResource());
      return instance;
    }
  }

  /**
   * Fragment members are injected in base-class order first: android injector, empty screen text,
   * progress/empty view controllers, message handler, resources observable.
   */
  private static final class MAM_BCPF_ChangePasswordFragmentSubcomponentImpl implements MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private Provider<FormFactory<ChangePasswordForm>> provideChangePasswordFormFactoryProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<ChangePasswordPresenter> providePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // bindBaseProvider must yield an object that is both a ProgressViewController and an
      // EmptyViewController, as the two casts here require.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Presenter, watcher and form factory are read from this subcomponent's provider fields, so
      // those fields must be assigned before this method runs.
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ChangePasswordFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      ChangePasswordFragment_MembersInjector.injectWatcher(instance, provideFormWatcherProvider.get());
      ChangePasswordFragment_MembersInjector.injectFormFactory(instance, provideChangePasswordFormFactoryProvider.get());
      ChangePasswordFragment_MembersInjector.injectStringResource(instance, appComponentImpl.changePasswordStringResource());
      // Runs after all other members are set so initialization can rely on them.
      ChangePasswordFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }
}
