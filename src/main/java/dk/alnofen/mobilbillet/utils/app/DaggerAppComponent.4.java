package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideNotFutureValidTicketsProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideTicketHolderInventoryFactoryFactory;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideZoneTicketInfoProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule_ProvideFromCustomerPassengerParserFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule_ProvideMultiPassengerFormatterFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerStringResource;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerStringResource_Factory;
import dk.alnofen.mobilbillet.utils.account.AccountModule_ProvideAccountManagerFactory;
import dk.alnofen.mobilbillet.utils.account.AccountModule_ProvideLogoutUseCaseFactory;
import dk.alnofen.mobilbillet.utils.account.AccountModule_ProvideMultiErrorFormatterFactory;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.config.ConfigModule_ProvideCustomerInfoProviderFactory;
import dk.alnofen.mobilbillet.utils.network.NetworkModule_ProvideRxConnectivityStatusProviderFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvideCurrencyPriceFormatterFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvideDeveloperPaymentProviderFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvidePaymentFormatterFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvidePaymentProvidersFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvidePriceFormatterFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvidePriceValidatorFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.alnofen.mobilbillet.utils.storage.AppRoomDatabase;
import dk.alnofen.mobilbillet.utils.storage.StorageModule_ProvideFavoritesDatabaseInventoryDatabaseStorageFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideCreateAccountStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideFormStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideMobilepayPaymentStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideOnlyFromCommonStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvidePasswordRulesStringResourceFactory;
import dk.soltezo.common.CommonStringResource;
import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.account.logout.LogoutUseCase;
import dk.soltezo.common.account.password.rules.PasswordRulesStringResource;
import dk.soltezo.common.account.payment.PaymentStringResource;
import dk.soltezo.common.account.payment.formatter.PaymentFormatter;
import dk.soltezo.common.account.payment.formatter.PriceFormatter;
import dk.soltezo.common.account.payment.provider.CurrencyLabelProvider;
import dk.soltezo.common.account.payment.validator.PriceValidator;
import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource;
import dk.soltezo.common.app.AppPluginLauncher;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.deviceid.registration.DeviceRegistry;
import dk.soltezo.common.formatter.MultiErrorFormatter;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.locale.LocaleSetter;
import dk.soltezo.common.locale.language.Language;
import dk.soltezo.common.network.connection.ConnectionStatusProvider;
import dk.soltezo.common.network.connection.RxConnectionStatusProvider;
import dk.soltezo.common.payment.provider.PaymentProvider;
import dk.soltezo.common.permission.PermissionViewModel;
import dk.soltezo.common.resources.AndroidSourceResources;
import dk.soltezo.common.storage.RxStorage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.favorite.FavoritesDatabaseInventory;
import dk.soltezo.mobilepay.MobilePayStringResource;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.ticket.info.provider.TicketInfoProvider;
import dk.soltezo.ticket.inventory.holder.TicketHolderInventory;
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter;
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser;
import dk.soltezo.ticket.provider.ActiveTicketsProvider;
import dk.soltezo.ticket.store.TicketStore;
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This is the application-wide object graph. AppComponentImpl keeps one provider per binding, and
 * subcomponents reach those providers through their reference to it.
 */
