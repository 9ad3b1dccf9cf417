package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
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
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_BindPassengerFragment;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowContract;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseModule_Companion_ProvideRequestHandlerFactory;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseModule_Companion_ProvideZoneDistanceRequestFactoryFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule_Companion_ProvidePassengerBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.ticket.Price;
import dk.soltezo.common.ticket.passenger.Passenger;
import dk.soltezo.ticket.TicketConfig;
import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler;
import dk.soltezo.ticket.network.ZoneDistanceRequestHandler;
import dk.soltezo.ticket.passenger.PassengerContract;
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the per-screen injection graphs; each nested implementation reaches app-wide bindings
 * through an AppComponentImpl reference and, for fragments, through the implementation of the
 * activity that hosts them.
 */
public final class DaggerAppComponent {

    /**
     * Injection graph for one ZoneTicketPurchaseFlowActivity instance, built with that activity
     * and kept alongside it.
     */
    private static final class ZoneTicketPurchaseFlowActivitySubcomponentImpl
            implements ActivityModule_BindZoneTicketPurchaseActivity.ZoneTicketPurchaseFlowActivitySubcomponent {
        private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;
        private Provider<ZoneTicketPurchaseFlowActivity> arg0Provider;
        private Provider<BaseActivity> bindBaseProvider;
        private Provider<PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.Factory> passengerFragmentSubcomponentFactoryProvider;
        /**
         * Handed to the child fragment factories so each fragment graph resolves activity-level
         * bindings against this instance.
         */
        private final ZoneTicketPurchaseFlowActivitySubcomponentImpl zoneTicketPurchaseFlowActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ZoneTicketPurchaseFlowActivity arg0;

        private ZoneTicketPurchaseFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ZoneTicketPurchaseFlowActivity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = activityParam;
            initialize(activityParam);
        }

        /**
         * The 33 sizes the map for its entries: 31 app-level screens plus the two fragments that
         * only this activity's graph can create. Keep it in step when entries are added or
         * removed.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
                    .put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(DispatchActivity.class, appComponentImpl.dispatchActivitySubcomponentFactoryProvider)
                    .put(StopLocationActivity.class, appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)
                    .put(DateActivity.class, appComponentImpl.dateActivitySubcomponentFactoryProvider)
                    .put(ContentPageActivity.class, appComponentImpl.contentPageActivitySubcomponentFactoryProvider)
                    .put(CreateAccountActivity.class, appComponentImpl.createAccountActivitySubcomponentFactoryProvider)
                    .put(BuyFixedPriceTicketActivity.class,
                    appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)
                    .put(ApproveSingleTicketActivity.class,
                    appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)
                    .put(ApproveFixedPriceTicketActivity.class,
                    appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class,
                    appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(TermsActivity.class, appComponentImpl.termsActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
                    .put(DibsEasyPaymentActivity.class,
                    appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)
                    .put(DibsEasyPaymentSelectActivity.class,
                    appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class,
                    appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class, appComponentImpl.profileEditActivitySubcomponentFactoryProvider)
                    .put(SingleItemTicketPreviewActivity.class,
                    appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)
                    .put(SingleZoneTicketPreviewActivity.class,
                    appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)
                    .put(ZoneTicketPurchaseFlowActivity.class,
                    appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)
                    .put(SingleTicketPurchaseFlowActivity.class,
                    appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)
                    .put(FixedPriceTicketPurchaseFlowActivity.class,
                    appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)
                    .put(CountryCodeBottomSheet.class,
                    appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)
                    .put(SetUpPaymentActivity.class, appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)
                    .put(ZoneCountBottomSheet.class, appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)
                    .put(RatingDialogActivity.class, appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)
                    .put(LanguageBottomSheet.class, appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)
                    .put(MobilePayPaymentActivity.class,
                    appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)
                    .put(MobilePaySelectPaymentActivity.class,
                    appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)
                    .put(DeveloperPaymentActivity.class,
                    appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)
                    .put(PermissionActivity.class, appComponentImpl.permissionActivitySubcomponentFactoryProvider)
                    .put(PassengerFragment.class, passengerFragmentSubcomponentFactoryProvider)
                    .put(ApiStatusDialogFragment.class, apiStatusDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new injector on every call. The string-keyed map is always empty, so lookups go
         * by class only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Read from the activity each time it is called, so the activity must already hold its
         * start data when the model is built.
         */
        private TicketData ticketData() {
            return PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory.provideInitialTicketData(arg0);
        }

