package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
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
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketStringResource;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketStringResource_Factory;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragmentModule_Companion_ProvideTicketControlsConfigProviderFactory;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule_BindTicketControlFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.controls.TicketControlsContract;
import dk.soltezo.ticket.view.controls.TicketControlsState;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations that inject each activity and fragment. Each class is
 * reached through the class-to-factory maps built by its parent subcomponent.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for one TicketControlsFragment nested in the approve-single-ticket fragment and
     * activity. Its model and presenter live as long as this subcomponent.
     */
    private static final class ATM_BTCF_TicketControlsFragmentSubcomponentImpl
            implements ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent {
        private Provider<TicketControlsFragment> arg0Provider;

        private Provider<Storage<TicketControlsState>> bindTicketControlsStateStorageProvider;

        private Provider<TicketControlsContract.Model> provideModelProvider;

        private Provider<TicketControlsContract.Presenter> providePresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final ApproveSingleTicketActivitySubcomponentImpl
                approveSingleTicketActivitySubcomponentImpl;

        private final ApproveSingleTicketFragmentSubcomponentImpl
                approveSingleTicketFragmentSubcomponentImpl;

        /**
         * Called once per subcomponent with the fragment being injected. The provider fields are
         * all set here before any inject call.
         */
        private void initialize(final TicketControlsFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);
            // The fragment itself is bound as the Storage<TicketControlsState> the model reads and
            // writes. DoubleCheck memoises the lookup, so the model always gets this one fragment
            // as its state store.
            this.bindTicketControlsStateStorageProvider =
                    DoubleCheck.provider(arg0Provider);
            // The model is built at most once per subcomponent. It reads the enclosing
            // approve-fragment instance through
            // approveSingleTicketFragmentSubcomponentImpl.arg0Provider, so that parent
            // subcomponent must be initialised before this one.
            this.provideModelProvider =
                    DoubleCheck.provider(
                            TicketControlsFragmentModule_Companion_ProvideModelFactory.create(
                                    appComponentImpl.provideContextProvider,
                                    ApproveSingleTicketFragmentModule_Companion_ProvideTicketControlsConfigProviderFactory
                                            .create(),
                                    bindTicketControlsStateStorageProvider,
                                    appComponentImpl.provideAuthorizedRetrofitProvider,
                                    SchedulerModule_ProvideIoSchedulerFactory.create(),
                                    appComponentImpl.provideAccountManagerProvider,
                                    approveSingleTicketFragmentSubcomponentImpl.arg0Provider,
                                    appComponentImpl.provideConfigurationProvider,
                                    appComponentImpl.providePaymentProvidersProvider,
                                    appComponentImpl.provideDeveloperPaymentProvider));
            // The presenter factory receives the provideModelProvider object itself, so that
            // provider must be assigned above. If it were still null at this point, the presenter
            // would be built over a null model provider.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            TicketControlsFragmentModule_Companion_ProvidePresenterFactory.create(
                                    provideModelProvider,
                                    appComponentImpl.providePaymentFormatterProvider,
                                    appComponentImpl.provideTimeZoneDateFactoryProvider,
                                    appComponentImpl.providePaymentStringResourceProvider,
                                    SchedulerModule_ProvideUiSchedulerFactory.create(),
                                    appComponentImpl.provideErrorHandlerProvider));
        }

        /**
         * This is the entry point used by the Android injector, and it returns nothing.
         */
        @Override
        public void inject(final TicketControlsFragment fragment) {
            injectTicketControlsFragment(fragment);
        }

        private TicketControlsFragment injectTicketControlsFragment(
                TicketControlsFragment instance) {
            // The injector comes from the parent fragment subcomponent. Children of this fragment
            // are therefore resolved through that parent's class map.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, approveSingleTicketFragmentSubcomponentImpl
                            .dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectEmptyScreenStringResource(
                    instance, appComponentImpl.emptyScreenStringResource());
            // The same bindBaseProvider object serves as both the progress and the empty view
            // controller. The cast throws ClassCastException if the activity does not implement
            // ProgressViewController.
            BaseFragment_MembersInjector.injectProgressViewController(
                    instance,
                    (ProgressViewController)
                            approveSingleTicketActivitySubcomponentImpl.bindBaseProvider.get());
            // This is the same activity instance as the line above, cast to EmptyViewController,
            // so one object owns both views.
            BaseFragment_MembersInjector.injectEmptyViewController(
                    instance,
                    (EmptyViewController)
                            approveSingleTicketActivitySubcomponentImpl.bindBaseProvider.get());
            // The message handler is app-wide, so fragments and activities share one instance.
            BaseFragment_MembersInjector.injectMessageHandler(
                    instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseFragment_MembersInjector.injectResourcesChangeObservable(
                    instance,
                    (ResourcesChangeObservable)
                            appComponentImpl.bindResourcesChangeObservableProvider.get());
            // Because of DoubleCheck, repeated injects through this subcomponent get the same
            // presenter instance.
            TicketControlsFragment_MembersInjector.injectPresenter(
                    instance, providePresenterProvider.get());
            TicketControlsFragment_MembersInjector.injectStringResource(
                    instance, ticketControlsStringResource());
            // The enclosing approve-fragment instance is handed over as the basket provider. It is
            // not a copy, so the controls see that fragment's live basket.
            TicketControlsFragment_MembersInjector.injectBasketProvider(
                    instance, approveSingleTicketFragmentSubcomponentImpl.arg0);
            // injectInit runs last, after the presenter, string resource and basket provider are
            // in place. Moving it earlier would let it see unset fields.
            TicketControlsFragment_MembersInjector.injectInit(instance);
            return instance;
        }
    }

    /**
     * Subcomponent for one BuyFixedPriceTicketActivity. It also supplies the factories for that
     * activity's fragments and its API status dialog.
     */
    private static final class BuyFixedPriceTicketActivitySubcomponentImpl
            implements ActivityModule_BindFixedPriceTicketDetailsActivity
                    .BuyFixedPriceTicketActivitySubcomponent {
        private Provider<BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent.Factory>
                buyFixedPriceTicketFragmentSubcomponentFactoryProvider;

        private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>
                apiStatusDialogFragmentSubcomponentFactoryProvider;

        private Provider<BuyFixedPriceTicketActivity> arg0Provider;

        private Provider<BaseActivity> bindBaseProvider;

        private Provider<BuyFixedPriceTicketStringResource> buyFixedPriceTicketStringResourceProvider;

        /**
         * This self-reference lets the anonymous providers in initialize pass this subcomponent to
         * the factories they create.
         */
        private final BuyFixedPriceTicketActivitySubcomponentImpl
                buyFixedPriceTicketActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize, because initialize reads provider
         * fields from it.
         */
        private BuyFixedPriceTicketActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, BuyFixedPriceTicketActivity activity) {
            this.appComponentImpl = appComponentImpl;

            initialize(activity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The builder is sized for 33 entries: 31 app-level factories plus the two fragment
            // factories of this activity. Keep the number in step when entries are added or
            // removed. Keys are classes, so each class may appear once.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
                    .put(
                            PreloadActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .preloadActivitySubcomponentFactoryProvider)
                    .put(
                            MainActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .mainActivitySubcomponentFactoryProvider)
                    .put(
                            DispatchActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .dispatchActivitySubcomponentFactoryProvider)
                    .put(
                            StopLocationActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .stopLocationActivitySubcomponentFactoryProvider)
                    .put(
                            DateActivity.class,
                            (Provider)
                                    appComponentImpl.dateActivitySubcomponentFactoryProvider)
                    .put(
                            ContentPageActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .contentPageActivitySubcomponentFactoryProvider)
                    .put(
                            CreateAccountActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .createAccountActivitySubcomponentFactoryProvider)
                    .put(
                            BuyFixedPriceTicketActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .buyFixedPriceTicketActivitySubcomponentFactoryProvider)
                    .put(
                            ApproveSingleTicketActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .approveSingleTicketActivitySubcomponentFactoryProvider)
                    .put(
                            ApproveFixedPriceTicketActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .approveFixedPriceTicketActivitySubcomponentFactoryProvider)
                    .put(
                            ForgotPasswordActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            TermsActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .termsActivitySubcomponentFactoryProvider)
                    .put(
                            LoginActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .loginActivitySubcomponentFactoryProvider)
                    .put(
                            DibsEasyPaymentActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .dibsEasyPaymentActivitySubcomponentFactoryProvider)
                    .put(
                            DibsEasyPaymentSelectActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)
                    .put(
                            ChangePasswordActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .changePasswordActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileEditActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .profileEditActivitySubcomponentFactoryProvider)
                    .put(
                            SingleItemTicketPreviewActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .singleItemTicketPreviewActivitySubcomponentFactoryProvider)
                    .put(
                            SingleZoneTicketPreviewActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .singleZoneTicketPreviewActivitySubcomponentFactoryProvider)
                    .put(
                            ZoneTicketPurchaseFlowActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)
                    .put(
                            SingleTicketPurchaseFlowActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)
                    .put(
                            FixedPriceTicketPurchaseFlowActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)
                    .put(
                            CountryCodeBottomSheet.class,
                            (Provider)
                                    appComponentImpl
                                            .countryCodeBottomSheetSubcomponentFactoryProvider)
                    .put(
                            SetUpPaymentActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .setUpPaymentActivitySubcomponentFactoryProvider)
                    .put(
                            ZoneCountBottomSheet.class,
                            (Provider)
                                    appComponentImpl
                                            .zoneCountBottomSheetSubcomponentFactoryProvider)
                    .put(
                            RatingDialogActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .ratingDialogActivitySubcomponentFactoryProvider)
                    .put(
                            LanguageBottomSheet.class,
                            (Provider)
                                    appComponentImpl
                                            .languageBottomSheetSubcomponentFactoryProvider)
                    .put(
                            MobilePayPaymentActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .mobilePayPaymentActivitySubcomponentFactoryProvider)
                    .put(
                            MobilePaySelectPaymentActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .mobilePaySelectPaymentActivitySubcomponentFactoryProvider)
                    .put(
                            DeveloperPaymentActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .developerPaymentActivitySubcomponentFactoryProvider)
                    .put(
                            PermissionActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .permissionActivitySubcomponentFactoryProvider)
                    .put(
                            BuyFixedPriceTicketFragment.class,
                            (Provider) buyFixedPriceTicketFragmentSubcomponentFactoryProvider)
                    .put(
                            ApiStatusDialogFragment.class,
                            (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Every call builds a new map and a new DispatchingAndroidInjector, and the string-keyed
         * map is always empty. A class with no entry in the class map cannot be injected through
         * it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each call makes a new string resource over the app-level SourceResources.
         */
        private BuyFixedPriceTicketStringResource buyFixedPriceTicketStringResource() {
            return new BuyFixedPriceTicketStringResource(
                    (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
        }

        private void initialize(final BuyFixedPriceTicketActivity activity) {
            // Each get() returns a new factory, never a shared one. The factory captures this
            // activity subcomponent so that fragment subcomponents can reach its bindings.
            this.buyFixedPriceTicketFragmentSubcomponentFactoryProvider =
                    new Provider<BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent.Factory>() {
                        @Override
                        public BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent.Factory get() {
                            return new BuyFixedPriceTicketFragmentSubcomponentFactory(
                                    appComponentImpl,
                                    buyFixedPriceTicketActivitySubcomponentImpl);
                        }
                    };
            this.apiStatusDialogFragmentSubcomponentFactoryProvider =
                    new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
                            return new BAM_BASDF8_ApiStatusDialogFragmentSubcomponentFactory(
                                    appComponentImpl,
                                    buyFixedPriceTicketActivitySubcomponentImpl);
                        }
                    };
            // The activity instance is fixed for the life of this subcomponent. bindBaseProvider
            // exposes that same object typed as BaseActivity.
            this.arg0Provider = InstanceFactory.create(activity);
            this.bindBaseProvider = DoubleCheck.provider(arg0Provider);
            this.buyFixedPriceTicketStringResourceProvider =
                    BuyFixedPriceTicketStringResource_Factory.create(
                            appComponentImpl.provideAndroidSourceResourcesProvider);
        }

        @Override
        public void inject(final BuyFixedPriceTicketActivity activity) {
            injectBuyFixedPriceTicketActivity(activity);
        }

        private BuyFixedPriceTicketActivity injectBuyFixedPriceTicketActivity(
                BuyFixedPriceTicketActivity instance) {
            // The Android injector is injected first. This activity's fragments resolve through
            // the map built above, which includes BuyFixedPriceTicketFragment and
            // ApiStatusDialogFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectEmptyScreenStringResource(
                    instance, appComponentImpl.emptyScreenStringResource());
            BaseActivity_MembersInjector.injectBackgroundTimer(
                    instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
            BaseActivity_MembersInjector.injectApiStatusStringResource(
                    instance, appComponentImpl.apiStatusStringResource());
            BaseActivity_MembersInjector.injectMessageHandler(
                    instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseActivity_MembersInjector.injectResourcesChangeObservable(
                    instance,
                    (ResourcesChangeObservable)
                            appComponentImpl.bindResourcesChangeObservableProvider.get());
            // The mapper, status controller and free-ticket storage come from app-level providers
            // and are cast to their interface types. The schedulers are passed as IO first and UI
            // last, in the order the injector method takes them.
            BaseActivity_MembersInjector.injectInitApiStatusPresenter(
                    instance,
                    (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(),
                    (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(),
                    (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(),
                    SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(),
                    appComponentImpl.errorHandler(),
                    SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
            // The toolbar delegate comes from a static factory method, so no provider is kept for
            // it.
            AppDefaultActivity_MembersInjector.injectToolbarDelegate(
                    instance,
                    BaseActivityModule_Companion_ProvideToolbarDelegateFactory
                            .provideToolbarDelegate());
            // This uses the per-call string resource rather than
            // buyFixedPriceTicketStringResourceProvider.
            BuyFixedPriceTicketActivity_MembersInjector.injectStringResource(
                    instance, this.buyFixedPriceTicketStringResource());
            return instance;
        }
    }

    /**
     * Subcomponent for an ApiStatusDialogFragment shown inside a BuyFixedPriceTicketActivity. It
     * holds both the app component and that activity subcomponent as its parents.
     */
    private static final class BAM_BASDF8_ApiStatusDialogFragmentSubcomponentImpl
            implements BaseActivityModule_BindApiStatusDialogFragment
                    .ApiStatusDialogFragmentSubcomponent {
        private Provider<ApiStatusDialogFragment> arg0Provider;

        private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

        private Provider<ApiStatusDialogContract.Model> provideModelProvider;

        private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

        /**
         * This self-reference is passed on by anything in this subcomponent that needs to hand it
         * to a factory.
         */
        private final BAM_BASDF8_ApiStatusDialogFragmentSubcomponentImpl
                bAM_BASDF8_ApiStatusDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final BuyFixedPriceTicketActivitySubcomponentImpl
                buyFixedPriceTicketActivitySubcomponentImpl;

        private BAM_BASDF8_ApiStatusDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                BuyFixedPriceTicketActivitySubcomponentImpl
                        buyFixedPriceTicketActivitySubcomponentImpl,
                ApiStatusDialogFragment fragmentArg) {
            // Both parents must be assigned before initialize, because the providers it sets up
            // read from them.
            this.appComponentImpl = appComponentImpl;
            this.buyFixedPriceTicketActivitySubcomponentImpl =
                    buyFixedPriceTicketActivitySubcomponentImpl;

            initialize(fragmentArg);
        }

    }
}
