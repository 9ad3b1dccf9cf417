package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivityModule_BindStopLocationFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivityModule_Companion_ProvideSearchObservableFactoryFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.binder.StopLocationBinderFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationContract;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule_Companion_ProvideLocationManagerFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule_Companion_ProvideSearchConfigFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule_Companion_ProvideStopLocationByQueryHandlerFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule_Companion_ProvideStopLocationListBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule_Companion_ProvideStrictRulesValidatorFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationModel;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationModel_Factory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationPresenter;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationPresenter_Factory;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.strings.StopLocationStringResource;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.validator.StopSearchQueryValidator;
import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.location.LocationManager;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.navigation.item.NavigationItemFetcher;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.stoplocation.StopLocationConfig;
import dk.soltezo.ticket.stoplocation.config.SearchConfig;
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler;
import dk.soltezo.ticket.stoplocation.network.StopLocationByQueryHandler;
import dk.soltezo.ticket.stoplocation.search.SearchFlowableFactory;
import dk.soltezo.ticket.stoplocation.search.SearchFlowableProvider;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.dispatch.DispatchContract;
import java.util.List;

import javax.inject.Provider;

/**
 * Holder for the app component and its nested per-screen subcomponent classes. Each nested class
 * keeps a reference to its parents instead of copying their providers.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one StopLocationActivity. The fragment and dialog subcomponents created
   * through it read its provider fields directly, so the field names and their initialization are
   * relied on outside this class.
   */
  private static final class StopLocationActivitySubcomponentImpl implements ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent {
    /**
     * Self reference captured by the anonymous providers in initialize, so they pass this
     * subcomponent and not the inner Provider object.
     */
    private final StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent.Factory> stopLocationFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<SearchFlowableFactory> provideSearchObservableFactoryProvider;

    private Provider<StopLocationActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private void initialize(final StopLocationActivity stopLocationActivityParam) {
      this.stopLocationFragmentSubcomponentFactoryProvider = new Provider<StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent.Factory>() {
        @Override
        public StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent.Factory get() {
          // A new factory is built on every get(). It carries this activity subcomponent so each
          // fragment subcomponent can reach activity-scoped bindings.
          return new StopLocationFragmentSubcomponentFactory(appComponentImpl, stopLocationActivitySubcomponentImpl);
        }
      };
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          // The dialog subcomponent is tied to this activity subcomponent. Its android injector
          // and parent bindings come from here.
          return new BAM_BASDF4_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, stopLocationActivitySubcomponentImpl);
        }
      };
      // Memoized, so every get() in this activity subcomponent returns the same
      // SearchFlowableFactory, built on the single-thread scheduler.
      this.provideSearchObservableFactoryProvider = DoubleCheck.provider(StopLocationActivityModule_Companion_ProvideSearchObservableFactoryFactory.create(SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.arg0Provider = InstanceFactory.create(stopLocationActivityParam);
      // The activity instance is handed out through raw providers as BaseActivity and as
      // ToolbarController, so the cast is only checked on get(). StopLocationActivity must stay a
      // subtype of both, or the first get() throws ClassCastException.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(StopLocationActivity activity) {
      // Performs field and method injection on the given activity, which must be the same instance
      // this subcomponent was created for, because bindBaseProvider and
      // bindToolbarControllerProvider return that instance.
      injectStopLocationActivity(activity);
    }

    /**
     * Injects the dependencies of a {@link StopLocationActivity} instance.
     */
    private StopLocationActivity injectStopLocationActivity(StopLocationActivity instance) {
      // @Inject properties will be injected here
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Raw app-level providers return Object, hence the casts. A binding of another type fails
      // only here, at injection time.
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Method injection: all six arguments are resolved now and passed in one call, with IO and
      // UI schedulers fetched fresh from their factories.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      StopLocationActivity_MembersInjector.injectSearchFlowableFactory(instance, provideSearchObservableFactoryProvider.get());
      StopLocationActivity_MembersInjector.injectSourceResources(instance, (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one StopLocationFragment inside a StopLocationActivity subcomponent. Memoized
   * providers here live as long as this subcomponent.
   */
  private static final class StopLocationFragmentSubcomponentImpl implements StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent {
    private final StopLocationFragmentSubcomponentImpl stopLocationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl;

    private Provider<StopLocationFragment> arg0Provider;

    private Provider<StopLocationContract.Model> bindModelProvider;

    private Provider<StopLocationModel> stopLocationModelProvider;

    private Provider<StopLocationByQueryHandler> provideStopLocationByQueryHandlerProvider;

    private Provider<StopLocationByLocationHandler> provideStopLocationByLocationHandlerProvider;

    private Provider<ArgumentProvider<StopLocationConfig>> bindStopLocationConfigProvider;

    private Provider<SearchFlowableProvider> bindSearchObservableProvider;

    private Provider<SearchConfig> provideSearchConfigProvider;

    private Provider<StopSearchQueryValidator> provideStrictRulesValidatorProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<StopLocationPresenter> stopLocationPresenterProvider;

    private Provider<StopLocationContract.Presenter> bindPresenterProvider;

    private Provider<StopLocationBinderFactory> provideStopLocationListBinderFactoryProvider;

    private StopLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl,
        StopLocationFragment fragmentParam) {
      // Both parent references must be set before initialize, which reads fields from each.
      this.appComponentImpl = appComponentImpl;
      this.stopLocationActivitySubcomponentImpl = stopLocationActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    /**
     * Not cached, so each call builds a new StopLocationStringResource around the shared
     * SourceResources.
     */
    private StopLocationStringResource stopLocationStringResource() {
      return new StopLocationStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    private void initialize(final StopLocationFragment fragmentParam) {
      // The query and location handlers share the app-level authorized Retrofit provider. Each is
      // memoized per fragment subcomponent.
      this.provideStopLocationByQueryHandlerProvider = DoubleCheck.provider(StopLocationFragmentModule_Companion_ProvideStopLocationByQueryHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider));
      this.provideStopLocationByLocationHandlerProvider = DoubleCheck.provider(StopLocationFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideZonesInfoProvider));
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment itself is the ArgumentProvider<StopLocationConfig>. The same instance feeds
      // the model and the strict rules validator below.
      this.bindStopLocationConfigProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.stopLocationModelProvider = StopLocationModel_Factory.create(provideStopLocationByQueryHandlerProvider, provideStopLocationByLocationHandlerProvider, bindStopLocationConfigProvider, appComponentImpl.provideConfigurationProvider);
      // StopLocationModel_Factory builds a new model on each get(). Wrapping it here gives one
      // model per fragment subcomponent, which the presenter then shares.
      this.bindModelProvider = DoubleCheck.provider((Provider) stopLocationModelProvider);
      // The fragment gets its SearchFlowableProvider from the enclosing activity's instance
      // provider, so StopLocationActivity must also implement SearchFlowableProvider. This reads a
      // field of the activity subcomponent, so that subcomponent's initialize must already have
      // run, which its construction ensures.
      this.bindSearchObservableProvider = DoubleCheck.provider((Provider) stopLocationActivitySubcomponentImpl.arg0Provider);
      this.provideSearchConfigProvider = DoubleCheck.provider(StopLocationFragmentModule_Companion_ProvideSearchConfigFactory.create());
      this.provideStrictRulesValidatorProvider = DoubleCheck.provider(StopLocationFragmentModule_Companion_ProvideStrictRulesValidatorFactory.create(bindStopLocationConfigProvider, appComponentImpl.provideFormStringResourceProvider));
      this.provideLocationManagerProvider = DoubleCheck.provider(StopLocationFragmentModule_Companion_ProvideLocationManagerFactory.create(appComponentImpl.provideContextProvider));
      // Arguments are positional and the computation scheduler goes to two separate parameters.
      // Reordering the factory's parameters without updating this call would silently swap
      // schedulers of the same type.
      this.stopLocationPresenterProvider = StopLocationPresenter_Factory.create(bindModelProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), SchedulerModule_ProvideUiSchedulerFactory.create(), SchedulerModule_ProvideComputationSchedulerFactory.create(), bindSearchObservableProvider, provideSearchConfigProvider, provideStrictRulesValidatorProvider, provideLocationManagerProvider, appComponentImpl.provideErrorHandlerProvider);
      // Same as the model: one presenter per fragment subcomponent, even though the factory itself
      // is unscoped.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) stopLocationPresenterProvider);
      this.provideStopLocationListBinderFactoryProvider = DoubleCheck.provider(StopLocationFragmentModule_Companion_ProvideStopLocationListBinderFactoryFactory.create());
    }

    @Override
    public void inject(StopLocationFragment fragment) {
      // The fragment must be the instance this subcomponent was built with, since it is also the
      // config argument provider.
      injectStopLocationFragment(fragment);
    }

    /**
     * Injects the dependencies of a {@link StopLocationFragment} instance.
     */
    private StopLocationFragment injectStopLocationFragment(StopLocationFragment instance) {
      // @Inject properties will be injected here
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, stopLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Both view controllers come from the same memoized activity provider, so they are the same
      // BaseActivity object. BaseActivity must implement both interfaces.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) stopLocationActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) stopLocationActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      StopLocationFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      StopLocationFragment_MembersInjector.injectToolbarController(instance, stopLocationActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      StopLocationFragment_MembersInjector.injectBinderFactory(instance, provideStopLocationListBinderFactoryProvider.get());
      StopLocationFragment_MembersInjector.injectStringResource(instance, stopLocationStringResource());
      StopLocationFragment_MembersInjector.injectSourceResources(instance, (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
      // Kept after every field injection so that init runs with the presenter, binder factory and
      // resources already set.
      StopLocationFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Dialog fragment subcomponent created under a StopLocationActivity subcomponent. Its android
   * injector is the activity's, not the app's.
   */
  private static final class BAM_BASDF4_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final BAM_BASDF4_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF4_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF4_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      // Parent references first, because initialize reads app-level providers.
      this.appComponentImpl = appComponentImpl;
      this.stopLocationActivitySubcomponentImpl = stopLocationActivitySubcomponentImpl;
      initialize(apiStatusDialogFragmentParam);

    }

    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(apiStatusDialogFragmentParam);
      // The dialog fragment itself supplies the ApiStatus argument for the model.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must be assigned before it is passed to the presenter factory below. The factory keeps
      // whatever provider the field holds at that moment.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // One presenter per dialog subcomponent, built on the memoized model above.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment apiStatusDialogFragment) {
      // The dialog instance must match the one passed at construction, because it is the ApiStatus
      // argument provider.
      injectApiStatusDialogFragment(apiStatusDialogFragment);
    }

    /**
     * Injects the dependencies of a {@link ApiStatusDialogFragment} instance.
     */
    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // @Inject properties will be injected here
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, stopLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Kept last, after the presenter and string resource are set.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for one DispatchActivity. It has its own api status dialog factory provider,
   * separate from the one in StopLocationActivitySubcomponentImpl.
   */
  private static final class DispatchActivitySubcomponentImpl implements ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent {
    private final DispatchActivitySubcomponentImpl dispatchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<DispatchContract.Model> provideModelProvider;

    private Provider<NavigationItem> provideInitialNavigationItemProvider;

    private Provider<NavigationItemFetcher> provideDeepLinkNavigationItemFetcherProvider;

    private Provider<Filter<List<NavigationItem>>> provideDefaultNavigationItemFilterProvider;

    private Provider<DispatchContract.Presenter> providePresenterProvider;

    private DispatchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DispatchActivity dispatchActivityParam) {
      // Assigned before initialize so provider setup can read app-level bindings.
      this.appComponentImpl = appComponentImpl;
      initialize(dispatchActivityParam);

    }

  }
}
