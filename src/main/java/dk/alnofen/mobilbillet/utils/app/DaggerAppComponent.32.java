package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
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
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivityModule_BindFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragmentModule_BindFavouritesDialog;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.controls.FavouriteStateChangeListener;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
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
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.controls.TicketControlsContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * All component implementations are private nested classes. Outside code reaches them only through
 * the factories and injectors this class exposes.
 */
public final class DaggerAppComponent {

    /**
     * The ticket controls subcomponent lives under the ApproveFixedPriceTicketActivity
     * subcomponent and reads app-wide and activity-wide bindings through the two parent
     * references.
     */
    private static final class ATM_BTCF2_TicketControlsFragmentSubcomponentImpl implements ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent {
        private Provider<TicketControlsContract.Presenter> providePresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl;
        @SuppressWarnings("unchecked")
        private TicketControlsFragment injectTicketControlsFragment(TicketControlsFragment instance) {
            // The fragment's injector comes from the ApproveFixedPriceTicketActivity subcomponent,
            // so child fragments resolve through that activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, approveFixedPriceTicketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
            // The progress and empty view controllers come from the same bindBaseProvider, so one
            // parent object is exposed under both interfaces. The casts fail at runtime if that
            // object stops implementing either one.
            BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) approveFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) approveFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
            // The presenter comes from this subcomponent's own provider, while the basket argument
            // provider belongs to the parent activity and is shared with it.
            TicketControlsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            TicketControlsFragment_MembersInjector.injectStringResource(instance, ticketControlsStringResource());
            TicketControlsFragment_MembersInjector.injectBasketProvider(instance, (ArgumentProvider) approveFixedPriceTicketActivitySubcomponentImpl.bindBasketProvider.get());
            // injectInit is called only after the presenter, string resource and basket provider
            // are set.
            TicketControlsFragment_MembersInjector.injectInit(instance);
            return instance;
        }
    }

    private static final class BAM_BASDF9_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
        private Provider<ApiStatusDialogFragment> arg0Provider;
        private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;
        private Provider<ApiStatusDialogContract.Model> provideModelProvider;
        private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;
        /**
         * The self reference is handed to child factories and providers so they can reach this
         * subcomponent's bindings.
         */
        private final BAM_BASDF9_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF9_ApiStatusDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;
        /**
         * The dialog subcomponent hangs off the ApproveSingleTicketActivity subcomponent. It
         * therefore resolves Android injection through that activity's map, not through the
         * app-wide one.
         */
        private BAM_BASDF9_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl, ApiStatusDialogFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
            initialize(fragmentParam);
        }
        @SuppressWarnings("unchecked")
        private void initialize(final ApiStatusDialogFragment fragmentParam) {
            // Each provider here is built from the ones above it, so the order must stay. Moving a
            // line up would hand a null provider to the factory below it.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            // The fragment instance itself is the ArgumentProvider<ApiStatus>, so the model reads
            // its status argument from the dialog it serves.
            this.bindApiStatusProvider = DoubleCheck.provider(arg0Provider);
            // DoubleCheck caches the first result, so the model and the presenter are created once
            // per subcomponent, which means once per injected dialog.
            this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
            this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
        }

        @Override
        public void inject(ApiStatusDialogFragment fragment) {
            injectApiStatusDialogFragment(fragment);
        }

        @SuppressWarnings("unchecked")
        private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
            // The dialog's own injector is the activity's dispatching injector, so anything it
            // injects in turn sees the same 33 factories.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, approveSingleTicketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
            ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
            ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
            // injectInit runs last, after every other member has been set, so whatever it calls on
            // the instance finds them populated.
            ApiStatusDialogFragment_MembersInjector.injectInit(instance);
            return instance;
        }
    }

    private static final class ApproveSingleTicketActivitySubcomponentImpl implements ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent {
        private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;
        private Provider<ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent.Factory> approveSingleTicketFragmentSubcomponentFactoryProvider;
        private Provider<ApproveSingleTicketActivity> arg0Provider;
        private Provider<BaseActivity> bindBaseProvider;
        private Provider<ToolbarController> bindToolbarControllerProvider;
        private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The instance is tied to a single activity. Every provider in this class is built from
         * activityParam, so a subcomponent cannot be reused for another activity.
         */
        private ApproveSingleTicketActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ApproveSingleTicketActivity activityParam) {
            this.appComponentImpl = appComponentImpl;
            // appComponentImpl is assigned before initialize, because the providers created there
            // capture this subcomponent and read appComponentImpl later.
            initialize(activityParam);
        }
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The builder is sized for exactly 33 entries: the 31 activity and bottom-sheet
            // factories held by the app component, plus the two fragment factories that exist only
            // in this activity's scope. Adding a binding means raising this number. The raw
            // Provider casts are needed because a provider of a concrete subcomponent factory is
            // not, by generics, a provider of AndroidInjector.Factory<?>.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApproveSingleTicketFragment.class, (Provider) approveSingleTicketFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new map and a new dispatching injector are built on every call, so each injected
            // activity or fragment gets its own instance. The empty second map means no bindings
            // are keyed by class name string.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ApproveSingleTicketActivity activityParam) {
            // Each get() returns a new factory that captures this activity subcomponent. That is
            // how the fragment and dialog subcomponents reach activity-scoped bindings such as
            // bindBaseProvider.
            this.approveSingleTicketFragmentSubcomponentFactoryProvider = new Provider<ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent.Factory>() {
              @Override
              public ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent.Factory get() {
                return new ApproveSingleTicketFragmentSubcomponentFactory(appComponentImpl, approveSingleTicketActivitySubcomponentImpl);
              }
            };
            this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
              @Override
              public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
                return new BAM_BASDF9_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, approveSingleTicketActivitySubcomponentImpl);
              }
            };
            // bindBaseProvider and bindToolbarControllerProvider both wrap the same
            // InstanceFactory. Both therefore resolve to this activity object, exposed as
            // BaseActivity and as ToolbarController.
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.bindBaseProvider = DoubleCheck.provider(arg0Provider);
            this.bindToolbarControllerProvider = DoubleCheck.provider(arg0Provider);
        }

        @Override
        public void inject(ApproveSingleTicketActivity activity) {
            injectApproveSingleTicketActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private ApproveSingleTicketActivity injectApproveSingleTicketActivity(ApproveSingleTicketActivity instance) {
            // A new dispatching injector is built for this activity, so fragments it hosts are
            // injected through the map that includes the two activity-scoped factories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
            BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
            BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
            BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
            // Six dependencies go to one injection method in a single call. The schedulers come
            // straight from the scheduler module's provide methods rather than through a cached
            // provider.
            BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
            // The toolbar delegate comes from a static provide method and is not held in any
            // provider of this subcomponent.
            AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
            return instance;
        }
    }

    private static final class ApproveSingleTicketFragmentSubcomponentImpl implements ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent {
        /**
         * Factories for the favourites dialog and the ticket controls fragment are held here, so
         * those children are created under this fragment's scope.
         */
        private Provider<ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent.Factory> addToFavouritesDialogFragmentSubcomponentFactoryProvider;
        private Provider<ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory> ticketControlsFragmentSubcomponentFactoryProvider;
        private Provider<ApproveSingleTicketFragment> arg0Provider;
        private Provider<FavouriteStateChangeListener> provideFavouriteStateChangeListenerProvider;
        private final ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;
        /**
         * The fragment is kept as a plain field as well as passed to initialize, so it can be
         * supplied directly wherever the fragment itself is a dependency.
         */
        private final ApproveSingleTicketFragment arg0;
        /**
         * Both parent references and the fragment are stored before initialize runs, so providers
         * created there can use them.
         */
        private ApproveSingleTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl, ApproveSingleTicketFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
            this.arg0 = fragmentParam;
            initialize(fragmentParam);
        }
    }

}
