package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerStringResource;
import dk.alnofen.mobilbillet.utils.storage.AppRoomDatabase;
import dk.soltezo.common.CommonStringResource;
import dk.soltezo.common.GeneralErrorStringResource;
import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.account.logout.LogoutUseCase;
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor;
import dk.soltezo.common.account.password.rules.PasswordRulesStringResource;
import dk.soltezo.common.account.payment.PaymentStringResource;
import dk.soltezo.common.account.payment.formatter.PaymentFormatter;
import dk.soltezo.common.account.payment.formatter.PriceFormatter;
import dk.soltezo.common.account.payment.provider.CurrencyLabelProvider;
import dk.soltezo.common.account.payment.validator.PriceValidator;
import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource;
import dk.soltezo.common.app.AppPluginLauncher;
import dk.soltezo.common.app.plugin.AppLaunchTimeAppPlugin;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.content.ContentPageProvider;
import dk.soltezo.common.content.webview.action.UrlActionChooser;
import dk.soltezo.common.customtab.CustomTabIntentWrapper;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.common.deviceid.registration.DeviceRegistry;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.formatter.MultiErrorFormatter;
import dk.soltezo.common.image.BitmapCache;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.locale.LocaleSetter;
import dk.soltezo.common.locale.language.Language;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.message.mesenger.Messenger;
import dk.soltezo.common.message.queue.MessageQueueExecutor;
import dk.soltezo.common.navigation.NavigationStringResource;
import dk.soltezo.common.network.ApiHost;
import dk.soltezo.common.network.HttpsInterceptionState;
import dk.soltezo.common.network.client.config.NetworkClientConfig;
import dk.soltezo.common.network.connection.ConnectionStatusProvider;
import dk.soltezo.common.network.connection.RxConnectionStatusProvider;
import dk.soltezo.common.network.interceptors.RequestDisplayInterceptor;
import dk.soltezo.common.network.interceptors.RequestIdentifierInterceptor;
import dk.soltezo.common.network.string.NetworkStringResource;
import dk.soltezo.common.payment.provider.PaymentProvider;
import dk.soltezo.common.resources.AndroidSourceResources;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.RxStorage;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.favorite.FavoritesDatabaseInventory;
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct;
import dk.soltezo.mobilepay.MobilePayStringResource;
import dk.soltezo.status.ApiState;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.DeviceConfiguration;
import dk.soltezo.status.interceptor.ApiAvailabilityInterceptor;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.identification.card.DatabaseCardIdentification;
import dk.soltezo.ticket.identification.image.ImageRequestHandler;
import dk.soltezo.ticket.info.provider.TicketInfoProvider;
import dk.soltezo.ticket.inventory.DatabaseTicketInventory;
import dk.soltezo.ticket.inventory.TicketInventoryRefreshHandler;
import dk.soltezo.ticket.inventory.holder.TicketHolderInventory;
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter;
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser;
import dk.soltezo.ticket.provider.ActiveTicketsProvider;
import dk.soltezo.ticket.seat.DatabaseDSBSeatType;
import dk.soltezo.ticket.seat.DatabaseSeatType;
import dk.soltezo.ticket.seat.SeatTypeProvider;
import dk.soltezo.ticket.store.TicketStore;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.zone.cache.DatabaseZone;
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider;
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Generated component implementation for the application. The constructor
 * delegates the provider wiring to initialize and initialize2.
 */
public final class DaggerAppComponent {
    /**
     * Private so the component is only ever obtained through factory(); the class has no state of
     * its own.
     */
    private DaggerAppComponent() {}

