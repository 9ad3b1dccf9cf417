package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.DaggerBottomSheetDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindLikeUsFragment;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindRateUsFragment;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindRatingFeedbackFragment;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragment;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.rating.like.LikeUsFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.rating.like.LikeUsFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.rating.like.LikeUsStringResource;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragment;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsStringResource;
import dk.alnofen.mobilbillet.login.createaccount.payment.PaymentTypeChooserListener;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivityModule_BindChoosePaymentFragment;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountClickListener;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountContract;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountModel;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountModel_Factory;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountModule_Companion_ProvideAdapterFactory;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountPresenter;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountPresenter_Factory;
import dk.alnofen.mobilbillet.main.ticket.zone.count.binder.ZoneCountBinder;
import dk.alnofen.mobilbillet.main.ticket.zone.count.binder.ZoneCountViewHolderFactory;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment;
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment_MembersInjector;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.payment.setup.SetUpPaymentContract;
import dk.soltezo.common.customtab.CustomTabIntentWrapper;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.rating.feedback.RatingFeedbackContract;
import dk.soltezo.common.rating.like.LikeUsContract;
import dk.soltezo.common.rating.rate.RateUsContract;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Each nested class is a child scope for one screen; it keeps
 * references to its parents and reads app-wide bindings through appComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Child scope for RatingFeedbackFragment, nested under the rating dialog activity scope.
     */
    private static final class RatingFeedbackFragmentSubcomponentImpl
            implements RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent {
        private Provider<RatingFeedbackContract.Presenter> providePresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

        /**
         * Base fields go in first, then fragment fields, and injectInit runs last, so the init
         * hook sees every injected field already set.
         */
        private RatingFeedbackFragment injectRatingFeedbackFragment(
                RatingFeedbackFragment instance) {
            // The fragment gets the activity scope's dispatcher, so fragments nested in it are
            // injected from the rating dialog activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    ratingDialogActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance,
                    appComponentImpl.emptyScreenStringResource());
            // One provider fills both the progress and empty view slots. Its object must implement
            // both interfaces, or injection fails with ClassCastException.
            BaseFragment_MembersInjector.injectProgressViewController(instance,
                    (ProgressViewController) ratingDialogActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectEmptyViewController(instance,
                    (EmptyViewController) ratingDialogActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectMessageHandler(instance,
                    (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance,
                    (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
            RatingFeedbackFragment_MembersInjector.injectPresenter(instance,
                    providePresenterProvider.get());
            RatingFeedbackFragment_MembersInjector.injectCustomTab(instance,
                    (CustomTabIntentWrapper) appComponentImpl.provideCustomTabsProvider.get());
            RatingFeedbackFragment_MembersInjector.injectStringResource(instance,
                    ratingFeedbackStringResource());
            RatingFeedbackFragment_MembersInjector.injectInit(instance);
            return instance;
        }
    }

    /**
     * Child scope for LikeUsFragment, nested under the rating dialog activity scope.
     */
    private static final class LikeUsFragmentSubcomponentImpl
            implements RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent {
        private final LikeUsFragmentSubcomponentImpl likeUsFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

        private Provider<LikeUsContract.Model> provideModelProvider;

        private Provider<LikeUsContract.Presenter> providePresenterProvider;

        private LikeUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl,
                LikeUsFragment fragmentArg) {
            // The parent references must be stored before initialize, because initialize reads
            // appComponentImpl's providers.
            this.appComponentImpl = appComponentImpl;
            this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;
            initialize(fragmentArg);
        }

        /**
         * Both providers are wrapped in DoubleCheck, so every get() in this scope returns the same
         * model and the same presenter. The model runs on the IO scheduler and the presenter on
         * the UI scheduler.
         */
        private void initialize(final LikeUsFragment fragmentArg) {
            this.provideModelProvider =
                    DoubleCheck.provider(
                            LikeUsFragmentModule_Companion_ProvideModelFactory
                                    .create(appComponentImpl.provideContextProvider,
                                            appComponentImpl.provideServerDateTimeProvider,
                                            SchedulerModule_ProvideIoSchedulerFactory.create()));
            // This must come after provideModelProvider is assigned. create captures the field's
            // current value, so swapping the order would hand the presenter factory a null
            // provider.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            LikeUsFragmentModule_Companion_ProvidePresenterFactory
                                    .create(provideModelProvider,
                                            appComponentImpl.provideErrorHandlerProvider,
                                            SchedulerModule_ProvideUiSchedulerFactory.create()));
        }

        @Override
        public void inject(LikeUsFragment likeUsFragment) {
            injectLikeUsFragment(likeUsFragment);
        }

        /**
         * Same order as the feedback fragment: base fields, then presenter and strings, then
         * injectInit last.
         */
        private LikeUsFragment injectLikeUsFragment(LikeUsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    ratingDialogActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance,
                    appComponentImpl.emptyScreenStringResource());
            BaseFragment_MembersInjector.injectProgressViewController(instance,
                    (ProgressViewController) ratingDialogActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectEmptyViewController(instance,
                    (EmptyViewController) ratingDialogActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectMessageHandler(instance,
                    (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance,
                    (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
            LikeUsFragment_MembersInjector.injectPresenter(instance,
                    providePresenterProvider.get());
            LikeUsFragment_MembersInjector.injectStringResource(instance,
                    likeUsStringResource());
            LikeUsFragment_MembersInjector.injectInit(instance);
            return instance;
        }

        /**
         * This is not cached, so every injection builds a new string resource over the shared
         * SourceResources.
         */
        private LikeUsStringResource likeUsStringResource() {
            return new LikeUsStringResource(
                    (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
        }
    }

    /**
     * Child scope for RateUsFragment, nested under the rating dialog activity scope. It is built
     * the same way as the LikeUs scope.
     */
    private static final class RateUsFragmentSubcomponentImpl
            implements RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent {
        private final RateUsFragmentSubcomponentImpl rateUsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

        private Provider<RateUsContract.Model> provideModelProvider;

        private Provider<RateUsContract.Presenter> providePresenterProvider;

        private RateUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl,
                RateUsFragment fragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;
            initialize(fragmentArg);
        }

        private void initialize(final RateUsFragment fragmentArg) {
            this.provideModelProvider =
                    DoubleCheck.provider(
                            RateUsFragmentModule_Companion_ProvideModelFactory
                                    .create(appComponentImpl.provideContextProvider,
                                            appComponentImpl.provideServerDateTimeProvider,
                                            SchedulerModule_ProvideIoSchedulerFactory.create()));
            // This must come after provideModelProvider is assigned, or the presenter factory
            // captures null.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            RateUsFragmentModule_Companion_ProvidePresenterFactory
                                    .create(provideModelProvider,
                                            appComponentImpl.provideErrorHandlerProvider,
                                            SchedulerModule_ProvideUiSchedulerFactory.create()));
        }

        @Override
        public void inject(RateUsFragment rateUsFragment) {
            injectRateUsFragment(rateUsFragment);
        }

        private RateUsFragment injectRateUsFragment(RateUsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    ratingDialogActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance,
                    appComponentImpl.emptyScreenStringResource());
            BaseFragment_MembersInjector.injectProgressViewController(instance,
                    (ProgressViewController) ratingDialogActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectEmptyViewController(instance,
                    (EmptyViewController) ratingDialogActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectMessageHandler(instance,
                    (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance,
                    (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
            RateUsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // The market and Play Store intent factories are app-wide instances shared with every
            // other consumer.
            RateUsFragment_MembersInjector.injectMarketIntentFactory(instance,
                    (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
            RateUsFragment_MembersInjector.injectPlayStoreIntentFactory(instance,
                    (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
            RateUsFragment_MembersInjector.injectStringResource(instance, rateUsStringResource());
            RateUsFragment_MembersInjector.injectInit(instance);
            return instance;
        }

        /**
         * A new wrapper is built on each injection, and it is not cached.
         */
        private RateUsStringResource rateUsStringResource() {
            return new RateUsStringResource(
                    (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
        }
    }

    /**
     * Child scope for one ZoneCountBottomSheet. It hangs directly off the app scope, with no
     * activity scope in between.
     */
    private static final class ZoneCountBottomSheetSubcomponentImpl
            implements ActivityModule_BindZoneCountBottomSheet.ZoneCountBottomSheetSubcomponent {
        private final ZoneCountBottomSheetSubcomponentImpl zoneCountBottomSheetSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private Provider<ZoneCountBottomSheet> arg0Provider;
        private Provider<ArgumentProvider<ZoneCountPickerConfig>> bindProvider;
        private Provider<ZoneCountModel> zoneCountModelProvider;
        private Provider<ZoneCountContract.Model> bindModelProvider;
        private Provider<ZoneCountPresenter> zoneCountPresenterProvider;
        private Provider<ZoneCountContract.Presenter> bindPresenterProvider;
        private Provider<ListBinderAdapter> provideAdapterProvider;
        private Provider<ZoneCountClickListener> bindListenerProvider;

        private ZoneCountBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                ZoneCountBottomSheet bottomSheet) {
            this.appComponentImpl = appComponentImpl;
            initialize(bottomSheet);
        }

        // The bottom sheet itself is bound as its argument provider and click listener.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final ZoneCountBottomSheet bottomSheet) {
            // InstanceFactory.create rejects null, so building this scope with a null sheet throws
            // NullPointerException. The nested assignments run before
            // ZoneCountModel_Factory.create. arg0Provider has to be set here because the listener
            // binding below reuses it.
            this.zoneCountModelProvider =
                    ZoneCountModel_Factory.create(
                            bindProvider = DoubleCheck.provider(
                                    (Provider) (arg0Provider = InstanceFactory.create(bottomSheet))),
                            SchedulerModule_ProvideIoSchedulerFactory.create());
            // The model factory itself is unscoped. This wrapper makes the presenter and every
            // other reader share one model per sheet.
            this.bindModelProvider = DoubleCheck.provider((Provider) zoneCountModelProvider);
            this.zoneCountPresenterProvider =
                    ZoneCountPresenter_Factory.create(bindModelProvider,
                            appComponentImpl.provideErrorHandlerProvider,
                            SchedulerModule_ProvideUiSchedulerFactory.create());
            // One presenter per sheet scope. Repeated inject calls on the same scope get the same
            // presenter.
            this.bindPresenterProvider =
                    DoubleCheck.provider((Provider) zoneCountPresenterProvider);
            // The adapter is scoped, so each binder built by zoneCountBinder() wraps the same
            // adapter.
            this.provideAdapterProvider = DoubleCheck.provider(
                    ZoneCountModule_Companion_ProvideAdapterFactory.create());
            // The listener is the sheet instance itself. The raw cast is unchecked, so a sheet
            // that does not implement ZoneCountClickListener only fails, with ClassCastException,
            // when zoneCountViewHolderFactory() reads it.
            this.bindListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        }

        @Override
        public void inject(ZoneCountBottomSheet zoneCountBottomSheet) {
            injectZoneCountBottomSheet(zoneCountBottomSheet);
        }

        /**
         * The child injector and presenter are set first and injectInit runs last, after the
         * binder is in place.
         */
        private ZoneCountBottomSheet injectZoneCountBottomSheet(
                ZoneCountBottomSheet instance) {
            // The app-level dispatcher is used here, so fragments nested in the sheet are injected
            // from app-wide bindings only.
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            ZoneCountBottomSheet_MembersInjector.injectPresenter(instance,
                    bindPresenterProvider.get());
            // The binder and its view-holder factory are rebuilt on every injection. The adapter
            // and listener inside them are the scoped shared instances.
            ZoneCountBottomSheet_MembersInjector.injectBinder(instance, zoneCountBinder());
            ZoneCountBottomSheet_MembersInjector.injectInit(instance);
            return instance;
        }

        private ZoneCountViewHolderFactory zoneCountViewHolderFactory() {
            return new ZoneCountViewHolderFactory(bindListenerProvider.get());
        }

        private ZoneCountBinder zoneCountBinder() {
            return new ZoneCountBinder(provideAdapterProvider.get(),
                    zoneCountViewHolderFactory());
        }
    }

    /**
     * Child scope for SetUpPaymentActivity. It holds factories for the fragment scopes opened
     * inside this activity.
     */
    private static final class SetUpPaymentActivitySubcomponentImpl
            implements ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent {
        private final SetUpPaymentActivitySubcomponentImpl setUpPaymentActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private Provider<SetUpPaymentActivityModule_BindChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory> choosePaymentFragmentSubcomponentFactoryProvider;

        private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

        private Provider<SetUpPaymentActivity> arg0Provider;

        /**
         * The activity is also exposed as BaseActivity for bindings typed to the base class.
         */
        private Provider<BaseActivity> bindBaseProvider;

        private Provider<ToolbarController> bindToolbarControllerProvider;

        private Provider<SetUpPaymentContract.Model> provideModelProvider;

        private Provider<SetUpPaymentContract.Presenter> providePresenterProvider;

        private Provider<PaymentTypeChooserListener> bindPaymentTypeSelectListenerProvider;

        private SetUpPaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SetUpPaymentActivity activityArg) {
            // appComponentImpl must be assigned before initialize so the providers set up there
            // can reach app-wide bindings.
            this.appComponentImpl = appComponentImpl;
            initialize(activityArg);
        }
    }
}
