package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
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
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideDefaultTicketInventoryMapperFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.TicketViewDataProvider;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * One instance holds the object graph for a single SingleItemTicketPreviewActivity. Every
   * DoubleCheck provider below is scoped to that activity, not to the app.
   */
  private static final class SingleItemTicketPreviewActivitySubcomponentImpl implements ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent {
    /**
     * Handed to child fragment factories so they can reach this activity's bindings.
     */
    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SingleItemTicketPreviewActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<TicketViewDataProvider> bindPreviewTicketProvider;

    private Provider<BehaviorSubject<TicketViewData>> provideTicketUpdatesSubjectProvider;

    private Provider<TicketPreviewDayCodeContract.Model> provideTicketPreviewDayCodeModelProvider;

    private Provider<TicketPreviewDayCodeContract.Presenter> provideTicketPreviewDayCodePresenterProvider;

    private Provider<TicketPreviewFragmentFactory> provideIterableTicketPreviewFragmentFactoryProvider;

    private Provider<SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent.Factory> fixedPriceTicketPreviewFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable Android class to the factory for its own subcomponent, and the
      // dispatching injector finds entries by the concrete class being injected. 31 entries come
      // from the app component and are shared by every activity. The last two,
      // FixedPriceTicketPreviewFragment and ApiStatusDialogFragment, are bound only inside this
      // activity, so those fragments see the activity's bindings. The 33 passed to newMapBuilder
      // is the expected entry count (31 + 2); keep it in step when adding or removing a put.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(FixedPriceTicketPreviewFragment.class, fixedPriceTicketPreviewFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map is for factories keyed by class name string, which this component
      // does not use. A new injector and map are built on every call, but the map holds providers,
      // so no subcomponent is created until one is asked for.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final SingleItemTicketPreviewActivity activityParam) {
      // Each get() returns a new factory. Every factory captures this activity subcomponent, so a
      // FixedPriceTicketPreviewFragment injected under this activity gets the activity-scoped
      // presenter, subject and ticket provider, not new ones.
      this.fixedPriceTicketPreviewFragmentSubcomponentFactoryProvider = new Provider<SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent.Factory>() {
        @Override
        public SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent.Factory get() {
          return new FixedPriceTicketPreviewFragmentSubcomponentFactory(appComponentImpl, singleItemTicketPreviewActivitySubcomponentImpl);
        }
      };
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          // The dialog factory is also tied to this activity subcomponent. An
          // ApiStatusDialogFragment shown from this activity is injected through it.
          return new BAM_BASDF18_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, singleItemTicketPreviewActivitySubcomponentImpl);
        }
      };
      // DoubleCheck memoizes the result, so each activity instance gets one fragment factory, one
      // model and one presenter, however many times they are requested.
      this.provideIterableTicketPreviewFragmentFactoryProvider = DoubleCheck.provider(SingleItemTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory.create());
      // The steps below must stay in this order: DoubleCheck.provider and the module factories
      // take provider references when they are called, so each provider has to be assigned before
      // anything that depends on it is created.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity itself is the TicketViewDataProvider. DoubleCheck around an InstanceFactory
      // always yields that same activity object.
      this.bindPreviewTicketProvider = DoubleCheck.provider(arg0Provider);
      // The day-code model gets both a computation and an IO scheduler. It reads the ticket
      // through the activity via bindPreviewTicketProvider, which is why that line must come
      // first.
      this.provideTicketPreviewDayCodeModelProvider = DoubleCheck.provider(SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory.create(appComponentImpl.provideTicketStoreProvider, bindPreviewTicketProvider, appComponentImpl.provideDeviceIdProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Memoized so the presenter and the activity share one BehaviorSubject for this activity. A
      // separate subject for each would mean updates pushed by one side never reach the other.
      this.provideTicketUpdatesSubjectProvider = DoubleCheck.provider(SingleItemTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory.create());
      this.provideTicketPreviewDayCodePresenterProvider = DoubleCheck.provider(SingleItemTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory.create(provideTicketPreviewDayCodeModelProvider, TicketModule_ProvideDefaultTicketInventoryMapperFactory.create(), appComponentImpl.provideTicketViewDataMapperProvider, appComponentImpl.provideRxConnectivityStatusProvider, provideTicketUpdatesSubjectProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), appComponentImpl.provideErrorHandlerProvider));
      // The same activity instance also serves as BaseActivity and ToolbarController for anything
      // bound in this subcomponent.
      this.bindBaseProvider = DoubleCheck.provider(arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider(arg0Provider);
    }

    /**
     * Entry point used by the Android injector. The returned instance is ignored because injection
     * happens in place.
     */
    @Override
    public void inject(SingleItemTicketPreviewActivity activity) {
      injectSingleItemTicketPreviewActivity(activity);
    }

    /**
     * Superclass members are injected first (DaggerAppCompatActivity, then BaseActivity, then
     * AppDefaultActivity), then this activity's own fields. injectInit runs last, so it can rely
     * on every field already being set.
     */
    private SingleItemTicketPreviewActivity injectSingleItemTicketPreviewActivity(SingleItemTicketPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // A single method injection that receives all of its collaborators at once. Each app-level
      // provider is queried again on every injection.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      SingleItemTicketPreviewActivity_MembersInjector.injectFragmentFactory(instance, provideIterableTicketPreviewFragmentFactoryProvider.get());
      // The presenter and the subject injected next come from the same memoized providers. The
      // activity therefore holds the exact subject instance the presenter was built with.
      SingleItemTicketPreviewActivity_MembersInjector.injectPresenter(instance, provideTicketPreviewDayCodePresenterProvider.get());
      SingleItemTicketPreviewActivity_MembersInjector.injectTicketUpdatesSubject(instance, provideTicketUpdatesSubjectProvider.get());
      SingleItemTicketPreviewActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for an ApiStatusDialogFragment shown inside SingleItemTicketPreviewActivity. It
   * keeps both parents so it can resolve app-level bindings and reuse the activity's injector map.
   */
  private static final class BAM_BASDF18_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final BAM_BASDF18_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF18_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF18_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl,
        ApiStatusDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl = singleItemTicketPreviewActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    private void initialize(final ApiStatusDialogFragment fragmentParam) {
      // The fragment instance itself supplies the ApiStatus argument through
      // bindApiStatusProvider, so the model reads its input from the fragment being injected.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.bindApiStatusProvider = DoubleCheck.provider(arg0Provider);
      // The model must exist before the presenter, which takes it as a dependency. Both are
      // memoized, so each dialog instance gets one model and one presenter.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog uses the enclosing activity's injector. Fragments created under it resolve
      // through the same 33-entry map, including the activity-scoped entries. A new injector is
      // built on every call.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, singleItemTicketPreviewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Called last so initialization in the fragment sees the presenter, intent factories and
      // string resource already set.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }
}
