package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionConfigurationProviderFactory;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvideListBinderAdapterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvideMinutesFormatterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvideOnlyFromMinutesFormatterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvidePassengerPriceListBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule_ProvideFromCustomerPassengerParserFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.price.PassengerPriceListBinder;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.date.DateSelectionConfig;
import dk.soltezo.common.formatter.MinutesFormatter;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.fixedpricetickets.buy.BuyFixedPriceTicketContract;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Injects one ApiStatusDialogFragment opened inside the fixed-price purchase screen. Its
     * scoped bindings are built once per instance of this class, so each dialog gets its own model
     * and presenter.
     */
    private static final class BAM_BASDF8_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl;

        private Provider<ApiStatusDialogFragment> arg0Provider;

        private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

        private Provider<ApiStatusDialogContract.Model> provideModelProvider;

        private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

        /**
         * Each provider is assigned before the next one captures it. Reordering these lines would
         * hand a null provider to a later factory, and that factory would fail only on its first
         * get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApiStatusDialogFragment fragment) {
            // The fragment itself serves as the ApiStatus argument provider
            this.arg0Provider = InstanceFactory.create(fragment);
            // The cast is unchecked, and DoubleCheck caches the first result. Every later lookup
            // in this subcomponent returns that same fragment.
            this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
            // The model is created lazily on its first get() and then reused. Its state store
            // comes from the app component, so it is shared beyond this dialog.
            this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
            this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
        }

        @Override
        public void inject(ApiStatusDialogFragment fragment) {
            injectApiStatusDialogFragment(fragment);
        }

        /**
         * Order matters here. injectInit runs last, so it sees every field that was set before it,
         * including the presenter and the string resource.
         */
        private ApiStatusDialogFragment injectApiStatusDialogFragment(
                ApiStatusDialogFragment instance) {
            // The child injector comes from the activity subcomponent, not from this one.
            // Fragments nested in the dialog can therefore resolve only the classes in the
            // activity's map.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, buyFixedPriceTicketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
            ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
            // This is the first get() on the presenter, which also creates the model. Later calls
            // inside this subcomponent return the same presenter.
            ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
            ApiStatusDialogFragment_MembersInjector.injectInit(instance);
            return instance;
        }
    }

    /**
     * Injects BuyFixedPriceTicketFragment. It holds the fragment-level bindings and builds the
     * nested TicketDateFragment subcomponent.
     */
    private static final class BuyFixedPriceTicketFragmentSubcomponentImpl implements BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl;

        /**
         * This holds a reference to the subcomponent itself. The anonymous provider below hands it
         * to nested subcomponents as their parent.
         */
        private final BuyFixedPriceTicketFragmentSubcomponentImpl buyFixedPriceTicketFragmentSubcomponentImpl = this;

        private Provider<BuyFixedPriceTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory> ticketDateFragmentSubcomponentFactoryProvider;

        private Provider<BuyFixedPriceTicketFragment> arg0Provider;

        private Provider<Storage<DateSelection>> provideDateSelectionStorageProvider;

        private Provider<PassengerFromCustomerParser> provideFromCustomerPassengerParserProvider;

        private Provider<DateSelectionConfig.RxProvider> provideDateSelectionConfigurationProvider;

        private Provider<BuyFixedPriceTicketContract.Model> provideModelProvider;

        private Provider<MinutesFormatter> provideMinutesFormatterProvider;

        private Provider<MinutesFormatter> provideOnlyFromMinutesFormatterProvider;

        private Provider<BuyFixedPriceTicketContract.Presenter> providePresenterProvider;

        private Provider<ListBinderAdapter> provideListBinderAdapterProvider;

        private Provider<PassengerPriceListBinder.Factory> providePassengerPriceListBinderFactoryProvider;

        private BuyFixedPriceTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl,
                BuyFixedPriceTicketFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.buyFixedPriceTicketActivitySubcomponentImpl = buyFixedPriceTicketActivitySubcomponentImpl;

            initialize(fragment);

        }

        /**
         * Maps each injectable class to the factory for its subcomponent. The map combines entries
         * from three levels: 31 from the app component, 2 from the activity subcomponent, and 1
         * from this fragment subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The size hint of 34 equals 31 + 2 + 1 entries and only presizes the map. Adding or
            // removing a binding should keep the hint equal to the entry count.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketFragment.class, (Provider) buyFixedPriceTicketActivitySubcomponentImpl.buyFixedPriceTicketFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) buyFixedPriceTicketActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider).put(TicketDateFragment.class, (Provider) ticketDateFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * A new map and a new injector are built on every call, with nothing cached. The second
         * argument is the string-keyed map, which is always empty here. Under dagger.android,
         * inject() throws for any class missing from the first map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * As with the dialog, each provider must exist before a later factory captures it. For
         * example, provideModelProvider is set before providePresenterProvider, because the
         * presenter factory takes the model provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BuyFixedPriceTicketFragment fragment) {
            // This provider is not cached. Each get() returns a new factory object that is bound
            // to this fragment subcomponent and its parents.
            this.ticketDateFragmentSubcomponentFactoryProvider = new Provider<BuyFixedPriceTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory>() {
          @Override
          public BuyFixedPriceTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory get() {
            return new BFPTFM_BTDF_TicketDateFragmentSubcomponentFactory(appComponentImpl, buyFixedPriceTicketActivitySubcomponentImpl, buyFixedPriceTicketFragmentSubcomponentImpl);
          }
        };
      // InstanceFactory rejects a null instance, so this subcomponent cannot be created without a
      // fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The date-selection storage is scoped to this subcomponent. The model and any other
      // consumer here see the same stored selection.
      this.provideDateSelectionStorageProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory.create());
      // This provider is unscoped, so every get() builds a new parser. Only the model's factory
      // consumes it here.
      this.provideFromCustomerPassengerParserProvider = PassengerModule_ProvideFromCustomerPassengerParserFactory.create(appComponentImpl.provideTimeZoneDateFactoryProvider, appComponentImpl.provideConfigurationProvider);
      // The fragment is also passed in, through a raw cast, as an input to the date configuration.
      // The result is cached for the life of this subcomponent.
      this.provideDateSelectionConfigurationProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionConfigurationProviderFactory.create(appComponentImpl.provideTimeZoneDateFactoryProvider, (Provider) arg0Provider, appComponentImpl.provideServerDateTimeProvider));
      // The fragment appears twice in this argument list because it fills two parameter roles.
      // Both raw casts are unchecked and depend on the fragment implementing each expected type.
      this.provideModelProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvideModelFactory.create((Provider) arg0Provider, provideDateSelectionStorageProvider, appComponentImpl.provideDeviceIdProvider, appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideLocaleProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, (Provider) arg0Provider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideCustomerRxStorageProvider, provideFromCustomerPassengerParserProvider, provideDateSelectionConfigurationProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Two formatter providers with the same type are kept apart by their factory, not by their
      // type. Swapping them would compile but show the wrong text.
      this.provideMinutesFormatterProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvideMinutesFormatterFactory.create(appComponentImpl.provideCommonStringResourceProvider));
      this.provideOnlyFromMinutesFormatterProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvideOnlyFromMinutesFormatterFactory.create(appComponentImpl.provideOnlyFromCommonStringResourceProvider));
      // The presenter takes the model provider, not a model. The model is therefore built only
      // when the presenter is first created.
      this.providePresenterProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, provideMinutesFormatterProvider, provideOnlyFromMinutesFormatterProvider, appComponentImpl.provideLocaleProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, buyFixedPriceTicketActivitySubcomponentImpl.buyFixedPriceTicketStringResourceProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideListBinderAdapterProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvideListBinderAdapterFactory.create());
      // The passenger price list binder factory is cached once per fragment subcomponent, and so
      // is the list adapter built on the line above.
      this.providePassengerPriceListBinderFactoryProvider = DoubleCheck.provider(BuyFixedPriceTicketFragmentModule_Companion_ProvidePassengerPriceListBinderFactoryFactory.create(appComponentImpl.provideCurrencyPriceFormatterProvider, appComponentImpl.provideLocaleProvider));
        }

        @Override
        public void inject(BuyFixedPriceTicketFragment fragment) {
            injectBuyFixedPriceTicketFragment(fragment);
        }
    }
}
