package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity_MembersInjector;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule_BindCodeSentFragment;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule_BindSendCodeFragment;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentFragment;
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentFragment_MembersInjector;
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragment;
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
import dk.soltezo.common.account.view.codesent.CodeSentContract;
import dk.soltezo.common.account.view.codesent.CodeSentListener;
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordContract;
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData;
import dk.soltezo.common.account.view.sendcode.SendCodeContract;
import dk.soltezo.common.account.view.sendcode.SendCodeListener;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to child factories, so fragment subcomponents read this activity's
     * scoped providers rather than building their own.
     */
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordActivity> arg0Provider;

    private Provider<ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent.Factory> sendCodeFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordModule_BindCodeSentFragment.CodeSentFragmentSubcomponent.Factory> codeSentFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordContract.Presenter> providePresenterProvider;

    private Provider<ForgotPasswordContract.Model> provideModelProvider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<SendCodeListener> bindSendCodeListenerProvider;

    private Provider<CodeSentListener> bindCodeSentListenerProvider;

    /**
     * The activity instance is bound once per subcomponent, and initialize must finish before
     * inject is called, because every provider field is null until then.
     */
    private ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity forgotPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(forgotPasswordActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the factory that builds its subcomponent. The 34 entries are
      // the 31 app-level activities and bottom sheets, plus 3 fragment factories owned by this
      // activity: ApiStatusDialogFragment, SendCodeFragment and CodeSentFragment. The size passed
      // to newMapBuilder matches that count, so adding a binding means updating both. The raw
      // Provider casts widen each typed factory provider to Provider<AndroidInjector.Factory<?>>;
      // they compile unchecked, so each factory must really implement AndroidInjector.Factory for
      // its key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).put(SendCodeFragment.class, (Provider) sendCodeFragmentSubcomponentFactoryProvider).put(CodeSentFragment.class, (Provider) codeSentFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector, and a new map, on every call. It is called once for the activity and
     * again for each CodeSentFragment injection, so fragments under this activity can resolve both
     * the app-level and the activity-level factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class keys are used, so the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final ForgotPasswordActivity forgotPasswordActivityParam) {
      // Each get() returns a new factory that captures this subcomponent, so every fragment it
      // creates shares the activity's bindings.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF11_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, forgotPasswordActivitySubcomponentImpl);
        }
      };
      this.sendCodeFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent.Factory>() {
        @Override
        public ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent.Factory get() {
          return new SendCodeFragmentSubcomponentFactory(appComponentImpl, forgotPasswordActivitySubcomponentImpl);
        }
      };
      this.codeSentFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordModule_BindCodeSentFragment.CodeSentFragmentSubcomponent.Factory>() {
        @Override
        public ForgotPasswordModule_BindCodeSentFragment.CodeSentFragmentSubcomponent.Factory get() {
          return new CodeSentFragmentSubcomponentFactory(appComponentImpl, forgotPasswordActivitySubcomponentImpl);
        }
      };
      // Must be assigned before the presenter line. The presenter factory captures the field's
      // current value, so swapping the two lines would hand it null. DoubleCheck keeps one model
      // per activity subcomponent.
      this.provideModelProvider = DoubleCheck.provider(ForgotPasswordModule_Companion_ProvideModelFactory.create());
      // DoubleCheck keeps one presenter per subcomponent, so repeated inject calls on the same
      // subcomponent get the same instance.
      this.providePresenterProvider = DoubleCheck.provider(ForgotPasswordModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      // Wraps the activity instance that was passed to the constructor. Every get() returns that
      // same object.
      this.arg0Provider = InstanceFactory.create(forgotPasswordActivityParam);
      // The same activity object is exposed as BaseActivity, ToolbarController, SendCodeListener
      // and CodeSentListener through raw casts. Later casts, such as the ones at CodeSentFragment
      // injection, succeed only if the activity class implements each of those types; otherwise
      // get() callers fail with ClassCastException.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindSendCodeListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindCodeSentListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Order runs from supertype to subtype: DaggerAppCompatActivity, then BaseActivity, then
     * AppDefaultActivity, then ForgotPasswordActivity. The init method goes last, so it can rely
     * on every field above already being set.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The casts are needed because the app-level providers are held without their type argument.
      // Each cast must match what the provider returns.
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // A single method receives all its collaborators at once. The IO and UI schedulers come from
      // static calls and are not memoized here.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      // The presenter must be set before injectInit runs.
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Method injection runs after all field injection for this instance.
      ForgotPasswordActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Fragment-level subcomponent nested in the ForgotPassword activity subcomponent. It keeps both
   * parents so its bindings can draw on app-wide and activity-scoped providers. The activity, not
   * the app, owns its factory.
   */
  private static final class SendCodeFragmentSubcomponentImpl implements ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl;

    private final SendCodeFragmentSubcomponentImpl sendCodeFragmentSubcomponentImpl = this;

    /**
     * Bound to the fragment instance passed at construction.
     */
    private Provider<SendCodeFragment> arg0Provider;

    /**
     * This and the following providers are filled by initialize, called from the constructor. They
     * stay null if that call is skipped.
     */
    private Provider<ArgumentProvider<ForgotPasswordData>> bindArgumentProvider;

    private Provider<FormProvider<ForgotPasswordForm>> bindFormProvider;

    private Provider<FormFactory<ForgotPasswordForm>> provideForgotPasswordFormFactoryProvider;

    private Provider<FormValidityWatcherProvider> bindWatcherProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<StringValidator> provideValidatorProvider;

    private Provider<SendCodeContract.Presenter> providePresenterProvider;

    private Provider<SendCodeContract.Model> provideModelProvider;

    /**
     * Created only through SendCodeFragmentSubcomponentFactory, which passes the owning activity
     * subcomponent.
     */
    private SendCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl,
        SendCodeFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordActivitySubcomponentImpl = forgotPasswordActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

  }

  /**
   * Fragment-level subcomponent for CodeSentFragment, nested in the ForgotPassword activity
   * subcomponent. Its only own binding is the presenter. Everything else comes from the parent or
   * the app.
   */
  private static final class CodeSentFragmentSubcomponentImpl implements ForgotPasswordModule_BindCodeSentFragment.CodeSentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl;

    private final CodeSentFragmentSubcomponentImpl codeSentFragmentSubcomponentImpl = this;

    private Provider<CodeSentContract.Presenter> providePresenterProvider;

    /**
     * The fragment parameter is passed to initialize but is not bound there.
     */
    private CodeSentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl,
        CodeSentFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordActivitySubcomponentImpl = forgotPasswordActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    private void initialize(final CodeSentFragment fragmentParam) {
      // One presenter per fragment subcomponent. A new CodeSentFragment instance gets a new
      // subcomponent through the factory, and with it a new presenter.
      this.providePresenterProvider = DoubleCheck.provider(CodeSentModule_Companion_ProvidePresenterFactory.create());
    }

    @Override
    public void inject(CodeSentFragment fragment) {
      injectCodeSentFragment(fragment);
    }

    /**
     * Order runs from supertype to subtype again: DaggerFragment, then BaseFragment, then
     * CodeSentFragment, with injectInit last.
     */
    private CodeSentFragment injectCodeSentFragment(CodeSentFragment instance) {
      // Uses the activity's dispatching injector. Children of this fragment therefore resolve
      // through the activity's map, which holds the three activity-owned fragment factories and
      // the app-level ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, forgotPasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Progress and empty views are both served by the host activity, the same object from
      // bindBaseProvider. The casts hold only if the activity implements both controller types.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) forgotPasswordActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) forgotPasswordActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      CodeSentFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Listener and toolbar controller are the host activity itself, memoized per activity
      // subcomponent. Fragments injected under the same activity all talk to that one activity
      // object.
      CodeSentFragment_MembersInjector.injectListener(instance, (CodeSentListener) forgotPasswordActivitySubcomponentImpl.bindCodeSentListenerProvider.get());
      CodeSentFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) forgotPasswordActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      CodeSentFragment_MembersInjector.injectStringResource(instance, appComponentImpl.codeSentStringResource());
      // Method injection comes last, so it sees the presenter, listener and toolbar controller
      // already set.
      CodeSentFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }
}