        /**
         * Uses the authorized Retrofit instance, so delivery requests go out with the signed-in
         * user's credentials.
         */
        private AppDeliveryRequestHandler appDeliveryRequestHandler() {
            return PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory.provideAppDeliveryRequestHandler((Retrofit) appComponentImpl.provideAuthorizedRetrofitProvider.get());
        }

        private ZoneDistanceRequestHandler zoneDistanceRequestHandler() {
            return ZoneTicketPurchaseModule_Companion_ProvideRequestHandlerFactory.provideRequestHandler((Retrofit) appComponentImpl.provideAuthorizedRetrofitProvider.get());
        }

        /**
         * Unscoped: every call builds a new TicketData, request handlers and factories, so two
         * calls never share a model.
         */
        private PurchaseFlowContract.Model model() {
            return ZoneTicketPurchaseModule_Companion_ProvideModelFactory.provideModel(ticketData(), (DeviceId.Provider) appComponentImpl.provideDeviceIdProvider.get(), appDeliveryRequestHandler(), PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory.provideBasketFactory(), ZoneTicketPurchaseModule_Companion_ProvideZoneDistanceRequestFactoryFactory.provideZoneDistanceRequestFactory(), zoneDistanceRequestHandler(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
        }

        /**
         * Also unscoped. Each call creates a separate presenter with its own model.
         */
        private dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowPresenter purchaseFlowPresenter() {
            return new dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowPresenter(model(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
        }

        private void initialize(final ZoneTicketPurchaseFlowActivity activityParam) {
            // The factory is created lazily on each get(). A fragment graph is therefore only
            // built when a PassengerFragment is actually injected.
            this.passengerFragmentSubcomponentFactoryProvider = new Provider<PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.Factory>() {
                @Override
                public PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.Factory get() {
                    return new PFAM_BPF_PassengerFragmentSubcomponentFactory(appComponentImpl, zoneTicketPurchaseFlowActivitySubcomponentImpl);
                }
            };
            this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
                @Override
                public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
                    return new BAM_BASDF20_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, zoneTicketPurchaseFlowActivitySubcomponentImpl);
                }
            };
            // The activity itself stands in for BaseActivity. Fragment graphs later cast this same
            // object to ProgressViewController and EmptyViewController, so the activity must
            // implement both, or fragment injection fails with a ClassCastException.
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.bindBaseProvider = DoubleCheck.provider(arg0Provider);
        }

        @Override
        public void inject(ZoneTicketPurchaseFlowActivity activity) {
            injectZoneTicketPurchaseFlowActivity(activity);
        }
    }

    /**
     * Injection graph for one PassengerFragment hosted by SingleTicketPurchaseFlowActivity.
     * Activity-level bindings come from that activity's graph, not from the zone purchase graph.
     */
    private static final class PFAM_BPF2_PassengerFragmentSubcomponentImpl
            implements PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent {
        private Provider<PassengerFragment> arg0Provider;
        private Provider<TicketConfig.Parsed.Provider> bindConfigProvider;
        private Provider<Storage<Passenger>> bindPassengerStorageProvider;
        private Provider<Price.Provider> bindPriceProvider;
        private Provider<PassengerContract.Model> provideModelProvider;
        private Provider<PassengerTypeBinder.Factory> providePassengerBinderFactoryProvider;
        private Provider<PassengerContract.Presenter> providePresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final SingleTicketPurchaseFlowActivitySubcomponentImpl singleTicketPurchaseFlowActivitySubcomponentImpl;

        /**
         * The fragment instance is the root of this graph. Providers are wired up before inject()
         * can be called, so inject() never sees unset providers.
         */
        private PFAM_BPF2_PassengerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SingleTicketPurchaseFlowActivitySubcomponentImpl singleTicketPurchaseFlowActivitySubcomponentImpl,
                PassengerFragment passengerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.singleTicketPurchaseFlowActivitySubcomponentImpl = singleTicketPurchaseFlowActivitySubcomponentImpl;
            initialize(passengerFragmentParam);
        }

