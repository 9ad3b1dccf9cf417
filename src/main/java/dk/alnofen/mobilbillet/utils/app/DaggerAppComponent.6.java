package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivityModule_Companion_ProvideViewModelFactory;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivityModule_Companion_ProvideViewModelFactory;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity_MembersInjector;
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
import dk.soltezo.common.account.payment.data.PaymentData;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.payment.provider.developer.DeveloperPaymentViewModel;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.mobilepay.view.select.MobilePayPaymentSelectViewModel;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger-generated component that wires up the app's activities, fragments and their dependencies.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one DeveloperPaymentActivity. Its providers are wrapped in DoubleCheck, so
   * each view model and argument binding is built at most once for this activity instance.
   */
  private static final class DeveloperPaymentActivitySubcomponentImpl implements ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference that the anonymous factory provider below captures, so each dialog
     * subcomponent it creates is tied to this activity's subcomponent.
     */
    private final DeveloperPaymentActivitySubcomponentImpl developerPaymentActivitySubcomponentImpl = this;

    private Provider<DeveloperPaymentActivity> arg0Provider;

    private Provider<ArgumentProvider<PaymentData>> bindPaymentDataProvider;

    private Provider<DeveloperPaymentViewModel> provideViewModelProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private void initialize(final DeveloperPaymentActivity activity) {
      // This provider is not memoized. Every get() returns a new factory, each bound to this
      // activity's subcomponent.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF28_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, developerPaymentActivitySubcomponentImpl);
        }
      };
      // Must be assigned before bindPaymentDataProvider, because DoubleCheck.provider reads this
      // field now, not later.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself supplies the payment data argument
      this.bindPaymentDataProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must follow bindPaymentDataProvider for the same reason. DoubleCheck makes repeated
      // injections receive the same view model.
      this.provideViewModelProvider = DoubleCheck.provider(DeveloperPaymentActivityModule_Companion_ProvideViewModelFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, bindPaymentDataProvider, appComponentImpl.provideErrorHandlerProvider));
    }

    @Override
    public void inject(final DeveloperPaymentActivity activity) {
      injectDeveloperPaymentActivity(activity);
    }

    /**
     * Members are injected supertype-first: DaggerAppCompatActivity, then BaseActivity, then the
     * activity's own view model. This way base fields are already set when the subclass's members
     * arrive.
     */
    private DeveloperPaymentActivity injectDeveloperPaymentActivity(DeveloperPaymentActivity instance) {
      // This injector lets fragments hosted by this activity, such as ApiStatusDialogFragment, be
      // injected through this activity's subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Method injection. It receives all its collaborators in one call, so the presenter is set
      // up with every dependency at once.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      DeveloperPaymentActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent created under DeveloperPaymentActivitySubcomponentImpl. It reuses that
   * activity's Android injector and the app-wide providers.
   */
  private static final class BAM_BASDF28_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeveloperPaymentActivitySubcomponentImpl developerPaymentActivitySubcomponentImpl;

    private final BAM_BASDF28_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF28_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * The references are stored before initialize, because initialize reads appComponentImpl.
     */
    private BAM_BASDF28_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeveloperPaymentActivitySubcomponentImpl developerPaymentActivitySubcomponentImpl, ApiStatusDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.developerPaymentActivitySubcomponentImpl = developerPaymentActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(final ApiStatusDialogFragment fragment) {
      // Must be assigned before bindApiStatusProvider, which wraps this field's current value.
      this.arg0Provider = InstanceFactory.<ApiStatusDialogFragment>create(fragment);
      // The fragment itself supplies the API status argument
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The IO scheduler is passed as a provider, so it is fetched only when the model is first
      // built.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Must follow provideModelProvider. Both are DoubleCheck, so the presenter gets the single
      // model instance of this fragment subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(final ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog uses the hosting activity's dispatching injector, so anything it hosts resolves
      // through the activity's map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, developerPaymentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Runs last, after the presenter and string resource are set, so the init method can rely on
      // them.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for one MobilePaySelectPaymentActivity. It mirrors the developer payment one, but
   * its view model takes no activity argument.
   */
  private static final class MobilePaySelectPaymentActivitySubcomponentImpl implements ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference captured by the anonymous factory provider, tying created dialog
     * subcomponents to this activity.
     */
    private final MobilePaySelectPaymentActivitySubcomponentImpl mobilePaySelectPaymentActivitySubcomponentImpl = this;

    private Provider<MobilePayPaymentSelectViewModel> provideViewModelProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs in the constructor, so every provider is set before inject can be called.
     */
    private MobilePaySelectPaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MobilePaySelectPaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Maps each injectable class to its subcomponent factory. All entries except the last come
     * from the app component. The last, ApiStatusDialogFragment, uses this subcomponent's own
     * provider, so a dialog shown in this activity is injected with this activity's scope. The
     * size hint of 32 matches the 32 entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(DispatchActivity.class, appComponentImpl.dispatchActivitySubcomponentFactoryProvider)
          .put(StopLocationActivity.class, appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)
          .put(DateActivity.class, appComponentImpl.dateActivitySubcomponentFactoryProvider)
          .put(ContentPageActivity.class, appComponentImpl.contentPageActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, appComponentImpl.createAccountActivitySubcomponentFactoryProvider)
          .put(BuyFixedPriceTicketActivity.class, appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)
          .put(ApproveSingleTicketActivity.class, appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)
          .put(ApproveFixedPriceTicketActivity.class, appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(TermsActivity.class, appComponentImpl.termsActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(DibsEasyPaymentActivity.class, appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)
          .put(DibsEasyPaymentSelectActivity.class, appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class, appComponentImpl.profileEditActivitySubcomponentFactoryProvider)
          .put(SingleItemTicketPreviewActivity.class, appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)
          .put(SingleZoneTicketPreviewActivity.class, appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)
          .put(ZoneTicketPurchaseFlowActivity.class, appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(SingleTicketPurchaseFlowActivity.class, appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(FixedPriceTicketPurchaseFlowActivity.class, appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(CountryCodeBottomSheet.class, appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)
          .put(SetUpPaymentActivity.class, appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)
          .put(ZoneCountBottomSheet.class, appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)
          .put(RatingDialogActivity.class, appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)
          .put(LanguageBottomSheet.class, appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)
          .put(MobilePayPaymentActivity.class, appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)
          .put(MobilePaySelectPaymentActivity.class, appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)
          .put(DeveloperPaymentActivity.class, appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)
          .put(PermissionActivity.class, appComponentImpl.permissionActivitySubcomponentFactoryProvider)
          .put(ApiStatusDialogFragment.class, apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The map and injector are rebuilt on every call. The second map, keyed by class name, is
     * empty, so lookup is by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Unlike the developer payment activity, no arg0Provider is bound here, because this view
     * model's factory takes only the retrofit and error handler providers.
     */
    private void initialize(final MobilePaySelectPaymentActivity activity) {
      // Not memoized. Each get() yields a new factory bound to this activity's subcomponent.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF27_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, mobilePaySelectPaymentActivitySubcomponentImpl);
        }
      };
      // DoubleCheck keeps one view model per activity subcomponent across repeated injections.
      this.provideViewModelProvider = DoubleCheck.provider(MobilePaySelectPaymentActivityModule_Companion_ProvideViewModelFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideErrorHandlerProvider));
    }

    @Override
    public void inject(final MobilePaySelectPaymentActivity activity) {
      injectMobilePaySelectPaymentActivity(activity);
    }

    /**
     * Same supertype-first order as the developer payment activity. The view model is injected
     * last.
     */
    private MobilePaySelectPaymentActivity injectMobilePaySelectPaymentActivity(MobilePaySelectPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      MobilePaySelectPaymentActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent created under MobilePaySelectPaymentActivitySubcomponentImpl.
   */
  private static final class BAM_BASDF27_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MobilePaySelectPaymentActivitySubcomponentImpl mobilePaySelectPaymentActivitySubcomponentImpl;

    /**
     * Self-reference kept in line with the other subcomponents.
     */
    private final BAM_BASDF27_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF27_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * The references are stored before initialize, because initialize reads appComponentImpl.
     */
    private BAM_BASDF27_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MobilePaySelectPaymentActivitySubcomponentImpl mobilePaySelectPaymentActivitySubcomponentImpl, ApiStatusDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mobilePaySelectPaymentActivitySubcomponentImpl = mobilePaySelectPaymentActivitySubcomponentImpl;
      initialize(fragment);
    }
  }
}
