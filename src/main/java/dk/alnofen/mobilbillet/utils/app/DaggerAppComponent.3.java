package dk.alnofen.mobilbillet.utils.app;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BuildTypeModule_Companion_ProvideHttpsInterceptionProviderFactory;
import dk.alnofen.mobilbillet.common.status.StatusModule_ProvideApiAvailabilityInterceptorFactory;
import dk.alnofen.mobilbillet.common.status.StatusModule_ProvideApiStatusControllerFactory;
import dk.alnofen.mobilbillet.common.status.StatusModule_ProvideDeviceConfigurationFactory;
import dk.alnofen.mobilbillet.common.status.StatusModule_ProvideInMemoryApiStateStorageFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideActiveTicketsProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideDefaultTicketInventoryMapperFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideImageRequestHandlerFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideNotLockedTicketsProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideSeatTypeProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideTicketInventoryRefreshHandlerFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideTicketStoreFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideTicketViewDataMapperFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideZonesInfoProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TimeVerificationModule_ProvideDefaultBackgroundTimerFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TimeVerificationModule_ProvideExternalServerDateTimeProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TimeVerificationModule_ProvideServerDateTimeProviderFactory;
import dk.alnofen.mobilbillet.utils.account.AccountModule_ProvideCustomerRxStorageFactory;
import dk.alnofen.mobilbillet.utils.account.AccountModule_ProvideCustomerStorageFactory;
import dk.alnofen.mobilbillet.utils.account.AccountModule_ProvideLogoutActionExecutorFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.config.ConfigModule_ProvideConfigurationProviderFactory;
import dk.alnofen.mobilbillet.utils.content.ContentPageModule_ProvideContentPageProviderFactory;
import dk.alnofen.mobilbillet.utils.content.ContentPageModule_ProvideUrlActionChooserFactory;
import dk.alnofen.mobilbillet.utils.date.DateModule_ProvideApplicationTimeZoneFactory;
import dk.alnofen.mobilbillet.utils.date.DateModule_ProvideTimeZoneDateFactoryFactory;
import dk.alnofen.mobilbillet.utils.date.DateModule_ProvideWorkerTimeZoneFactory;
import dk.alnofen.mobilbillet.utils.deviceid.DeviceIdModule_ProvideDeviceIdProviderFactory;
import dk.alnofen.mobilbillet.utils.deviceid.DeviceIdModule_ProvideEmptyDeviceRegistryFactory;
import dk.alnofen.mobilbillet.utils.deviceid.DeviceIdModule_ProvideRawDeviceIdProvidingStorageFactory;
import dk.alnofen.mobilbillet.utils.error.ErrorHandlerModule_ProvideErrorHandlerFactory;
import dk.alnofen.mobilbillet.utils.image.ImageModule_ProvideDefaultBitmapCacheFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideApiHostStorageFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideAuthorizedHttpClientFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideAuthorizedRetrofitFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideBaseRetrofitClientFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideConnectivityStatusProviderFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideDefaultHttpClientFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideGsonFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideMessageQueueExecutorFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideNetworkClientConfigFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideRequestDisplayInterceptorFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideRequestIdentifierInterceptorFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideToastMessengerFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideUnauthorizedHttpClientFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideUnauthorizedRetrofitFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvideCurrencyLabelProviderFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideCardIdentificationDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideDSBSeatTypeDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideDatabaseTicketInventoryDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideFixedPriceProductDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideFreeTicketDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideRoomDatabaseFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideSeatTypeDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideZoneDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideCommonStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideGeneralErrorStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideNavigationStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideNetworkStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvidePaymentStringResourceFactory;
import dk.alnofen.mobilbillet.utils.tabs.CustomTabModule_ProvideCustomTabsFactory;
import dk.soltezo.common.app.AppPluginLauncher;
import dk.soltezo.common.app.plugin.AppLaunchTimeAppPlugin;
import dk.soltezo.common.network.ApiHost;
import dk.soltezo.common.resources.AndroidSourceResources;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.interceptor.ApiAvailabilityInterceptor;
import dk.soltezo.ticket.provider.ActiveTicketsProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the application-scope component implementation.
 */
