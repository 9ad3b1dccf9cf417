package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.LoginActivityModule_BindLoginFragment;
import dk.alnofen.mobilbillet.login.LoginActivityModule_Companion_ProvideEmptyLogoutRequestProviderFactory;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.fragment.LoginFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_BindTicketNextActionFragment;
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
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.login.LoginForm;
import dk.soltezo.common.account.form.login.LoginFormFactory;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.logout.LogoutRequestProvider;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.common.validity.ValidityFlowableProvider;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.nextaction.NextActionListener;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Nested subcomponent classes hang off AppComponentImpl, and each
 * level reads its parent's provider fields directly.
 */
public final class DaggerAppComponent {
  /**
   * Object graph for a single LoginActivity. It holds the activity instance, the bindings it
   * exposes, and the factories for the fragments it hosts, and it reaches up to appComponentImpl
   * for app-wide bindings.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<LoginContract.LoginListener> bindLoginListenerProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LogoutRequestProvider> provideEmptyLogoutRequestProvider;

    /**
     * Self-reference handed to the nested factories so they read this instance's providers instead
     * of creating new ones.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 33 is a sizing hint for the entries below: the 31 app-level types plus this activity's
      // ApiStatusDialogFragment and LoginFragment. Keep it in step when adding an entry. The map
      // is rebuilt on every call, so each injection gets a fresh copy.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map is empty, so dispatch uses only the class-keyed factories above. An object
      // whose class is not a key gets no injector from this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity loginActivityParam) {
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get(
            ) {
          // A new factory is returned on every get(), because this provider is not memoized. The
          // factory holds both component references so the subcomponent it builds can reach
          // app-level and activity-level bindings.
          return new BAM_BASDF13_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          // Same pattern as above: a new LoginFragment factory on each get(), bound to this
          // activity subcomponent.
          return new LAM_BLF_LoginFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // The activity instance is stored in arg0Provider inside this expression, and the next lines
      // wrap that same field. Keep this assignment ahead of them, or they would wrap a null
      // provider. DoubleCheck memoizes, so each binding returns the one LoginActivity passed to
      // initialize.
      this.bindBaseProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(loginActivityParam)));
      // Memoized per LoginActivity subcomponent, so every consumer in this activity shares one
      // LogoutRequestProvider.
      this.provideEmptyLogoutRequestProvider = DoubleCheck.provider(LoginActivityModule_Companion_ProvideEmptyLogoutRequestProviderFactory.create());
      // The activity itself serves as the LoginListener, and on the next line as the
      // ToolbarController. The raw cast is not checked here, so if LoginActivity stopped
      // implementing either interface, the ClassCastException would surface only where a consumer
      // reads the value.
      this.bindLoginListenerProvider = DoubleCheck.<LoginContract.LoginListener>provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.<ToolbarController>provider((Provider) arg0Provider);
    }

    @Override
    public void inject(LoginActivity activity) {
      // The returned instance is ignored. The activity passed in is injected in place.
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The dispatching injector is built fresh for each injection from the map above, so a type
      // added to that map is seen without further wiring.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The BackgroundTimer, MessageHandler and ResourcesChangeObservable come from app-level
      // providers. Whether they are shared across activities depends on those providers, not on
      // this method.
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // One method-injection call supplies all presenter dependencies together. The IO and UI
      // schedulers are requested anew from their factories on each injection, not held in a field
      // here.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      // The toolbar delegate is obtained per injection and not memoized, so each LoginActivity
      // instance gets its own.
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      return instance;
    }
  }

  /**
   * Object graph for a single LoginFragment inside a LoginActivity. It keeps references to both
   * the app-level and activity-level components so it can combine their bindings with its own.
   */
  private static final class LAM_BLF_LoginFragmentSubcomponentImpl implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
    private Provider<LoginFragment> arg0Provider;

    private Provider<FormProvider<LoginForm>> bindFormProvider;

    private Provider<NextActionListener> bindNextActionListenerProvider;

    private Provider<ValidityFlowableProvider> bindValidityFlowableProvider;

    private Provider<CountryCodesProvider> provideExternalCodesProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<GetDefaultCountryCodeUseCase> provideGetDefaultCountryCodeUseCaseProvider;

    private Provider<LoginFormFactory> provideLoginFormFactoryProvider;

    private Provider<LoginContract.Model> provideModelProvider;

    private Provider<LoginContract.Presenter> providePresenterProvider;

    private Provider<StringValidator> provideValidatorProvider;

    /**
     * This is the only fragment-level factory this subcomponent adds to the dispatch map. Any
     * other keys come from the parent components.
     */
    private Provider<LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory> ticketNextActionFragmentSubcomponentFactoryProvider;

    private final LAM_BLF_LoginFragmentSubcomponentImpl lAM_BLF_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Both parent references are assigned before initialize, so anything initialize builds sees
     * them already set.
     */
    private LAM_BLF_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(loginFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 34 is the activity's 33 entries plus TicketNextActionFragment. The ApiStatusDialogFragment
      // and LoginFragment entries come from the enclosing activity subcomponent, so a lookup from
      // inside the fragment resolves to the same factories the activity uses.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) loginActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider).put(TicketNextActionFragment.class, (Provider) ticketNextActionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Same dispatcher shape as the activity's, but built over the fragment-level map, which adds
      // TicketNextActionFragment.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

}