        private void initialize(final PassengerFragment passengerFragmentParam) {
            this.arg0Provider = InstanceFactory.create(passengerFragmentParam);
            // The fragment itself is bound as config provider, passenger storage and price
            // provider. It must implement TicketConfig.Parsed.Provider, Storage<Passenger> and
            // Price.Provider, and all three resolve to the same object.
            this.bindConfigProvider = DoubleCheck.provider(arg0Provider);
            this.bindPassengerStorageProvider = DoubleCheck.provider(arg0Provider);
            this.bindPriceProvider = DoubleCheck.provider(arg0Provider);
            // Must be assigned before the presenter provider below, which takes it as an argument.
            // Swapping the two lines would hand a null provider to the presenter factory.
            this.provideModelProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvideModelFactory.create(SchedulerModule_ProvideComputationSchedulerFactory.create(), SchedulerModule_ProvideIoSchedulerFactory.create(), bindConfigProvider, bindPassengerStorageProvider, bindPriceProvider, appComponentImpl.provideContentPageProvider));
            // DoubleCheck keeps one presenter per fragment graph, so repeated get() calls return
            // the same presenter and the same model behind it.
            this.providePresenterProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
            // Depends only on the app-level locale provider, not on the fragment.
            this.providePassengerBinderFactoryProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvidePassengerBinderFactoryFactory.create(appComponentImpl.provideLocaleProvider));
        }

        @Override
        public void inject(PassengerFragment fragment) {
            injectPassengerFragment(fragment);
        }

        /**
         * Field order follows the fragment's declared members. The init call at the end must stay
         * last.
         */
        private PassengerFragment injectPassengerFragment(PassengerFragment instance) {
            // Child fragments of this fragment resolve through the host activity's dispatcher, so
            // they see the activity's map entries, including PassengerFragment and
            // ApiStatusDialogFragment.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    singleTicketPurchaseFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance,
                    appComponentImpl.emptyScreenStringResource());
            // The progress and empty view controllers below are the same host activity object,
            // reached through its BaseActivity binding.
            BaseFragment_MembersInjector.injectProgressViewController(instance,
                    (ProgressViewController) singleTicketPurchaseFlowActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectEmptyViewController(instance,
                    (EmptyViewController) singleTicketPurchaseFlowActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectMessageHandler(instance,
                    (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance,
                    (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
            // The same presenter instance is returned if the fragment is injected again through
            // this graph.
            PassengerFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            PassengerFragment_MembersInjector.injectStringResource(instance, appComponentImpl.passengerStringResource());
            // The host activity serves as both listener and toolbar controller, so it must
            // implement both roles the fragment expects.
            PassengerFragment_MembersInjector.injectListener(instance,
                    singleTicketPurchaseFlowActivitySubcomponentImpl.arg0);
            PassengerFragment_MembersInjector.injectToolbarController(instance,
                    singleTicketPurchaseFlowActivitySubcomponentImpl.arg0);
            PassengerFragment_MembersInjector.injectBinderFactory(instance, providePassengerBinderFactoryProvider.get());
            // Runs only after every field above is set, so it can rely on the presenter, binder
            // factory, listener and controllers being present.
            PassengerFragment_MembersInjector.injectInit(instance);
            // The returned instance is the argument itself. inject() ignores it.
            return instance;
        }
    }
}