public final class DaggerAppComponent {
  /**
   * Application-scope component. Its Provider fields are private and not final because they are
   * set in initialize rather than in a constructor. The shown code assigns each one only there.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent.Factory> approveFixedPriceTicketActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent.Factory> approveSingleTicketActivitySubcomponentFactoryProvider;

    /**
     * Root of the graph: the BaseApplication instance given to initialize. It feeds the context
     * binding, the Android resources binding and the ResourcesChangeObservable binding.
     */
    private Provider<BaseApplication> arg0Provider;

    /**
     * Backed by the application instance itself; see initialize.
     */
    private Provider<ResourcesChangeObservable> bindResourcesChangeObservableProvider;

    private Provider<ActivityModule_BindFixedPriceTicketDetailsActivity.BuyFixedPriceTicketActivitySubcomponent.Factory> buyFixedPriceTicketActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent.Factory> contentPageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindCountryCodeBottomSheet.CountryCodeBottomSheetSubcomponent.Factory> countryCodeBottomSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindDateActivity.DateActivitySubcomponent.Factory> dateActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent.Factory> developerPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent.Factory> dibsEasyPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent.Factory> dibsEasyPaymentSelectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent.Factory> dispatchActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindFixedPriceTicketPurchaseFlowActivity.FixedPriceTicketPurchaseFlowActivitySubcomponent.Factory> fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent.Factory> languageBottomSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent.Factory> mobilePayPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent.Factory> mobilePaySelectPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent.Factory> preloadActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

    /**
     * Singleton per component. The not-locked tickets binding wraps this same instance.
     */
    private Provider<ActiveTicketsProvider> provideActiveTicketsProvider;

    private Provider<AndroidSourceResources> provideAndroidSourceResourcesProvider;

    private Provider<ApiAvailabilityInterceptor> provideApiAvailabilityInterceptorProvider;

    private Provider<Storage<ApiHost>> provideApiHostStorageProvider;

    /**
     * Singleton. The availability interceptor consults this same controller on authorized calls.
     */
    private Provider<ApiStatusController> provideApiStatusControllerProvider;

    private Provider<AppLaunchTimeAppPlugin> provideAppLaunchTimePluginProvider;

    private Provider<AppPluginLauncher> provideAppPluginLauncherProvider;

    /**
     * Built from the unauthorized client rather than from the default client directly.
     */
    private Provider<OkHttpClient> provideAuthorizedHttpClientProvider;

    /**
     * Singleton Retrofit for calls that need the authorized client. Most data bindings below
     * depend on it.
     */
    private Provider<Retrofit> provideAuthorizedRetrofitProvider;

