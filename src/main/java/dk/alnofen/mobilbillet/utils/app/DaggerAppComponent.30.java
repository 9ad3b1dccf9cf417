package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity;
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
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule_BindSendCodeFragment;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragment;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragmentModule_Companion_ProvideForgotPasswordFormFactoryFactory;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragmentModule_Companion_ProvideFormWatcherFactory;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragmentModule_Companion_ProvideValidatorFactory;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivityModule_BindFragment;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule_BindTicketControlFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.password.ForgotPasswordForm;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData;
import dk.soltezo.common.account.view.sendcode.SendCodeContract;
import dk.soltezo.common.account.view.sendcode.SendCodeListener;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.Basket;
import dk.soltezo.ticket.view.controls.TicketControlsConfig;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the injection graph. Each nested subcomponent keeps references to its parent components so
 * that it can reach their bindings, and it adds its own scoped bindings on top.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one SendCodeFragment. Every binding wrapped in DoubleCheck yields a single instance
   * for the lifetime of this subcomponent.
   */
  private static final class SendCodeFragmentSubcomponentImpl implements ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl;

    private Provider<SendCodeFragment> sendCodeFragmentProvider;

    private Provider<FormProvider<ForgotPasswordForm>> bindFormProvider;

    private Provider<ArgumentProvider<ForgotPasswordData>> bindArgumentProvider;

    private Provider<SendCodeContract.Model> provideModelProvider;

    private Provider<FormValidityWatcherProvider> bindWatcherProvider;

    private Provider<SendCodeContract.Presenter> providePresenterProvider;

    private Provider<StringValidator> provideValidatorProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<FormFactory<ForgotPasswordForm>> provideForgotPasswordFormFactoryProvider;

    private SendCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl,
        SendCodeFragment sendCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordActivitySubcomponentImpl = forgotPasswordActivitySubcomponentImpl;

      // initialize reads fields of appComponentImpl, so both parent references must be assigned
      // before it runs.
      initialize(sendCodeFragmentParam);

    }

    /**
     * The raw Provider casts hand the one fragment instance out under several interface types.
     * This only works because SendCodeFragment is bound for each of them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SendCodeFragment sendCodeFragmentParam) {
      // Every fragment-backed binding below starts from this provider, so it has to be assigned
      // first.
      this.sendCodeFragmentProvider = InstanceFactory.create(sendCodeFragmentParam);
      // The fragment itself serves as the form provider, the argument provider and the watcher
      // provider. All three return the same object that was passed into the constructor.
      this.bindFormProvider = DoubleCheck.provider((Provider) sendCodeFragmentProvider);
      this.bindArgumentProvider = DoubleCheck.provider((Provider) sendCodeFragmentProvider);
      // The model uses the IO scheduler. It needs bindFormProvider and bindArgumentProvider to be
      // assigned already, because reordering these lines would pass null providers into the
      // factory.
      this.provideModelProvider = DoubleCheck.provider(SendCodeFragmentModule_Companion_ProvideModelFactory.create(appComponentImpl.provideAccountManagerProvider, bindFormProvider, bindArgumentProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.bindWatcherProvider = DoubleCheck.provider((Provider) sendCodeFragmentProvider);
      // The presenter uses the UI scheduler and depends on the model, so provideModelProvider has
      // to be set before this line.
      this.providePresenterProvider = DoubleCheck.provider(SendCodeFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, bindWatcherProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideValidatorProvider = DoubleCheck.provider(SendCodeFragmentModule_Companion_ProvideValidatorFactory.create());
      // The form watcher runs validation on the single-thread scheduler, with the validator
      // created just above.
      this.provideFormWatcherProvider = DoubleCheck.provider(SendCodeFragmentModule_Companion_ProvideFormWatcherFactory.create(provideValidatorProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      // Only the string resources come from the app component; the form factory itself is scoped
      // to this fragment.
      this.provideForgotPasswordFormFactoryProvider = DoubleCheck.provider(SendCodeFragmentModule_Companion_ProvideForgotPasswordFormFactoryFactory.create(appComponentImpl.provideFormStringResourceProvider));
    }

    @Override
    public void inject(SendCodeFragment sendCodeFragment) {
      injectSendCodeFragment(sendCodeFragment);
    }

    /**
     * Fields are set in this order, and injectInit comes last so that it runs after every injected
     * field is in place.
     */
    private SendCodeFragment injectSendCodeFragment(SendCodeFragment instance) {
      // Child fragments of this fragment get their injectors from the forgot-password activity's
      // map, not from a map of their own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, forgotPasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The activity's single BaseActivity binding fills both the progress and empty view slots,
      // so both fields hold the same object.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) forgotPasswordActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) forgotPasswordActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      SendCodeFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) forgotPasswordActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      // Because the provider is DoubleCheck-scoped, injecting this fragment again through the same
      // subcomponent gives back the same presenter.
      SendCodeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      SendCodeFragment_MembersInjector.injectFormWatcher(instance, provideFormWatcherProvider.get());
      // The send-code listener comes from the enclosing activity's graph, so callbacks reach that
      // activity.
      SendCodeFragment_MembersInjector.injectListener(instance, (SendCodeListener) forgotPasswordActivitySubcomponentImpl.bindSendCodeListenerProvider.get());
      SendCodeFragment_MembersInjector.injectStringResource(instance, appComponentImpl.sendCodeStringResource());
      SendCodeFragment_MembersInjector.injectForgotPasswordFormFactory(instance, provideForgotPasswordFormFactoryProvider.get());
      SendCodeFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Graph for an ApiStatusDialogFragment shown inside the forgot-password activity. Its presenter
   * and model last as long as this subcomponent.
   */
  private static final class BAM_BASDF11_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final BAM_BASDF11_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF11_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> apiStatusDialogFragmentProvider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF11_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordActivitySubcomponentImpl = forgotPasswordActivitySubcomponentImpl;

      initialize(apiStatusDialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.apiStatusDialogFragmentProvider = InstanceFactory.create(apiStatusDialogFragmentParam);
      // The dialog fragment is its own ArgumentProvider of ApiStatus. The cast relies on that
      // binding.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) this.apiStatusDialogFragmentProvider);
      // The model reads the in-memory API state storage held by the app component on the IO
      // scheduler, so every dialog sees the same stored state.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment apiStatusDialogFragment) {
      injectApiStatusDialogFragment(apiStatusDialogFragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(
        ApiStatusDialogFragment instance) {
      // The dialog's own children are resolved through the forgot-password activity's dispatching
      // injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, forgotPasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // injectInit runs after the presenter and string resource are set, and it stays last.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Graph for one ApproveFixedPriceTicketActivity. It adds three fragment injectors to the ones
   * shared across the app.
   */
  private static final class ApproveFixedPriceTicketActivitySubcomponentImpl implements ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent {
    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ArgumentProvider<TicketControlsConfig>> provideTicketControlsConfigProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory> ticketControlsFragmentSubcomponentFactoryProvider;

    private Provider<ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent.Factory> approveFixedPriceTicketFragmentSubcomponentFactoryProvider;

    private Provider<ApproveFixedPriceTicketActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<ArgumentProvider<Basket>> bindBasketProvider;

    private ApproveFixedPriceTicketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApproveFixedPriceTicketActivity approveFixedPriceTicketActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(approveFixedPriceTicketActivityParam);

    }

    /**
     * Maps each injectable class to the factory of its subcomponent. A new map is built on every
     * call, not cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint 34 is the 31 app-wide entries plus the 3 fragment entries owned by this
      // activity: TicketControlsFragment, ApproveFixedPriceTicketFragment and
      // ApiStatusDialogFragment. When an entry is added or removed, the number should change with
      // it. Because the last three factories come from this subcomponent, those fragments are
      // built against this activity's graph. The raw casts are needed because each field has its
      // own subcomponent factory type, while the map stores values as AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(TicketControlsFragment.class, (Provider) ticketControlsFragmentSubcomponentFactoryProvider).put(ApproveFixedPriceTicketFragment.class, (Provider) approveFixedPriceTicketFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injectors keyed by class name; none are registered here, so lookup
      // goes only by Class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
