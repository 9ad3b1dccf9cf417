package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.DaggerBottomSheetDialogFragment_MembersInjector;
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
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet_MembersInjector;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageModule_Companion_ProvideAdapterFactory;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.myprofile.language.binder.LanguageBinder;
import dk.alnofen.mobilbillet.main.myprofile.language.binder.LanguageViewHolder;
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
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.locale.language.select.LanguageClickListener;
import dk.soltezo.common.locale.language.select.LanguageSelectContract;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen injector implementations. Each one is built around a single screen instance
 * and lives as long as that instance's injection graph.
 */
public final class DaggerAppComponent {
  /**
   * Injector for one RatingDialogActivity. Its providers cover the rating fragments and the status
   * dialog this activity can host.
   */
  private static final class RatingDialogActivitySubcomponentImpl implements ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent {
    /**
     * Self-reference so anonymous providers created inside this class can pass the enclosing
     * injector instead of their own this.
     */
    private final RatingDialogActivitySubcomponentImpl ratingDialogActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<RatingDialogActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent.Factory> likeUsFragmentSubcomponentFactoryProvider;

    private Provider<RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent.Factory> rateUsFragmentSubcomponentFactoryProvider;

    private Provider<RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent.Factory> ratingFeedbackFragmentSubcomponentFactoryProvider;

    private RatingDialogActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RatingDialogActivity ratingDialogActivityParam) {
      // Must be assigned before initialize runs, since provider setup reads the app-level bindings
      // through it.
      this.appComponentImpl = appComponentImpl;
      initialize(ratingDialogActivityParam);
    }
  }

  /**
   * Injector for one LanguageBottomSheet. The presenter, model, adapter and listener are each
   * created at most once per sheet.
   */
  private static final class LanguageBottomSheetSubcomponentImpl implements ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent {
    private final LanguageBottomSheetSubcomponentImpl languageBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LanguageBottomSheet> arg0Provider;

    private Provider<LanguageSelectContract.Model> provideModelProvider;

    private Provider<LanguageSelectContract.Presenter> providePresenterProvider;

    private Provider<ListBinderAdapter> provideAdapterProvider;

    private Provider<LanguageClickListener> bindListenerProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // One entry per injectable class, 32 in all, matching the size hint. The sheet's own
      // ApiStatusDialogFragment factory replaces nothing at app level, so child dialogs of this
      // sheet resolve through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and dispatcher on every call. This happens once per sheet injection and
     * again for each status dialog injected under the sheet.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only the class-keyed entries above are used for lookup.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new view-holder factory each call, but the listener it gets is the single memoized sheet
     * instance.
     */
    private LanguageViewHolder.Factory languageViewHolderFactory() {
      return new LanguageViewHolder.Factory(bindListenerProvider.get());
    }

    /**
     * The binder is new per call, while the adapter is shared for the life of this injector.
     */
    private LanguageBinder languageBinder() {
      return new LanguageBinder(provideAdapterProvider.get(), languageViewHolderFactory());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LanguageBottomSheet languageBottomSheetParam) {
      // Not memoized, so every get() builds a new dialog factory. Each factory is tied to this
      // sheet's injector.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          // Inside the anonymous class, this would be the provider, so the stored self-reference
          // is passed instead.
          return new BAM_BASDF25_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, languageBottomSheetSubcomponentImpl);
        }
      };
      // provideModelProvider is assigned inline so the presenter and any later reader share the
      // same memoized model. The presenter observes on the UI scheduler.
      this.providePresenterProvider = DoubleCheck.provider(LanguageModule_Companion_ProvidePresenterFactory.create(provideModelProvider = DoubleCheck.provider(LanguageModule_Companion_ProvideModelFactory.create(appComponentImpl.bindLocaleSetterProvider, appComponentImpl.provideRxLanguageStorageProvider)), appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideAdapterProvider = DoubleCheck.provider(LanguageModule_Companion_ProvideAdapterFactory.create());
      // Must come before the next line, which wraps this provider. In the reverse order a null
      // provider would be wrapped.
      this.arg0Provider = InstanceFactory.create(languageBottomSheetParam);
      // The sheet instance itself serves as the LanguageClickListener. The raw cast bridges
      // Provider<LanguageBottomSheet> to the listener type.
      this.bindListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(LanguageBottomSheet languageBottomSheet) {
      injectLanguageBottomSheet(languageBottomSheet);
    }

    /**
     * Order matters: fields are set first, and injectInit runs last so it sees the child injector,
     * presenter and binder already in place.
     */
    private LanguageBottomSheet injectLanguageBottomSheet(LanguageBottomSheet instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      LanguageBottomSheet_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LanguageBottomSheet_MembersInjector.injectBinder(instance, languageBinder());
      LanguageBottomSheet_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Injector for one status dialog opened under a LanguageBottomSheet. It keeps the sheet's
   * injector so the dialog's own children resolve through the same map.
   */
  private static final class BAM_BASDF25_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    /**
     * Self-reference kept for parity with the other injectors; nothing shown reads it.
     */
    private final BAM_BASDF25_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF25_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LanguageBottomSheetSubcomponentImpl languageBottomSheetSubcomponentImpl;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF25_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LanguageBottomSheetSubcomponentImpl languageBottomSheetSubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      // Both parents must be set before initialize, and the parent sheet injector is used later
      // during injection.
      this.appComponentImpl = appComponentImpl;
      this.languageBottomSheetSubcomponentImpl = languageBottomSheetSubcomponentImpl;
      initialize(apiStatusDialogFragmentParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      // Assignments run innermost first. The fragment instance becomes the
      // ArgumentProvider<ApiStatus>, the model loads on the IO scheduler, and the presenter
      // observes on the UI scheduler. Each is memoized once per dialog.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(apiStatusDialogFragmentParam))), appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create())), appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment apiStatusDialogFragment) {
      injectApiStatusDialogFragment(apiStatusDialogFragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog's injector is the parent sheet's dispatcher, built fresh here, not one of its
      // own.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, languageBottomSheetSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The app-level providers are typed more loosely than the fields, hence the casts.
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Fetched anew on every injection rather than held in a provider field.
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Runs after presenter and resources are set so initialization can rely on them.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }
}