    /**
     * Fills every provider field once, and the order matters. Each factory's create call takes the
     * provider references it is given at that moment. A field read here before its own assignment
     * would be captured as null, and the failure would show only later, on the first get. Any new
     * binding must be assigned below every provider it takes.
     */
    private void initialize(final BaseApplication application) {
      // Each subcomponent factory binding is an anonymous Provider that builds a new factory on
      // every get, with no caching. Nothing else in the graph is touched until get runs. That is
      // why these can be assigned before the bindings further down.
      this.preloadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent.Factory get() {
          return new PreloadActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dispatchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent.Factory get() {
          return new DispatchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.stopLocationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent.Factory get() {
          return new StopLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dateActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDateActivity.DateActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindDateActivity.DateActivitySubcomponent.Factory get() {
          return new DateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentPageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent.Factory get() {
          return new ContentPageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory get() {
          return new CreateAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.buyFixedPriceTicketActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindFixedPriceTicketDetailsActivity.BuyFixedPriceTicketActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindFixedPriceTicketDetailsActivity.BuyFixedPriceTicketActivitySubcomponent.Factory get() {
          return new BuyFixedPriceTicketActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.approveSingleTicketActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent.Factory get() {
          return new ApproveSingleTicketActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.approveFixedPriceTicketActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent.Factory get() {
          return new ApproveFixedPriceTicketActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
          return new ForgotPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.termsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTermsActivity.TermsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindTermsActivity.TermsActivitySubcomponent.Factory get() {
          return new TermsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dibsEasyPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent.Factory get() {
          return new DibsEasyPaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent.Factory get() {
          return new DibsEasyPaymentSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
          return new ChangePasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileEditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
          return new ProfileEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.singleItemTicketPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent.Factory get() {
          return new SingleItemTicketPreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.singleZoneTicketPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent.Factory get() {
          return new SingleZoneTicketPreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindZoneTicketPurchaseActivity.ZoneTicketPurchaseFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindZoneTicketPurchaseActivity.ZoneTicketPurchaseFlowActivitySubcomponent.Factory get() {
          return new ZoneTicketPurchaseFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent.Factory get() {
          return new SingleTicketPurchaseFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindFixedPriceTicketPurchaseFlowActivity.FixedPriceTicketPurchaseFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindFixedPriceTicketPurchaseFlowActivity.FixedPriceTicketPurchaseFlowActivitySubcomponent.Factory get() {
          return new FixedPriceTicketPurchaseFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.countryCodeBottomSheetSubcomponentFactoryProvider = new Provider<ActivityModule_BindCountryCodeBottomSheet.CountryCodeBottomSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_BindCountryCodeBottomSheet.CountryCodeBottomSheetSubcomponent.Factory get() {
          return new CountryCodeBottomSheetSubcomponentFactory(appComponentImpl);
        }
      };
      this.setUpPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent.Factory get() {
          return new SetUpPaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.zoneCountBottomSheetSubcomponentFactoryProvider = new Provider<ActivityModule_BindZoneCountBottomSheet.ZoneCountBottomSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_BindZoneCountBottomSheet.ZoneCountBottomSheetSubcomponent.Factory get() {
          return new ZoneCountBottomSheetSubcomponentFactory(appComponentImpl);
        }
      };
      this.ratingDialogActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent.Factory get() {
          return new RatingDialogActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.languageBottomSheetSubcomponentFactoryProvider = new Provider<ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent.Factory get() {
          return new LanguageBottomSheetSubcomponentFactory(appComponentImpl);
        }
      };
      this.mobilePayPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent.Factory get() {
          return new MobilePayPaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mobilePaySelectPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent.Factory get() {
          return new MobilePaySelectPaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.developerPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent.Factory get() {
          return new DeveloperPaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.permissionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.Factory get() {
          return new PermissionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the application passed to initialize, and every get returns that same object.
      // InstanceFactory rejects a null application here, before any other binding is built.
      this.arg0Provider = InstanceFactory.create(application);
      // DoubleCheck turns a binding into a lazy singleton for this component. The underlying
      // factory runs only on the first get, under a lock, and later calls return the cached
      // instance. Bindings assigned without DoubleCheck below create a new object on every get.
      this.provideContextProvider = DoubleCheck.provider(AppModule_Companion_ProvideContextFactory.create(arg0Provider));
      this.provideAndroidSourceResourcesProvider = DoubleCheck.provider(AppModule_Companion_ProvideAndroidSourceResourcesFactory.create(provideContextProvider, arg0Provider));
      // This binding is not cached. Here it is consumed only by the singleton plugin launcher on
      // the next line, so through that path a single plugin instance is created, on the launcher's
      // first get.
      this.provideAppLaunchTimePluginProvider = AppPluginModule_ProvideAppLaunchTimePluginFactory.create(provideContextProvider);
      this.provideAppPluginLauncherProvider = DoubleCheck.provider(AppModule_Companion_ProvideAppPluginLauncherFactory.create(provideAppLaunchTimePluginProvider, AppPluginModule_ProvideAnalyticsAppPluginFactory.create()));
      this.provideResourcesProvider = DoubleCheck.provider(AppModule_Companion_ProvideResourcesFactory.create(provideContextProvider));
      this.provideLanguageStorageProvider = DoubleCheck.provider(AppModule_Companion_ProvideLanguageStorageFactory.create(provideContextProvider));
      this.provideLocaleProvider = DoubleCheck.provider(AppModule_Companion_ProvideLocaleProviderFactory.create(provideResourcesProvider, provideLanguageStorageProvider));
      // There is one Room database per component. Every database storage below takes this same
      // provider, so they all share the one database instance.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideRoomDatabaseFactory.create(provideContextProvider));
      this.provideFreeTicketDatabaseStorageProvider = DoubleCheck.provider(StorageModule_ProvideFreeTicketDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      // Not cached: each get builds a new date factory from the context and the two time zones.
      // Singleton consumers, such as the server date time providers, the ticket store and the
      // ticket view mapper, keep the instance they received first.
      this.provideTimeZoneDateFactoryProvider = DateModule_ProvideTimeZoneDateFactoryFactory.create(provideContextProvider, DateModule_ProvideWorkerTimeZoneFactory.create(), DateModule_ProvideApplicationTimeZoneFactory.create());
      // The external server time source takes no Retrofit, so it does not depend on the HTTP
      // stack. The status controller relies on it together with the free ticket storage.
      this.provideExternalServerDateTimeProvider = DoubleCheck.provider(TimeVerificationModule_ProvideExternalServerDateTimeProviderFactory.create(provideContextProvider, provideTimeZoneDateFactoryProvider));
      this.provideNetworkClientConfigProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkClientConfigFactory.create());
      this.provideHttpsInterceptionProvider = DoubleCheck.provider(BuildTypeModule_Companion_ProvideHttpsInterceptionProviderFactory.create());
      // The default client is built from the network config and the HTTPS interception setting.
      // Both the base Retrofit and the unauthorized client are derived from this one instance.
      this.provideDefaultHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultHttpClientFactory.create(provideNetworkClientConfigProvider, provideHttpsInterceptionProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
      // The base Retrofit combines the default client, the network scheduler and the shared Gson
      // instance. The unauthorized and authorized Retrofit bindings start from it and swap in
      // their own client.
      this.provideBaseRetrofitClientProvider = DoubleCheck.provider(NetworkModule_ProvideBaseRetrofitClientFactory.create(provideDefaultHttpClientProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create(), provideGsonProvider));
      // The raw cast hands the AndroidSourceResources provider to a factory whose declared
      // parameter type differs, so the compiler does not check that the types fit. The other
      // string resource bindings below use the same cast. This binding is not wrapped in
      // DoubleCheck, so each get builds a new string resource object.
      this.provideNetworkStringResourceProvider = StringsModule_Companion_ProvideNetworkStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      this.provideToastMessengerProvider = DoubleCheck.provider(NetworkModule_ProvideToastMessengerFactory.create(provideContextProvider));
      this.provideMessageQueueExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideMessageQueueExecutorFactory.create(provideToastMessengerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideApiHostStorageProvider = DoubleCheck.provider(NetworkModule_ProvideApiHostStorageFactory.create(provideContextProvider));
      // The request display interceptor receives the message queue executor. That executor is
      // bound to the toast messenger and the UI scheduler, and this interceptor also reads the
      // stored API host.
      this.provideRequestDisplayInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRequestDisplayInterceptorFactory.create(provideMessageQueueExecutorProvider, provideApiHostStorageProvider));
      this.provideRawDeviceIdProvidingStorageProvider = DoubleCheck.provider(DeviceIdModule_ProvideRawDeviceIdProvidingStorageFactory.create(provideContextProvider));
      this.provideRequestIdentifierInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRequestIdentifierInterceptorFactory.create(provideContextProvider, provideRawDeviceIdProvidingStorageProvider));
      // The unauthorized client starts from the default client. It adds Gson, network error
      // strings, resources, the network config, locale, the API host and the request display and
      // identifier interceptors. These two interceptors must be assigned above this line.
      this.provideUnauthorizedHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideUnauthorizedHttpClientFactory.create(provideGsonProvider, provideNetworkStringResourceProvider, (Provider) provideAndroidSourceResourcesProvider, provideNetworkClientConfigProvider, provideDefaultHttpClientProvider, provideRequestDisplayInterceptorProvider, provideRequestIdentifierInterceptorProvider, provideLocaleProvider, provideApiHostStorageProvider));
      this.provideUnauthorizedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideUnauthorizedRetrofitFactory.create(provideBaseRetrofitClientProvider, provideUnauthorizedHttpClientProvider));
      this.provideConnectivityStatusProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityStatusProviderFactory.create(provideContextProvider));
      this.provideInMemoryApiStateStorageProvider = DoubleCheck.provider(StatusModule_ProvideInMemoryApiStateStorageFactory.create());
      this.provideDeviceConfigurationProvider = DoubleCheck.provider(StatusModule_ProvideDeviceConfigurationFactory.create());
      // The status controller is built on the unauthorized Retrofit and the base Retrofit, never
      // on the authorized one. The availability interceptor in the next step needs this
      // controller, and the authorized client needs that interceptor. Building the controller on
      // the authorized client would therefore make the graph circular.
      this.provideApiStatusControllerProvider = DoubleCheck.provider(StatusModule_ProvideApiStatusControllerFactory.create(provideContextProvider, provideFreeTicketDatabaseStorageProvider, provideTimeZoneDateFactoryProvider, provideExternalServerDateTimeProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), provideUnauthorizedRetrofitProvider, provideBaseRetrofitClientProvider, provideConnectivityStatusProvider, provideInMemoryApiStateStorageProvider, provideDeviceConfigurationProvider));
      this.provideApiAvailabilityInterceptorProvider = DoubleCheck.provider(StatusModule_ProvideApiAvailabilityInterceptorFactory.create(provideApiStatusControllerProvider));
      this.provideLogoutActionExecutorProvider = DoubleCheck.provider(AccountModule_ProvideLogoutActionExecutorFactory.create(provideContextProvider));
      // The authorized client is layered on the unauthorized client, not on the default one.
      // Everything the unauthorized client carries, such as the request display and request
      // identifier interceptors, locale and API host, also applies to authorized calls. This step
      // adds the availability interceptor and the logout executor on top.
      this.provideAuthorizedHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedHttpClientFactory.create(provideUnauthorizedHttpClientProvider, provideContextProvider, provideApiAvailabilityInterceptorProvider, provideLogoutActionExecutorProvider));
      this.provideAuthorizedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedRetrofitFactory.create(provideBaseRetrofitClientProvider, provideAuthorizedHttpClientProvider));
      this.provideDefaultBackgroundTimerProvider = DoubleCheck.provider(TimeVerificationModule_ProvideDefaultBackgroundTimerFactory.create(provideContextProvider));
      this.provideMessageHandlerProvider = DoubleCheck.provider(AppModule_Companion_ProvideMessageHandlerFactory.create());
      // The application object itself serves as the ResourcesChangeObservable. The raw cast skips
      // the compiler's type check. If BaseApplication stopped implementing that interface, this
      // line would still compile, and the error would appear as a ClassCastException where the
      // observable is first used.
      this.bindResourcesChangeObservableProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The device id provider needs the authorized Retrofit, so it must stay below line 374. The
      // ticket view mapper and the refresh handler both reuse this one instance.
      this.provideDeviceIdProvider = DoubleCheck.provider(DeviceIdModule_ProvideDeviceIdProviderFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider));
      // Server time comes over the authorized Retrofit. Configuration, zones, seat types, content
      // pages and the ticket store all depend on this single instance.
      this.provideServerDateTimeProvider = DoubleCheck.provider(TimeVerificationModule_ProvideServerDateTimeProviderFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider, provideTimeZoneDateFactoryProvider));
      // Not cached. The singleton ticket view mapper on the next line holds the instance it
      // receives on its first get, while other consumers of this binding each get a new one.
      this.provideConfigurationProvider = ConfigModule_ProvideConfigurationProviderFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider, provideServerDateTimeProvider);
      this.provideTicketViewDataMapperProvider = DoubleCheck.provider(TicketModule_ProvideTicketViewDataMapperFactory.create(provideTimeZoneDateFactoryProvider, provideDeviceIdProvider, provideConfigurationProvider, provideServerDateTimeProvider, provideExternalServerDateTimeProvider));
      this.provideCustomerRxStorageProvider = DoubleCheck.provider(AccountModule_ProvideCustomerRxStorageFactory.create(provideContextProvider));
      this.provideDatabaseTicketInventoryDatabaseStorageProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseTicketInventoryDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideCardIdentificationDatabaseStorageProvider = DoubleCheck.provider(StorageModule_ProvideCardIdentificationDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideZoneDatabaseStorageProvider = DoubleCheck.provider(StorageModule_ProvideZoneDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      // Zones info reads through the zone storage over the shared database and fetches over the
      // authorized Retrofit, stamped with server time.
      this.provideZonesInfoProvider = DoubleCheck.provider(TicketModule_ProvideZonesInfoProviderFactory.create(provideAuthorizedRetrofitProvider, provideZoneDatabaseStorageProvider, provideServerDateTimeProvider));
      this.provideDefaultBitmapCacheProvider = DoubleCheck.provider(ImageModule_ProvideDefaultBitmapCacheFactory.create(provideContextProvider));
      this.provideImageRequestHandlerProvider = DoubleCheck.provider(TicketModule_ProvideImageRequestHandlerFactory.create(provideAuthorizedRetrofitProvider, provideContextProvider, provideDefaultBitmapCacheProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.provideSeatTypeDatabaseStorageProvider = DoubleCheck.provider(StorageModule_ProvideSeatTypeDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideDSBSeatTypeDatabaseStorageProvider = DoubleCheck.provider(StorageModule_ProvideDSBSeatTypeDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      // Seat types use two separate database storages together with the authorized Retrofit. Both
      // storages share the single Room database.
      this.provideSeatTypeProvider = DoubleCheck.provider(TicketModule_ProvideSeatTypeProviderFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider, provideSeatTypeDatabaseStorageProvider, provideDSBSeatTypeDatabaseStorageProvider, provideServerDateTimeProvider));
      // The ticket store joins the ticket inventory, free ticket and card identification storages
      // with zones info, images, seat types and server time. Because it is a singleton, every
      // refresh handler built below works on this one store.
      this.provideTicketStoreProvider = DoubleCheck.provider(TicketModule_ProvideTicketStoreFactory.create(provideContextProvider, provideDatabaseTicketInventoryDatabaseStorageProvider, provideFreeTicketDatabaseStorageProvider, provideCardIdentificationDatabaseStorageProvider, provideAuthorizedRetrofitProvider, provideZonesInfoProvider, provideImageRequestHandlerProvider, provideServerDateTimeProvider, provideSeatTypeProvider, provideTimeZoneDateFactoryProvider));
      this.provideEmptyDeviceRegistryProvider = DoubleCheck.provider(DeviceIdModule_ProvideEmptyDeviceRegistryFactory.create());
      this.provideGeneralErrorStringResourceProvider = StringsModule_Companion_ProvideGeneralErrorStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      // Not cached: each get builds a new error handler over a new general error string resource.
      this.provideErrorHandlerProvider = ErrorHandlerModule_ProvideErrorHandlerFactory.create(provideGeneralErrorStringResourceProvider);
      this.providePlayStoreIntentFactoryProvider = DoubleCheck.provider(AppModule_Companion_ProvidePlayStoreIntentFactoryFactory.create(provideContextProvider));
      this.provideMarketIntentFactoryProvider = DoubleCheck.provider(AppModule_Companion_ProvideMarketIntentFactoryFactory.create(provideContextProvider));
      this.provideNavigationStringResourceProvider = StringsModule_Companion_ProvideNavigationStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      this.provideCustomerStorageProvider = DoubleCheck.provider(AccountModule_ProvideCustomerStorageFactory.create(provideContextProvider));
      // Active tickets share the ticket inventory storage instance with the ticket store. The
      // inventory mapper binding passed here is not cached.
      this.provideActiveTicketsProvider = DoubleCheck.provider(TicketModule_ProvideActiveTicketsProviderFactory.create(provideContextProvider, provideTicketViewDataMapperProvider, provideDatabaseTicketInventoryDatabaseStorageProvider, TicketModule_ProvideDefaultTicketInventoryMapperFactory.create()));
      // Not-locked tickets are derived only from the active tickets singleton, so both read from
      // the same source.
      this.provideNotLockedTicketsProvider = DoubleCheck.provider(TicketModule_ProvideNotLockedTicketsProviderFactory.create(provideActiveTicketsProvider));
      // Not cached: each get returns a new refresh handler. All of them share the singleton ticket
      // store and device id provider.
      this.provideTicketInventoryRefreshHandlerProvider = TicketModule_ProvideTicketInventoryRefreshHandlerFactory.create(provideTicketStoreProvider, provideDeviceIdProvider);
      this.provideCommonStringResourceProvider = StringsModule_Companion_ProvideCommonStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      this.provideCustomTabsProvider = DoubleCheck.provider(CustomTabModule_ProvideCustomTabsFactory.create(provideContextProvider));
      // The URL action chooser is a singleton. It holds the common string resource object it was
      // given on its first get, even though that binding is not cached.
      this.provideUrlActionChooserProvider = DoubleCheck.provider(ContentPageModule_ProvideUrlActionChooserFactory.create(provideCommonStringResourceProvider, provideCustomTabsProvider));
      this.provideFixedPriceProductDatabaseStorageProvider = DoubleCheck.provider(StorageModule_ProvideFixedPriceProductDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideContentPageProvider = DoubleCheck.provider(ContentPageModule_ProvideContentPageProviderFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider, provideLocaleProvider, provideServerDateTimeProvider));
      this.providePaymentStringResourceProvider = StringsModule_Companion_ProvidePaymentStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      // Not cached, like the payment string resource it reads from.
      this.provideCurrencyLabelProvider = PaymentModule_ProvideCurrencyLabelProviderFactory.create(providePaymentStringResourceProvider);
    }
  }
}
