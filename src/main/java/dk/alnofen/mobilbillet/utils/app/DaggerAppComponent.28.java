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
import dk.alnofen.mobilbillet.common.terms.TermsActivityContract;
import dk.alnofen.mobilbillet.common.terms.TermsActivityModule_BindFragment;
import dk.alnofen.mobilbillet.common.terms.TermsActivityPresenter_Factory;
import dk.alnofen.mobilbillet.common.terms.TermsActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule_Companion_ProvidePresenterFactory;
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
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.terms.TermsContract;
import dk.soltezo.ticket.terms.TermsListener;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Per-activity graph for TermsActivity. The same activity instance is handed out as
   * BaseActivity, TermsListener and ToolbarController, so child fragments talk to the activity
   * hosting them.
   */
  private static final class TermsActivitySubcomponentImpl implements ActivityModule_BindTermsActivity.TermsActivitySubcomponent {
    /**
     * Self reference passed to child subcomponent factories, so fragments created under this
     * activity share its scoped providers.
     */
    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<TermsActivityModule_BindFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<TermsActivity> termsActivityProvider;

    private Provider<TermsActivityContract.Presenter> bindPresenterProvider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<TermsListener> bindTermsListenerProvider;

    private Provider<ToolbarController> bindToolBarControllerProvider;

    /**
     * Maps each injectable class to its subcomponent factory, so anything injected through this
     * activity resolves against this activity's graph.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for exactly 33 entries: the 31 activity and bottom-sheet factories held by the app
      // component, plus the ApiStatusDialogFragment and TermsFragment factories owned by this
      // subcomponent. Adding or removing a put without changing this count makes the builder's
      // size hint wrong.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh map and injector are built on every call. The empty second map means no
      // string-keyed injectors are registered, so lookup is by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsActivity termsActivityParam) {
      // Not cached, so every get() returns a new factory. Each factory is bound to this activity
      // subcomponent rather than to the app component.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF12_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, termsActivitySubcomponentImpl);
        }
      };
      this.termsFragmentSubcomponentFactoryProvider = new Provider<TermsActivityModule_BindFragment.TermsFragmentSubcomponent.Factory>() {
        @Override
        public TermsActivityModule_BindFragment.TermsFragmentSubcomponent.Factory get() {
          return new TAM_BF_TermsFragmentSubcomponentFactory(appComponentImpl, termsActivitySubcomponentImpl);
        }
      };
      // Wraps the activity passed in. It must be assigned before the three DoubleCheck wrappers
      // below, which capture this provider when they are created.
      this.termsActivityProvider = InstanceFactory.create(termsActivityParam);
      // Scoped to this subcomponent, so every request for the presenter returns the same instance
      // for the lifetime of this activity graph.
      this.bindPresenterProvider = DoubleCheck.provider(TermsActivityPresenter_Factory.create());
      // The raw casts reuse the activity provider for three interface bindings. All three
      // DoubleCheck wrappers therefore yield the one TermsActivity instance.
      this.bindBaseProvider = DoubleCheck.provider((Provider) termsActivityProvider);
      this.bindTermsListenerProvider = DoubleCheck.provider((Provider) termsActivityProvider);
      this.bindToolBarControllerProvider = DoubleCheck.provider((Provider) termsActivityProvider);
    }

    @Override
    public void inject(TermsActivity termsActivity) {
      injectTermsActivity(termsActivity);
    }

    /**
     * Fields are set first and injectInit runs last, so the init hook sees every dependency,
     * including the presenter. Calling init earlier would run it with unset fields.
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      // Receives a newly built injector, so fragments attached later resolve through this
      // activity's factory map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The API status presenter gets I/O for background work and the UI scheduler for delivery.
      // Swapping the two would move work onto the wrong thread.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, appComponentImpl.provideTicketViewDataMapperProvider.get(), appComponentImpl.provideApiStatusControllerProvider.get(), appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      TermsActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      TermsActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Per-fragment graph for TermsFragment, created under a TermsActivity subcomponent and reading
   * that activity's scoped bindings.
   */
  private static final class TAM_BF_TermsFragmentSubcomponentImpl implements TermsActivityModule_BindFragment.TermsFragmentSubcomponent {
    private final TAM_BF_TermsFragmentSubcomponentImpl tAM_BF_TermsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl;

    private Provider<TermsContract.Model> provideModelProvider;

    private Provider<TermsContract.Presenter> providePresenterProvider;

    private TAM_BF_TermsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsActivitySubcomponentImpl termsActivitySubcomponentImpl,
        TermsFragment termsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.termsActivitySubcomponentImpl = termsActivitySubcomponentImpl;

      // The parent references must be assigned before initialize, because the presenter provider
      // reads the activity's TermsListener provider.
      initialize(termsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsFragment termsFragmentParam) {
      // The model loads content pages on the computation scheduler and is scoped to this fragment
      // graph. It must be created before the presenter provider that depends on it.
      this.provideModelProvider = DoubleCheck.provider(TermsModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContentPageProvider, SchedulerModule_ProvideComputationSchedulerFactory.create()));
      // The listener comes from the enclosing activity subcomponent, so presenter callbacks reach
      // the hosting TermsActivity.
      this.providePresenterProvider = DoubleCheck.provider(TermsModule_Companion_ProvidePresenterFactory.create(provideModelProvider, termsActivitySubcomponentImpl.bindTermsListenerProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectTermsFragment(termsFragment);
    }

    /**
     * As with the activity, injectInit is the final step and runs only after all fields are set.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      // Uses the parent activity's injector, so nested fragments resolve through the same map as
      // the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, termsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Progress and empty view controllers are both the hosting activity, returned by the same
      // cached provider.
      BaseFragment_MembersInjector.injectProgressViewController(instance, termsActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, termsActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      TermsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TermsFragment_MembersInjector.injectUrlActionChooser(instance, appComponentImpl.provideUrlActionChooserProvider.get());
      // Messenger and message handler are filled from the same provider, so both fields refer to
      // whatever that provider yields.
      TermsFragment_MembersInjector.injectMessenger(instance, appComponentImpl.provideMessageHandlerProvider.get());
      // The toolbar controller is the hosting activity, letting the fragment drive the activity's
      // toolbar.
      TermsFragment_MembersInjector.injectToolbarController(instance, termsActivitySubcomponentImpl.bindToolBarControllerProvider.get());
      TermsFragment_MembersInjector.injectStringResource(instance, appComponentImpl.commonStringResource());
      TermsFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Per-dialog graph for ApiStatusDialogFragment shown from a TermsActivity. Its injector lookups
   * go through that activity.
   */
  private static final class BAM_BASDF12_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final BAM_BASDF12_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF12_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> apiStatusDialogFragmentProvider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF12_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsActivitySubcomponentImpl termsActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.termsActivitySubcomponentImpl = termsActivitySubcomponentImpl;

      initialize(apiStatusDialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      // Wraps the dialog instance. It must be assigned before bindApiStatusProvider, which
      // captures it.
      this.apiStatusDialogFragmentProvider = InstanceFactory.create(apiStatusDialogFragmentParam);
      // The dialog itself serves as ArgumentProvider<ApiStatus>, so the status the model reads
      // comes from the dialog's own instance.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) apiStatusDialogFragmentProvider);
      // Combines the dialog's status with the in-memory API state storage and works on the I/O
      // scheduler. Creation order matters: this provider is captured by the presenter provider on
      // the next line.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter delivers results on the UI scheduler and shares the app-wide error handler
      // provider.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment apiStatusDialogFragment) {
      injectApiStatusDialogFragment(apiStatusDialogFragment);
    }

    /**
     * The presenter and string resource are set before injectInit, which is the last step.
     */
    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, termsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

  }
}
