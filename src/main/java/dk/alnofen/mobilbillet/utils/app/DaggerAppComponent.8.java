package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindLikeUsFragment;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindRateUsFragment;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindRatingFeedbackFragment;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragment;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragmentModule_Companion_ProvideRatingStateStorageFactory;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackStringResource;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragment;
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
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.rating.RatingState;
import dk.soltezo.common.rating.feedback.RatingFeedbackContract;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.RxStorage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Class-wide suppression covers the raw Provider casts used for the injector map and the cast
 * scoped bindings below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Created once per RatingFeedbackFragment injection and reached through the rating dialog
  // activity's injector map. Its scoped providers live only as long as this instance.
  private static final class RatingFeedbackFragmentSubcomponentImpl
      implements RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

    /**
     * The self-reference is assigned before the constructor body runs, so it is already non-null
     * when initialize() executes.
     */
    private final RatingFeedbackFragmentSubcomponentImpl ratingFeedbackFragmentSubcomponentImpl = this;

    private Provider<dk.soltezo.common.rating.feedback.RatingFeedbackContract.Model> provideModelProvider;

    private Provider<RatingFeedbackContract.Presenter> providePresenterProvider;

    private Provider<RxStorage<RatingState>> provideRatingStateStorageProvider;

    private RatingFeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl,
        RatingFeedbackFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    /**
     * Builds a new string resource on every call from the app-wide SourceResources binding.
     * Nothing here caches it.
     */
    private RatingFeedbackStringResource ratingFeedbackStringResource() {
      return new RatingFeedbackStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RatingFeedbackFragment fragmentParam) {
      // Order matters: each factory captures the provider field as it is at that moment. Storage
      // must exist before the model, and the model before the presenter, or a null provider is
      // passed in.
      this.provideRatingStateStorageProvider = DoubleCheck.provider(RatingFeedbackFragmentModule_Companion_ProvideRatingStateStorageFactory.create(appComponentImpl.provideContextProvider));

      // DoubleCheck makes the model a single instance per fragment subcomponent. A second
      // injection creates a new subcomponent and a new model.
      this.provideModelProvider = DoubleCheck.provider(RatingFeedbackFragmentModule_Companion_ProvideModelFactory.create(provideRatingStateStorageProvider, appComponentImpl.provideServerDateTimeProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));

      // The presenter reads its data through the memoised model provider above, so presenter and
      // model share one instance within this subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(RatingFeedbackFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(RatingFeedbackFragment fragment) {
      injectRatingFeedbackFragment(fragment);
    }
  }

  // Subcomponent for an ApiStatusDialogFragment shown inside RatingDialogActivity. It keeps the
  // activity subcomponent because the dialog's own AndroidInjector is taken from it.
  private static final class BAM_BASDF24_ApiStatusDialogFragmentSubcomponentImpl
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

    private final BAM_BASDF24_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF24_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF24_ApiStatusDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl,
        ApiStatusDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment fragmentParam) {
      // Wraps the concrete fragment instance. The provider always returns that same fragment.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment itself supplies the ApiStatus argument
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Built after bindApiStatusProvider and before the presenter; swapping these lines would
      // hand a null provider to the factory.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog gets the activity's dispatching injector, so anything it injects resolves
      // against the same 35 map keys as the activity.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, ratingDialogActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // App-level providers are raw-typed here, hence the casts on each get().
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Keep this call last: it runs after every field above is set, so the method it triggers can
      // rely on presenter and string resource being present.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // One instance per injected RatingDialogActivity. It owns the four fragment bindings and reuses
  // the app component for all activity-level bindings.
  private static final class RatingDialogActivitySubcomponentImpl
      implements ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed to each fragment subcomponent factory below so fragments share this activity's
     * bindings.
     */
    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl = this;

    private Provider<RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent.Factory> rateUsFragmentSubcomponentFactoryProvider;

    private Provider<RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent.Factory> likeUsFragmentSubcomponentFactoryProvider;

    private Provider<RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent.Factory> ratingFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<RatingDialogActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private RatingDialogActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RatingDialogActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    /**
     * The expected size is the entry count: 31 activity and bottom-sheet bindings from the app
     * component plus 4 fragment bindings owned here, 31 + 4 = 35. Adding or removing an entry
     * should keep that number in step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(RateUsFragment.class, (Provider) rateUsFragmentSubcomponentFactoryProvider).put(LikeUsFragment.class, (Provider) likeUsFragmentSubcomponentFactoryProvider).put(RatingFeedbackFragment.class, (Provider) ratingFeedbackFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call. The empty map means no string-keyed
      // injector factories are registered.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment factory providers are not memoised. Each get() returns a new factory that still
     * points at this same activity subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RatingDialogActivity activityParam) {
      this.rateUsFragmentSubcomponentFactoryProvider = new Provider<RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent.Factory>() {
        @Override
        public RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent.Factory get() {
          return new RateUsFragmentSubcomponentFactory(appComponentImpl, ratingDialogActivitySubcomponentImpl);
        }
      };
      this.likeUsFragmentSubcomponentFactoryProvider = new Provider<RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent.Factory>() {
        @Override
        public RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent.Factory get() {
          return new LikeUsFragmentSubcomponentFactory(appComponentImpl, ratingDialogActivitySubcomponentImpl);
        }
      };
      this.ratingFeedbackFragmentSubcomponentFactoryProvider = new Provider<RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent.Factory get() {
          return new RatingFeedbackFragmentSubcomponentFactory(appComponentImpl, ratingDialogActivitySubcomponentImpl);
        }
      };
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF24_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, ratingDialogActivitySubcomponentImpl);
        }
      };
      // The activity instance is bound here and re-exposed as BaseActivity on the next line, so
      // both types resolve to the object passed to the constructor.
      this.arg0Provider = InstanceFactory.<RatingDialogActivity>create(activityParam);
      // BaseActivity is bound to the injected activity instance
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(RatingDialogActivity activity) {
      injectRatingDialogActivity(activity);
    }

    /**
     * Member order follows the field order. The AndroidInjector is set first, and the api status
     * presenter set-up comes last, after the message handler and resource observer are in place.
     */
    private RatingDialogActivity injectRatingDialogActivity(RatingDialogActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The schedulers are passed as values obtained at this call rather than as providers. The
      // error handler is built through the app component's errorHandler() at the same point.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      return instance;
    }
  }
}
