package dk.alnofen.mobilbillet.utils.app;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindBuyTicketTabsFragment;
import dk.alnofen.mobilbillet.main.MainActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsContract;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModel;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsPresenter;
import dk.alnofen.mobilbillet.main.single.tabs.TabsStringResource;
import dk.alnofen.mobilbillet.navigation.binder.NavigationHeaderBinder;
import dk.alnofen.mobilbillet.navigation.binder.NavigationListBinder;
import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.content.webview.action.UrlActionChooser;
import dk.soltezo.common.date.DateSelectionConfigurationFactory;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.location.LocationManager;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.navigation.adapter.NavigationAdapter;
import dk.soltezo.common.navigation.delayer.NavigationDelayer;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.screenpageradapter.Screen;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.main.MainContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import java.util.List;

import javax.inject.Provider;

/*
 * Generated Dagger component. Holds nested subcomponent implementations for the main
 * activity, the API status dialog and the buy-ticket tabs fragment, which inject their
 * members using the parent component's providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Subcomponent for MainActivity. Shared objects come from the app component, while its own
  // providers serve only this activity.
  private static final class MainActivitySubcomponentImpl implements
      ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<DrawerHolderWrapper> provideDrawerHolderProvider;

    private Provider<NavigationAdapter> provideNavigationAdapterProvider;

    private Provider<NavigationListBinder.Factory> provideNavigationBinderFactoryProvider;

    private Provider<NavigationDelayer<NavigationItem>> provideNavigationDelayerProvider;

    private Provider<NavigationHeaderBinder.Factory> provideNavigationHeaderBinderFactoryProvider;

    private Provider<MainContract.Presenter> providePresenterProvider;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class members are injected before MainActivity's own, matching the class hierarchy.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The app component's providers are raw-typed, so each value is cast to its expected type on
      // retrieval.
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // A single method injection that receives all of the API status dependencies together. The
      // schedulers come from the module's static methods, so a fresh call is made on each
      // injection.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MainActivity_MembersInjector.injectNavigationDelayer(instance, provideNavigationDelayerProvider.get());
      MainActivity_MembersInjector.injectDrawerHolder(instance, provideDrawerHolderProvider.get());
      // Taken directly from the module method, so no instance is shared between activities.
      MainActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      MainActivity_MembersInjector.injectUrlActionChooser(instance, (UrlActionChooser) appComponentImpl.provideUrlActionChooserProvider.get());
      MainActivity_MembersInjector.injectNavigationHeaderBinderFactory(instance, provideNavigationHeaderBinderFactoryProvider.get());
      MainActivity_MembersInjector.injectNavigationBinderFactory(instance, provideNavigationBinderFactoryProvider.get());
      MainActivity_MembersInjector.injectLoginStringResource(instance, appComponentImpl.loginStringResource());
      MainActivity_MembersInjector.injectAdapter(instance, provideNavigationAdapterProvider.get());
      // Init runs after every other field is set, so it can use the presenter, delayer, binders
      // and adapter injected above. Moving it earlier would expose unset fields.
      MainActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // Built once per ApiStatusDialogFragment. It sees both the app component and the enclosing main
  // activity subcomponent.
  private static final class BAM_BASDF2_ApiStatusDialogFragmentSubcomponentImpl implements
      BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BAM_BASDF2_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF2_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * Providers are built in the constructor, so they already exist by the time inject is called.
     */
    private BAM_BASDF2_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApiStatusDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final ApiStatusDialogFragment fragment) {
      // Wraps the fragment passed to the constructor, so every get returns that same fragment
      // rather than a new one.
      this.arg0Provider = (Provider) InstanceFactory.create(fragment);
      // The fragment itself acts as the ArgumentProvider of ApiStatus, which is why the fragment
      // provider is cast raw here. DoubleCheck keeps that lookup to a single instance for this
      // subcomponent.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Memoized, so the dialog's presenter and any other consumer within this subcomponent share
      // one model. The model combines the fragment's status argument, the app-wide in-memory API
      // state storage and the IO scheduler.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The model provider is passed by its current field value, so it must be assigned on the
      // previous line first; swapping these two assignments would give the presenter factory a
      // null model provider.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The fragment's Android injector comes from the main activity subcomponent, so anything the
      // fragment injects is resolved within the activity's scope.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Runs last so the presenter and string resource are already in place when init uses them.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // Built per BuySingleTicketTabsFragment inside the main activity subcomponent. Its providers
  // cover the tabs' model, presenter, screens and child fragment factories.
  private static final class BuySingleTicketTabsFragmentSubcomponentImpl implements
      MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<BuySingleTicketTabsContract.Model> bindModelProvider;

    private Provider<BuySingleTicketTabsContract.Presenter> bindPresenterProvider;

    private Provider<BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent.Factory> buySingleTicketFragmentSubcomponentFactoryProvider;

    private Provider<BuySingleTicketTabsModel> buySingleTicketTabsModelProvider;

    private Provider<BuySingleTicketTabsPresenter> buySingleTicketTabsPresenterProvider;

    private Provider<BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent.Factory> buySingleTicketZoneFragmentSubcomponentFactoryProvider;

    private Provider<DateSelectionConfigurationFactory> provideDateSelectionConfigurationFactoryProvider;

    private Provider<TicketData> provideInitialTicketDataProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<List<? extends Screen>> provideScreensProvider;

    private Provider<TabsStringResource> tabsStringResourceProvider;

    /**
     * Holds both parent components, so bindings from the app scope and the activity scope are both
     * reachable.
     */
    private BuySingleTicketTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Providers are set up here, before any inject call can use them.
      initialize(fragment);

    }
  }
}
