package dk.alnofen.mobilbillet.utils.app;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindLikeUsFragment;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindRateUsFragment;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule_BindRatingFeedbackFragment;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragment;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity_MembersInjector;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.view.preload.PreloadContract;

import javax.inject.Provider;

/**
 * Holds the subcomponent classes and factories that inject activities and fragments. Each activity
 * factory keeps only the app component. Each fragment factory also keeps the subcomponent of the
 * activity that hosts it, so fragment bindings see that activity's graph.
 */
public final class DaggerAppComponent {

  /**
   * Injects PreloadActivity. Base activity members come first, then the preload presenter, then
   * init.
   */
  private static final class PreloadActivitySubcomponentImpl implements ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<PreloadContract.Presenter> providePresenterProvider;

    private PreloadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PreloadActivity preloadActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PreloadActivity preloadActivity) {
      injectPreloadActivity(preloadActivity);
    }

    /**
     * Members are set in order: the Android injector, then base activity members from the app
     * component, then the preload-specific ones.
     */
    private PreloadActivity injectPreloadActivity(PreloadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The API status presenter is built from app-wide singletons plus a fresh IO and UI
      // scheduler on every injection. Those schedulers come straight from the static factory
      // methods, not from a cached provider.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, appComponentImpl.provideTicketViewDataMapperProvider.get(), appComponentImpl.provideApiStatusControllerProvider.get(), appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      PreloadActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Init runs last, after every member above is set. Moving it earlier would let the activity
      // start with unset fields.
      PreloadActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for one ApiStatusDialogFragment shown from the preload activity. Providers built
   * in initialize live as long as this instance, which means one dialog.
   */
  private static final class BAM_BASDF_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PreloadActivitySubcomponentImpl preloadActivitySubcomponentImpl;

    private final BAM_BASDF_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * The fragment is captured at construction, so a new subcomponent is needed for each dialog
     * instance.
     */
    private BAM_BASDF_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PreloadActivitySubcomponentImpl preloadActivitySubcomponentImpl,
        ApiStatusDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.preloadActivitySubcomponentImpl = preloadActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The raw cast hands the fragment itself out as the ArgumentProvider<ApiStatus> for this
      // dialog. Nothing checks that type here, so a mismatch would only surface where the value is
      // first used. DoubleCheck makes every lookup return that same fragment instance.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each provider in initialize takes the one assigned before it. Keep this order, or a
      // factory would be built with a provider that is still null. The model is memoized per
      // dialog, so repeated lookups within this subcomponent share one model. It reads app-wide
      // state through the providers passed in, and those are resolved only when the model is first
      // requested.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter wraps the memoized model, so model and presenter stay paired for the life of
      // this dialog subcomponent. The presenter gets the UI scheduler, while the model gets the IO
      // scheduler.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog takes its child injector from the preload activity subcomponent rather than its
      // own. Objects injected beneath this fragment therefore resolve through the enclosing
      // activity's graph.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, preloadActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Init runs last, so the presenter, intent factories and strings are all present when the
      // dialog sets itself up.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Builds dialog subcomponents tied to the permission activity subcomponent this factory was
   * created with.
   */
  private static final class BAM_BASDF29_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PermissionActivitySubcomponentImpl permissionActivitySubcomponentImpl;

    private BAM_BASDF29_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PermissionActivitySubcomponentImpl permissionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.permissionActivitySubcomponentImpl = permissionActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // same holds for every create below.
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF29_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, permissionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only the app component. Each create yields a separate subcomponent for one activity
   * instance.
   */
  private static final class PermissionActivitySubcomponentFactory implements ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent create(
        PermissionActivity permissionActivity) {
      Preconditions.checkNotNull(permissionActivity);
      return new PermissionActivitySubcomponentImpl(appComponentImpl, permissionActivity);
    }
  }

  /**
   * Ties API status dialogs to the developer payment activity subcomponent.
   */
  private static final class BAM_BASDF28_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeveloperPaymentActivitySubcomponentImpl developerPaymentActivitySubcomponentImpl;

    private BAM_BASDF28_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeveloperPaymentActivitySubcomponentImpl developerPaymentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.developerPaymentActivitySubcomponentImpl = developerPaymentActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF28_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, developerPaymentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates one subcomponent for each developer payment activity instance.
   */
  private static final class DeveloperPaymentActivitySubcomponentFactory implements ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeveloperPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent create(
        DeveloperPaymentActivity developerPaymentActivity) {
      Preconditions.checkNotNull(developerPaymentActivity);
      return new DeveloperPaymentActivitySubcomponentImpl(appComponentImpl, developerPaymentActivity);
    }
  }

  /**
   * Ties API status dialogs to the MobilePay select-payment activity subcomponent.
   */
  private static final class BAM_BASDF27_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MobilePaySelectPaymentActivitySubcomponentImpl mobilePaySelectPaymentActivitySubcomponentImpl;

    private BAM_BASDF27_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MobilePaySelectPaymentActivitySubcomponentImpl mobilePaySelectPaymentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mobilePaySelectPaymentActivitySubcomponentImpl = mobilePaySelectPaymentActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF27_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, mobilePaySelectPaymentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates one subcomponent for each select-payment activity instance.
   */
  private static final class MobilePaySelectPaymentActivitySubcomponentFactory implements ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MobilePaySelectPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent create(
        MobilePaySelectPaymentActivity mobilePaySelectPaymentActivity) {
      Preconditions.checkNotNull(mobilePaySelectPaymentActivity);
      return new MobilePaySelectPaymentActivitySubcomponentImpl(appComponentImpl, mobilePaySelectPaymentActivity);
    }
  }

  /**
   * Ties API status dialogs to the MobilePay payment activity subcomponent.
   */
  private static final class BAM_BASDF26_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MobilePayPaymentActivitySubcomponentImpl mobilePayPaymentActivitySubcomponentImpl;

    private BAM_BASDF26_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MobilePayPaymentActivitySubcomponentImpl mobilePayPaymentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mobilePayPaymentActivitySubcomponentImpl = mobilePayPaymentActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF26_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, mobilePayPaymentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates one subcomponent for each MobilePay payment activity instance.
   */
  private static final class MobilePayPaymentActivitySubcomponentFactory implements ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MobilePayPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent create(
        MobilePayPaymentActivity mobilePayPaymentActivity) {
      Preconditions.checkNotNull(mobilePayPaymentActivity);
      return new MobilePayPaymentActivitySubcomponentImpl(appComponentImpl, mobilePayPaymentActivity);
    }
  }

  /**
   * Ties API status dialogs to the language bottom sheet subcomponent.
   */
  private static final class BAM_BASDF25_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LanguageBottomSheetSubcomponentImpl languageBottomSheetSubcomponentImpl;

    private BAM_BASDF25_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LanguageBottomSheetSubcomponentImpl languageBottomSheetSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.languageBottomSheetSubcomponentImpl = languageBottomSheetSubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF25_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, languageBottomSheetSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates one subcomponent for each language bottom sheet instance.
   */
  private static final class LanguageBottomSheetSubcomponentFactory implements ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent create(
        LanguageBottomSheet languageBottomSheet) {
      Preconditions.checkNotNull(languageBottomSheet);
      return new LanguageBottomSheetSubcomponentImpl(appComponentImpl, languageBottomSheet);
    }
  }

  /**
   * Ties API status dialogs to the rating dialog activity subcomponent.
   */
  private static final class BAM_BASDF24_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

    private BAM_BASDF24_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF24_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, ratingDialogActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps the rating activity subcomponent, so feedback fragments resolve through the activity
   * that hosts them.
   */
  private static final class RatingFeedbackFragmentSubcomponentFactory implements RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

    private RatingFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;
    }

    @Override
    public RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent create(
        RatingFeedbackFragment ratingFeedbackFragment) {
      Preconditions.checkNotNull(ratingFeedbackFragment);
      return new RatingFeedbackFragmentSubcomponentImpl(appComponentImpl, ratingDialogActivitySubcomponentImpl, ratingFeedbackFragment);
    }
  }

  /**
   * Keeps the rating activity subcomponent, so like-us fragments resolve through their host
   * activity.
   */
  private static final class LikeUsFragmentSubcomponentFactory implements RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

    private LikeUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;
    }

    @Override
    public RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent create(
        LikeUsFragment likeUsFragment) {
      Preconditions.checkNotNull(likeUsFragment);
      return new LikeUsFragmentSubcomponentImpl(appComponentImpl, ratingDialogActivitySubcomponentImpl, likeUsFragment);
    }
  }

  /**
   * Keeps the rating activity subcomponent, so rate-us fragments resolve through their host
   * activity.
   */
  private static final class RateUsFragmentSubcomponentFactory implements RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl;

    private RateUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.ratingDialogActivitySubcomponentImpl = ratingDialogActivitySubcomponentImpl;
    }

    @Override
    public RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent create(
        RateUsFragment rateUsFragment) {
      Preconditions.checkNotNull(rateUsFragment);
      return new RateUsFragmentSubcomponentImpl(appComponentImpl, ratingDialogActivitySubcomponentImpl, rateUsFragment);
    }
  }

  /**
   * Creates one subcomponent for each rating dialog activity instance. That subcomponent then
   * serves as the parent for the three rating fragment factories above.
   */
  private static final class RatingDialogActivitySubcomponentFactory implements ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RatingDialogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent create(
        RatingDialogActivity ratingDialogActivity) {
      Preconditions.checkNotNull(ratingDialogActivity);
      return new RatingDialogActivitySubcomponentImpl(appComponentImpl, ratingDialogActivity);
    }
  }
}
