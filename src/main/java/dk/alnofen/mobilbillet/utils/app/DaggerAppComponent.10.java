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
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentFragment;
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentModule_ProvideAdapterFactoryFactory;
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentModule_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentModule_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentsAdapter;
import dk.alnofen.mobilbillet.login.createaccount.payment.PaymentTypeChooserListener;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivityModule_BindChoosePaymentFragment;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivityModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivityModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity_MembersInjector;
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
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.payment.setup.SetUpPaymentContract;
import dk.soltezo.common.account.payment.view.choose.ChoosePaymentContract;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the raw Provider casts used to widen providers
 * into map values and into the activity's and fragment's binding providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Per-activity graph for SetUpPaymentActivity. Bindings wrapped in DoubleCheck are cached once
  // per instance of this class, so one activity gets one model and one presenter. App-wide
  // bindings are read through appComponentImpl.
  private static final class SetUpPaymentActivitySubcomponentImpl implements ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<SetUpPaymentActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<PaymentTypeChooserListener> bindPaymentTypeSelectListenerProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<SetUpPaymentActivityModule_BindChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory> choosePaymentFragmentSubcomponentFactoryProvider;

    private Provider<SetUpPaymentContract.Model> provideModelProvider;

    private Provider<SetUpPaymentContract.Presenter> providePresenterProvider;

    /**
     * Self reference handed to the child fragment factories, so each child resolves activity-level
     * bindings against this same instance.
     */
    private final SetUpPaymentActivitySubcomponentImpl setUpPaymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new map on every call, with room for 33 entries. Thirty-one are app-level activity
     * and bottom-sheet factories, and two are the fragments this activity hosts. Any class missing
     * from this map cannot be injected through the dispatching injector built from it. Adding a
     * binding means adding a put here and raising the size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ChoosePaymentFragment.class, (Provider) choosePaymentFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups resolve only by class. Each call returns a fresh
      // injector over a fresh map; nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assignment order matters. A provider that reads another provider's field must come after it,
     * or it captures null.
     */
    private void initialize(final SetUpPaymentActivity activityParam) {
      // The anonymous provider returns a new factory on every get(), so factories are not shared
      // between fragment injections.
      this.choosePaymentFragmentSubcomponentFactoryProvider = new Provider<SetUpPaymentActivityModule_BindChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory>() {
        @Override
        public SetUpPaymentActivityModule_BindChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory get() {
          return new ChoosePaymentFragmentSubcomponentFactory(appComponentImpl, setUpPaymentActivitySubcomponentImpl);
        }
      };
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF23_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, setUpPaymentActivitySubcomponentImpl);
        }
      };
      // The model is assigned before the presenter because the presenter factory captures
      // provideModelProvider as it stands at this point.
      this.provideModelProvider = DoubleCheck.provider(SetUpPaymentActivityModule_Companion_ProvideModelFactory.create(appComponentImpl.provideAccountManagerProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(SetUpPaymentActivityModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      // Wraps the activity passed in, so every binding below resolves to that same object.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity itself serves as BaseActivity, PaymentTypeChooserListener and
      // ToolbarController. All three cast the same arg0Provider, so they yield one instance. These
      // three fields are not read anywhere in this class.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindPaymentTypeSelectListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SetUpPaymentActivity arg0) {
      injectSetUpPaymentActivity(arg0);
    }

    /**
     * The order follows the class hierarchy: DaggerAppCompatActivity fields first, then
     * BaseActivity, AppDefaultActivity and finally SetUpPaymentActivity.
     */
    private SetUpPaymentActivity injectSetUpPaymentActivity(SetUpPaymentActivity instance) {
      // The activity receives the dispatcher over all 33 entries, so its fragments can be injected
      // from it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      // This call takes six dependencies at once. The io and ui schedulers are obtained directly
      // from the scheduler module rather than through cached providers.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, appComponentImpl.provideTicketViewDataMapperProvider.get(), appComponentImpl.provideApiStatusControllerProvider.get(), appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      SetUpPaymentActivity_MembersInjector.injectStringResources(instance, appComponentImpl.paymentStringResource());
      // The presenter is DoubleCheck-cached, so re-injecting the same activity through this
      // subcomponent hands back the same presenter.
      SetUpPaymentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Runs last, after every field above has been set on the instance.
      SetUpPaymentActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // Graph for an ApiStatusDialogFragment hosted by SetUpPaymentActivity. It holds the parent
  // subcomponent so the fragment shares the activity's dispatching injector.
  private static final class BAM_BASDF23_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private final BAM_BASDF23_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF23_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SetUpPaymentActivitySubcomponentImpl setUpPaymentActivitySubcomponentImpl;

    /**
     * Both parent references are assigned before initialize, which reads appComponentImpl.
     */
    private BAM_BASDF23_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SetUpPaymentActivitySubcomponentImpl setUpPaymentActivitySubcomponentImpl, ApiStatusDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.setUpPaymentActivitySubcomponentImpl = setUpPaymentActivitySubcomponentImpl;


      initialize(fragmentParam);

    }

    /**
     * Each provider here depends on the one assigned just before it: fragment, then status
     * argument, then model, then presenter.
     */
    private void initialize(final ApiStatusDialogFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment itself is the ArgumentProvider of ApiStatus that the model reads.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment arg0) {
      injectApiStatusDialogFragment(arg0);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // Uses the parent activity's dispatcher rather than one of its own, so lookups from this
      // fragment go through the activity's 33-entry map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, setUpPaymentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Runs after the presenter and string resources have been injected.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // Graph for ChoosePaymentFragment inside SetUpPaymentActivity. Model, presenter and adapter
  // factory are each cached once per instance of this class.
  private static final class ChoosePaymentFragmentSubcomponentImpl implements SetUpPaymentActivityModule_BindChoosePaymentFragment.ChoosePaymentFragmentSubcomponent {
    private Provider<ChoosePaymentsAdapter.Factory> provideAdapterFactoryProvider;

    private Provider<ChoosePaymentContract.Model> provideModelProvider;

    private Provider<ChoosePaymentContract.Presenter> providePresenterProvider;

    private final ChoosePaymentFragmentSubcomponentImpl choosePaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SetUpPaymentActivitySubcomponentImpl setUpPaymentActivitySubcomponentImpl;

    private ChoosePaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SetUpPaymentActivitySubcomponentImpl setUpPaymentActivitySubcomponentImpl, ChoosePaymentFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.setUpPaymentActivitySubcomponentImpl = setUpPaymentActivitySubcomponentImpl;


      initialize(fragmentParam);

    }

    private void initialize(final ChoosePaymentFragment fragmentParam) {
      // The model is assigned first because the presenter on the next line captures
      // provideModelProvider.
      this.provideModelProvider = DoubleCheck.provider(ChoosePaymentModule_ProvideModelFactory.create(appComponentImpl.providePaymentProvidersProvider));
      this.providePresenterProvider = DoubleCheck.provider(ChoosePaymentModule_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      // The adapter factory depends only on app-level Android resources, not on the model or
      // presenter.
      this.provideAdapterFactoryProvider = DoubleCheck.provider(ChoosePaymentModule_ProvideAdapterFactoryFactory.create(appComponentImpl.provideAndroidSourceResourcesProvider));
    }

    @Override
    public void inject(ChoosePaymentFragment arg0) {
      injectChoosePaymentFragment(arg0);
    }
  }
}