public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    private Provider<LocaleSetter> bindLocaleSetterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

    private Provider<Retrofit> provideAuthorizedRetrofitProvider;

    private Provider<SystemConfigProvider> provideConfigurationProvider;

    private Provider<TimeZoneDateFactory> provideTimeZoneDateFactoryProvider;

    private Provider<AppPluginLauncher> provideAppPluginLauncherProvider;

    private Provider<ApiStatusController> provideApiStatusControllerProvider;

    private Provider<AndroidSourceResources> provideAndroidSourceResourcesProvider;

    private Provider<PassengerStringResource> passengerStringResourceProvider;

    private Provider<CurrencyLabelProvider> provideCurrencyLabelProvider;

    private Provider<PriceValidator> providePriceValidatorProvider;

    private Provider<PriceFormatter> providePriceFormatterProvider;

    private Provider<PriceFormatter> provideCurrencyPriceFormatterProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<CustomerInfoProvider> provideCustomerInfoProvider;

    private Provider<TicketStore> provideTicketStoreProvider;

    private Provider<DeviceRegistry> provideEmptyDeviceRegistryProvider;

    private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

    private Provider<FormStringResource> provideFormStringResourceProvider;

    private Provider<DatabaseStorage<FavoritesDatabaseInventory>> provideFavoritesDatabaseInventoryDatabaseStorageProvider;

    private Provider<ServerDateTimeProvider> provideServerDateTimeProvider;

    private Provider<TicketInfoProvider<ZoneTicketInfo>> provideZoneTicketInfoProvider;

    private Provider<PassengerFormatter> provideMultiPassengerFormatterProvider;

    private Provider<ConnectionStatusProvider> provideConnectivityStatusProvider;

    private Provider<RxConnectionStatusProvider> provideRxConnectivityStatusProvider;

    private Provider<ActiveTicketsProvider> provideNotLockedTicketsProvider;

    private Provider<TicketHolderInventory.Factory> provideTicketHolderInventoryFactoryProvider;

    private Provider<PasswordRulesStringResource> providePasswordRulesStringResourceProvider;

    private Provider<CreateAccountStringResource> provideCreateAccountStringResourceProvider;

    private Provider<MultiErrorFormatter> provideMultiErrorFormatterProvider;

    private Provider<PassengerFromCustomerParser> provideFromCustomerPassengerParserProvider;

    private Provider<CommonStringResource> provideOnlyFromCommonStringResourceProvider;

    private Provider<PaymentProvider> provideDeveloperPaymentProvider;

    private Provider<PaymentFormatter> providePaymentFormatterProvider;

    private Provider<PaymentProvider[]> providePaymentProvidersProvider;

    private Provider<ActiveTicketsProvider> provideNotFutureValidTicketsProvider;

    private Provider<RxStorage<Language>> provideRxLanguageStorageProvider;

    private Provider<PaymentStringResource> providePaymentStringResourceProvider;

    private Provider<MobilePayStringResource> provideMobilepayPaymentStringResourceProvider;

    /**
     * This holds the application instance the component was created with, exposed as a provider so
     * it can also serve other bindings (see 188).
     */
    private Provider<BaseApplication> arg0Provider;

    /**
     * The raw (Provider) casts drop the generic types, so a mismatched binding compiles and only
     * fails when get() is called. The annotation silences those warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final BaseApplication application) {
      // DoubleCheck.provider makes a binding scoped: one instance per component, created lazily on
      // the first get() and then shared, with double-checked locking across threads. Bindings
      // assigned without it build a new object on every get().
      this.providePriceValidatorProvider = DoubleCheck.provider(PaymentModule_ProvidePriceValidatorFactory.create());
      this.providePriceFormatterProvider = PaymentModule_ProvidePriceFormatterFactory.create(provideLocaleProvider, providePriceValidatorProvider);
      // This formatter is unscoped and built on the unscoped price formatter, so every get()
      // builds a fresh formatter chain.
      this.provideCurrencyPriceFormatterProvider = PaymentModule_ProvideCurrencyPriceFormatterFactory.create(provideCurrencyLabelProvider, providePriceFormatterProvider);
      this.provideAccountManagerProvider = DoubleCheck.provider((Provider) AccountModule_ProvideAccountManagerFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider));
      this.provideCustomerInfoProvider = ConfigModule_ProvideCustomerInfoProviderFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider, provideServerDateTimeProvider);
      this.provideLogoutUseCaseProvider = DoubleCheck.provider((Provider) AccountModule_ProvideLogoutUseCaseFactory.create(provideEmptyDeviceRegistryProvider, provideAccountManagerProvider, provideTicketStoreProvider));
      this.provideFormStringResourceProvider = StringsModule_Companion_ProvideFormStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      // Each call to the scheduler factory's create() gives a separate factory object for this
      // storage binding.
      this.provideFavoritesDatabaseInventoryDatabaseStorageProvider = DoubleCheck.provider((Provider) StorageModule_ProvideFavoritesDatabaseInventoryDatabaseStorageFactory.create(provideRoomDatabaseProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideZoneTicketInfoProvider = DoubleCheck.provider((Provider) TicketModule_ProvideZoneTicketInfoProviderFactory.create(provideContextProvider, provideAuthorizedRetrofitProvider, provideServerDateTimeProvider));
      // passengerStringResourceProvider is assigned inside this argument list. It is set before
      // the multi-passenger formatter factory is created and stays assigned on the field for other
      // users.
      this.provideMultiPassengerFormatterProvider = PassengerModule_ProvideMultiPassengerFormatterFactory.create(passengerStringResourceProvider = PassengerStringResource_Factory.create((Provider) provideAndroidSourceResourcesProvider), provideCurrencyPriceFormatterProvider, provideLocaleProvider);
      this.providePaymentProvidersProvider = DoubleCheck.provider((Provider) PaymentModule_ProvidePaymentProvidersFactory.create(provideConfigurationProvider, providePaymentStringResourceProvider));
      this.provideRxConnectivityStatusProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideRxConnectivityStatusProviderFactory.create(provideConnectivityStatusProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideTicketHolderInventoryFactoryProvider = DoubleCheck.provider((Provider) TicketModule_ProvideTicketHolderInventoryFactoryFactory.create());
      this.providePasswordRulesStringResourceProvider = StringsModule_Companion_ProvidePasswordRulesStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      this.provideCreateAccountStringResourceProvider = StringsModule_Companion_ProvideCreateAccountStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      this.provideMultiErrorFormatterProvider = DoubleCheck.provider((Provider) AccountModule_ProvideMultiErrorFormatterFactory.create(provideCreateAccountStringResourceProvider));
      this.provideFromCustomerPassengerParserProvider = PassengerModule_ProvideFromCustomerPassengerParserFactory.create(provideTimeZoneDateFactoryProvider, provideConfigurationProvider);
      this.provideOnlyFromCommonStringResourceProvider = StringsModule_Companion_ProvideOnlyFromCommonStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
      this.provideDeveloperPaymentProvider = DoubleCheck.provider((Provider) PaymentModule_ProvideDeveloperPaymentProviderFactory.create(provideConfigurationProvider));
      this.providePaymentFormatterProvider = PaymentModule_ProvidePaymentFormatterFactory.create(providePaymentStringResourceProvider);
      // This provider is built from provideNotLockedTicketsProvider, so that field must be
      // assigned before this line. Being scoped, it wraps one shared instance of that chain.
      this.provideNotFutureValidTicketsProvider = DoubleCheck.provider((Provider) TicketModule_ProvideNotFutureValidTicketsProviderFactory.create(provideNotLockedTicketsProvider));
      // The application object itself is bound as the LocaleSetter here. The cast is unchecked, so
      // BaseApplication has to implement LocaleSetter, or the first get() fails with a
      // ClassCastException. DoubleCheck over an instance provider always hands back that same
      // application object.
      this.bindLocaleSetterProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideRxLanguageStorageProvider = DoubleCheck.provider((Provider) AppModule_Companion_ProvideRxLanguageStorageFactory.create(provideContextProvider));
      this.provideMobilepayPaymentStringResourceProvider = StringsModule_Companion_ProvideMobilepayPaymentStringResourceFactory.create((Provider) provideAndroidSourceResourcesProvider);
    }

    @Override
    public void inject(BaseApplication application) {
      injectBaseApplication(application);
    }

    /**
     * The fields are injected in this order, and each scoped provider's get() hands over the
     * component-wide instance, so the application shares those objects with everything else in the
     * graph. The same instance comes back, although inject() ignores it.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      // The Android injector goes in first, so the application can inject framework classes as
      // soon as members injection finishes.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseApplication_MembersInjector.injectSourceResources(instance, provideAndroidSourceResourcesProvider.get());
      BaseApplication_MembersInjector.injectPluginLauncher(instance, provideAppPluginLauncherProvider.get());
      BaseApplication_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      BaseApplication_MembersInjector.injectApiStatusController(instance, provideApiStatusControllerProvider.get());
      // This get() builds the authorized Retrofit binding, or reuses it if it is scoped, at
      // application injection time rather than on first network use.
      BaseApplication_MembersInjector.injectRetroFit(instance, provideAuthorizedRetrofitProvider.get());
      return instance;
    }
  }

  /**
   * This is the object graph for a single PermissionActivity. It adds the activity-level bindings
   * and reads the shared bindings through appComponentImpl.
   */
  private static final class PermissionActivitySubcomponentImpl implements ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent {
    /**
     * This is a self-reference that nested provider code can pass along instead of "this".
     */
    private final PermissionActivitySubcomponentImpl permissionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * This wraps the specific PermissionActivity this subcomponent was created for.
     */
    private Provider<PermissionActivity> arg0Provider;

    /**
     * Without DoubleCheck, each get() would create its own PermissionViewModel. Whether it is
     * scoped is decided where this field is assigned.
     */
    private Provider<PermissionViewModel> providePermissionViewModelProvider;

    private PermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PermissionActivity permissionActivityParam) {
      // The parent has to be assigned before initialize runs, because providers built there may
      // take their dependencies from the parent's fields.
      this.appComponentImpl = appComponentImpl;
      initialize(permissionActivityParam);

    }

 }
}