    /**
     * Returns a new stateless Factory on every call, so callers may keep or discard it freely.
     * Each create() on it builds a separate AppComponentImpl with its own provider fields, so two
     * components built this way share no provider instances.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless, so a single instance can safely be reused for any number of create() calls.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(BaseApplication application) {
            // Fails fast with a NullPointerException on a null application, so AppComponentImpl
            // and the initialize methods never receive null.
            Preconditions.checkNotNull(application);
            return new AppComponentImpl(application);
        }
    }

    /**
     * The provider fields are not final because they are assigned inside initialize and
     * initialize2 rather than in their declarations or directly in the constructor. Until the
     * constructor returns, any field not yet assigned is still null, so nothing may read a
     * provider during construction except through the wiring itself.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent.Factory> approveFixedPriceTicketActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent.Factory> approveSingleTicketActivitySubcomponentFactoryProvider;
        private Provider<BaseApplication> arg0Provider;
        private Provider<LocaleSetter> bindLocaleSetterProvider;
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
        private Provider<PassengerStringResource> passengerStringResourceProvider;
        private Provider<ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent.Factory> preloadActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;
        private Provider<AccountManager> provideAccountManagerProvider;
        /**
         * ActiveTicketsProvider has three separate fields here and at
         * provideNotFutureValidTicketsProvider and provideNotLockedTicketsProvider. Each is a
         * distinct binding of the same interface, so they are not interchangeable even though the
         * type matches.
         */
        private Provider<ActiveTicketsProvider> provideActiveTicketsProvider;
        private Provider<AndroidSourceResources> provideAndroidSourceResourcesProvider;
        private Provider<ApiAvailabilityInterceptor> provideApiAvailabilityInterceptorProvider;
        private Provider<Storage<ApiHost>> provideApiHostStorageProvider;
        private Provider<ApiStatusController> provideApiStatusControllerProvider;
        private Provider<AppLaunchTimeAppPlugin> provideAppLaunchTimePluginProvider;
        private Provider<AppPluginLauncher> provideAppPluginLauncherProvider;
        /**
         * Three OkHttpClient providers and three Retrofit providers of the same type are kept in
         * separate fields, one per binding. Swapping which field feeds which consumer would hand
         * the wrong client to that consumer, because the type alone does not tell the three apart.
         */
        private Provider<OkHttpClient> provideAuthorizedHttpClientProvider;
        private Provider<Retrofit> provideAuthorizedRetrofitProvider;
        private Provider<Retrofit> provideBaseRetrofitClientProvider;
        private Provider<DatabaseStorage<DatabaseCardIdentification>> provideCardIdentificationDatabaseStorageProvider;
        /**
         * Two CommonStringResource bindings exist, this one and
         * provideOnlyFromCommonStringResourceProvider. They are separate fields of the same type
         * and must not be merged or swapped.
         */
        private Provider<CommonStringResource> provideCommonStringResourceProvider;
        private Provider<SystemConfigProvider> provideConfigurationProvider;
        private Provider<ConnectionStatusProvider> provideConnectivityStatusProvider;
        private Provider<ContentPageProvider> provideContentPageProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CreateAccountStringResource> provideCreateAccountStringResourceProvider;
        private Provider<CurrencyLabelProvider> provideCurrencyLabelProvider;
        /**
         * PriceFormatter is bound twice, here and in providePriceFormatterProvider. Each field
         * backs its own binding despite sharing a type.
         */
        private Provider<PriceFormatter> provideCurrencyPriceFormatterProvider;
        private Provider<CustomTabIntentWrapper> provideCustomTabsProvider;
        private Provider<CustomerInfoProvider> provideCustomerInfoProvider;
        private Provider<RxStorage<Customer>> provideCustomerRxStorageProvider;
        private Provider<Storage<Customer>> provideCustomerStorageProvider;
        private Provider<DatabaseStorage<DatabaseDSBSeatType>> provideDSBSeatTypeDatabaseStorageProvider;
        private Provider<DatabaseStorage<DatabaseTicketInventory>> provideDatabaseTicketInventoryDatabaseStorageProvider;
        private Provider<BackgroundTimer> provideDefaultBackgroundTimerProvider;
        private Provider<BitmapCache> provideDefaultBitmapCacheProvider;
        private Provider<OkHttpClient> provideDefaultHttpClientProvider;
        private Provider<PaymentProvider> provideDeveloperPaymentProvider;
        private Provider<DeviceConfiguration> provideDeviceConfigurationProvider;
        private Provider<DeviceId.Provider> provideDeviceIdProvider;
        private Provider<DeviceRegistry> provideEmptyDeviceRegistryProvider;
        private Provider<ErrorHandler> provideErrorHandlerProvider;
        /**
         * ServerDateTimeProvider is bound twice, here and in provideServerDateTimeProvider. The
         * two fields are separate bindings of one type.
         */
        private Provider<ServerDateTimeProvider> provideExternalServerDateTimeProvider;
        private Provider<DatabaseStorage<FavoritesDatabaseInventory>> provideFavoritesDatabaseInventoryDatabaseStorageProvider;
        private Provider<DatabaseStorage<FixedPriceProduct>> provideFixedPriceProductDatabaseStorageProvider;
        private Provider<FormStringResource> provideFormStringResourceProvider;
        private Provider<DatabaseStorage<FreeTicket>> provideFreeTicketDatabaseStorageProvider;
        private Provider<PassengerFromCustomerParser> provideFromCustomerPassengerParserProvider;
        private Provider<GeneralErrorStringResource> provideGeneralErrorStringResourceProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<HttpsInterceptionState.Provider> provideHttpsInterceptionProvider;
        private Provider<ImageRequestHandler> provideImageRequestHandlerProvider;
        private Provider<Storage<ApiState>> provideInMemoryApiStateStorageProvider;
        private Provider<Storage<Language>> provideLanguageStorageProvider;
        private Provider<LocaleProvider> provideLocaleProvider;
        private Provider<LogoutActionExecutor> provideLogoutActionExecutorProvider;
        private Provider<LogoutUseCase> provideLogoutUseCaseProvider;
        private Provider<MarketIntentFactory> provideMarketIntentFactoryProvider;
        private Provider<MessageHandler> provideMessageHandlerProvider;
        private Provider<MessageQueueExecutor> provideMessageQueueExecutorProvider;
        private Provider<MobilePayStringResource> provideMobilepayPaymentStringResourceProvider;
        private Provider<MultiErrorFormatter> provideMultiErrorFormatterProvider;
        private Provider<PassengerFormatter> provideMultiPassengerFormatterProvider;
        private Provider<NavigationStringResource> provideNavigationStringResourceProvider;
        private Provider<NetworkClientConfig> provideNetworkClientConfigProvider;
        private Provider<NetworkStringResource> provideNetworkStringResourceProvider;
        private Provider<ActiveTicketsProvider> provideNotFutureValidTicketsProvider;
        private Provider<ActiveTicketsProvider> provideNotLockedTicketsProvider;
        private Provider<CommonStringResource> provideOnlyFromCommonStringResourceProvider;
        private Provider<PasswordRulesStringResource> providePasswordRulesStringResourceProvider;
        private Provider<PaymentFormatter> providePaymentFormatterProvider;
        /**
         * This binding yields an array of PaymentProvider rather than a single instance. Consumers
         * receive every configured provider at once.
         */
        private Provider<PaymentProvider[]> providePaymentProvidersProvider;
        private Provider<PaymentStringResource> providePaymentStringResourceProvider;
        private Provider<PlayStoreIntentFactory> providePlayStoreIntentFactoryProvider;
        private Provider<PriceFormatter> providePriceFormatterProvider;
        private Provider<PriceValidator> providePriceValidatorProvider;
        private Provider<Storage<String>> provideRawDeviceIdProvidingStorageProvider;
        private Provider<RequestDisplayInterceptor> provideRequestDisplayInterceptorProvider;
        private Provider<RequestIdentifierInterceptor> provideRequestIdentifierInterceptorProvider;
        private Provider<Resources> provideResourcesProvider;
        private Provider<AppRoomDatabase> provideRoomDatabaseProvider;
        private Provider<RxConnectionStatusProvider> provideRxConnectivityStatusProvider;
        private Provider<RxStorage<Language>> provideRxLanguageStorageProvider;
        private Provider<DatabaseStorage<DatabaseSeatType>> provideSeatTypeDatabaseStorageProvider;
        private Provider<SeatTypeProvider> provideSeatTypeProvider;
        private Provider<ServerDateTimeProvider> provideServerDateTimeProvider;
        private Provider<TicketHolderInventory.Factory> provideTicketHolderInventoryFactoryProvider;
        private Provider<TicketInventoryRefreshHandler> provideTicketInventoryRefreshHandlerProvider;
        private Provider<TicketStore> provideTicketStoreProvider;
        private Provider<TicketViewDataMapper> provideTicketViewDataMapperProvider;
        private Provider<TimeZoneDateFactory> provideTimeZoneDateFactoryProvider;
        private Provider<Messenger> provideToastMessengerProvider;
        private Provider<OkHttpClient> provideUnauthorizedHttpClientProvider;
        private Provider<Retrofit> provideUnauthorizedRetrofitProvider;
        private Provider<UrlActionChooser> provideUrlActionChooserProvider;
        private Provider<DatabaseStorage<DatabaseZone>> provideZoneDatabaseStorageProvider;
        private Provider<TicketInfoProvider<ZoneTicketInfo>> provideZoneTicketInfoProvider;
        private Provider<ZonesInfoProvider> provideZonesInfoProvider;
        private Provider<ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent.Factory> ratingDialogActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent.Factory> setUpPaymentActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent.Factory> singleItemTicketPreviewActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent.Factory> singleTicketPurchaseFlowActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent.Factory> singleZoneTicketPreviewActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent.Factory> stopLocationActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindTermsActivity.TermsActivitySubcomponent.Factory> termsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_BindZoneCountBottomSheet.ZoneCountBottomSheetSubcomponent.Factory> zoneCountBottomSheetSubcomponentFactoryProvider;
        private Provider<ActivityModule_BindZoneTicketPurchaseActivity.ZoneTicketPurchaseFlowActivitySubcomponent.Factory> zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider;
        /**
         * A field initializer runs before the constructor body, so this self-reference is already
         * set when initialize and initialize2 execute and can be captured by the providers they
         * create.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The wiring is split across two methods that run in a fixed order, initialize first and
         * then initialize2. A provider assigned in initialize2 can therefore read any field
         * already set by initialize, but not the reverse. Moving an assignment between the two
         * methods, or reordering the calls, can leave a dependency reading a field that is still
         * null.
         */
        private AppComponentImpl(BaseApplication application) {
            initialize(application);
            initialize2(application);
        }
    }
}
