package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivityModule_Companion_ProvideViewModelFactory;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideValidatorFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment_MembersInjector;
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
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.handler.ChangePasswordRequestHandler;
import dk.soltezo.common.account.password.change.ChangePasswordConfig;
import dk.soltezo.common.account.password.change.ChangePasswordModel;
import dk.soltezo.common.account.password.change.ChangePasswordPresenter;
import dk.soltezo.common.account.password.form.ChangePasswordForm;
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.dibseasy.view.select.DibsEasyPaymentSelectViewModel;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * This subcomponent is created per ChangePasswordFragment. It wires the fragment's form,
   * validation and presenter graph from the app and parent activity components. Every binding is
   * wrapped in DoubleCheck, so each lives exactly as long as this subcomponent.
   */
  private static final class CPAM_BCPF_ChangePasswordFragmentSubcomponentImpl
      implements ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private Provider<ChangePasswordFragment> arg0Provider;

    private Provider<ArgumentProvider<ChangePasswordConfig>> bindArgumentProvider;

    private Provider<FormProvider<ChangePasswordForm>> bindFormProvider;

    private Provider<FormValidityWatcherProvider> bindValidityFlowableProvider;

    private Provider<FormFactory<ChangePasswordForm>> provideChangePasswordFormFactoryProvider;

    private Provider<ChangePasswordRequestHandler> provideChangePasswordRequestHandlerProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<ChangePasswordModel> provideModelProvider;

    private Provider<PasswordRulesFormatter> providePasswordRulesFormatterProvider;

    private Provider<ChangePasswordPresenter> providePresenterProvider;

    private Provider<StringValidator> provideValidatorProvider;

    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl;

    /**
     * The assignments form a dependency order. Each factory receives the provider fields as they
     * are when it is created, so a provider must be assigned before any line that passes it on.
     */
    private void initialize(final ChangePasswordFragment changePasswordFragment) {
      // The fragment being injected is held as a fixed instance, so every provider built from
      // arg0Provider hands back this same fragment rather than a new one.
      this.arg0Provider = InstanceFactory.create(changePasswordFragment);

      // The fragment itself serves as argument, form and validity watcher provider.
      this.bindArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);

      // The fragment also serves as the form provider. The raw Provider cast defers the type
      // check, so if the fragment stops implementing FormProvider, the failure is a
      // ClassCastException when a consumer uses the value, not a compile error.
      this.bindFormProvider = DoubleCheck.provider((Provider) arg0Provider);

      this.provideChangePasswordRequestHandlerProvider = DoubleCheck.provider(ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider));

      // The factory captures the current values of bindArgumentProvider and bindFormProvider. Both
      // must be assigned above this line, or the model would be built from null providers.
      this.provideModelProvider = DoubleCheck.provider((Provider) ChangePasswordFragmentModule_Companion_ProvideModelFactory.create(bindArgumentProvider, bindFormProvider, provideChangePasswordRequestHandlerProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create()));

      // Same as the form provider: the fragment doubles as the validity watcher provider, and the
      // raw cast moves any type mismatch to run time.
      this.bindValidityFlowableProvider = DoubleCheck.provider((Provider) arg0Provider);

      this.providePasswordRulesFormatterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory.create(appComponentImpl.providePasswordRulesStringResourceProvider));

      // This needs provideModelProvider and bindValidityFlowableProvider already assigned. Moving
      // it above either of them passes a null provider into the presenter factory.
      this.providePresenterProvider = DoubleCheck.provider((Provider) ChangePasswordFragmentModule_Companion_ProvidePresenterFactory.create((Provider) provideModelProvider, bindValidityFlowableProvider, appComponentImpl.provideErrorHandlerProvider, providePasswordRulesFormatterProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));

      this.provideValidatorProvider = DoubleCheck.provider(ChangePasswordFragmentModule_Companion_ProvideValidatorFactory.create());

      // This depends on provideValidatorProvider from the line above, so keep the validator first.
      this.provideFormWatcherProvider = DoubleCheck.provider(ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory.create(provideValidatorProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));

      this.provideChangePasswordFormFactoryProvider = DoubleCheck.provider((Provider) ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory.create(appComponentImpl.provideFormStringResourceProvider, appComponentImpl.provideCustomerInfoProvider, appComponentImpl.provideMultiErrorFormatterProvider, appComponentImpl.provideConfigurationProvider));
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * This fills the base fragment fields first and then the ChangePasswordFragment fields. The
     * returned instance is the argument itself.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // The fragment gets the parent activity's injector, so anything this fragment injects is
      // looked up in the activity subcomponent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, changePasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());

      // The same object from bindBaseProvider fills both the progress and the empty view
      // controller roles, so it must implement both interfaces.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) changePasswordActivitySubcomponentImpl.bindBaseProvider.get());

      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) changePasswordActivitySubcomponentImpl.bindBaseProvider.get());

      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());

      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());

      ChangePasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      ChangePasswordFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) changePasswordActivitySubcomponentImpl.bindToolbarControllerProvider.get());

      ChangePasswordFragment_MembersInjector.injectWatcher(instance, provideFormWatcherProvider.get());

      ChangePasswordFragment_MembersInjector.injectFormFactory(instance, provideChangePasswordFormFactoryProvider.get());

      ChangePasswordFragment_MembersInjector.injectStringResource(instance, appComponentImpl.changePasswordStringResource());

      // This method injection runs after every field above is set, so init can rely on the
      // presenter, watcher, form factory and toolbar controller. Keep it last.
      ChangePasswordFragment_MembersInjector.injectInit(instance);

      return instance;
    }
  }

  /**
   * This is the subcomponent for one DibsEasyPaymentSelectActivity. It adds a local factory for
   * ApiStatusDialogFragment and an activity-scoped view model on top of the app-level bindings.
   */
  private static final class DibsEasyPaymentSelectActivitySubcomponentImpl
      implements ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<DibsEasyPaymentSelectViewModel> provideViewModelProvider;

    /**
     * A self reference lets the anonymous provider below pass the enclosing subcomponent without
     * writing an outer-this expression.
     */
    private final DibsEasyPaymentSelectActivitySubcomponentImpl dibsEasyPaymentSelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DibsEasyPaymentSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DibsEasyPaymentSelectActivity dibsEasyPaymentSelectActivity) {
      this.appComponentImpl = appComponentImpl;
      // initialize reads appComponentImpl fields, so appComponentImpl must be assigned first.
      initialize(dibsEasyPaymentSelectActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> 
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized to 32, the exact number of entries. Thirty-one factories come from
      // appComponentImpl. Only the ApiStatusDialogFragment entry belongs to this activity
      // subcomponent, so dialogs injected here are bound to this activity. The map is rebuilt on
      // every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class keys are used, so the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final DibsEasyPaymentSelectActivity dibsEasyPaymentSelectActivity) {
      // Unlike the DoubleCheck providers, this one is not cached: every get() makes a new factory
      // tied to this activity subcomponent.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF15_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, dibsEasyPaymentSelectActivitySubcomponentImpl);
        }};

      // DoubleCheck keeps one view model per activity subcomponent, so repeated get() calls during
      // injection return the same instance.
      this.provideViewModelProvider = DoubleCheck.provider((Provider) DibsEasyPaymentSelectActivityModule_Companion_ProvideViewModelFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideErrorHandlerProvider));
    }

    @Override
    public void inject(DibsEasyPaymentSelectActivity dibsEasyPaymentSelectActivity) {
      injectDibsEasyPaymentSelectActivity(dibsEasyPaymentSelectActivity);
    }

    /**
     * This fills base activity fields, then the view model. Singletons come from appComponentImpl,
     * so they are shared across activities.
     */
    private DibsEasyPaymentSelectActivity injectDibsEasyPaymentSelectActivity(DibsEasyPaymentSelectActivity instance) {
      // A new dispatching injector, with a freshly built map, is created for each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());

      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());

      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());

      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());

      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());

      // This is a single method injection with six arguments. The IO and UI schedulers are
      // obtained directly on each call rather than through cached providers.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());

      DibsEasyPaymentSelectActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());

      return instance;
    }
  }

  /**
   * This subcomponent is created per ApiStatusDialogFragment shown from a
   * DibsEasyPaymentSelectActivity. It holds both the app component and that activity's
   * subcomponent, so it can reach bindings from either.
   */
  private static final class BAM_BASDF15_ApiStatusDialogFragmentSubcomponentImpl
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private final BAM_BASDF15_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF15_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DibsEasyPaymentSelectActivitySubcomponentImpl dibsEasyPaymentSelectActivitySubcomponentImpl;

    private BAM_BASDF15_ApiStatusDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DibsEasyPaymentSelectActivitySubcomponentImpl dibsEasyPaymentSelectActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragment) {
      // Both parent references must be set before initialize runs, because the providers built
      // there read them.
      this.appComponentImpl = appComponentImpl;
      this.dibsEasyPaymentSelectActivitySubcomponentImpl = dibsEasyPaymentSelectActivitySubcomponentImpl;
      initialize(apiStatusDialogFragment);
    }
  }

}
