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
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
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
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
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
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Raw Provider casts are used wherever a concrete provider stands in for a supertype binding,
 * which is why these warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias for this. Inside the anonymous Provider classes below, this would refer to the
     * Provider, so the field is how they pass the enclosing activity subcomponent.
     */
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call, so each injector handed out gets its own copy. It lists the
     * 31 app-wide entries plus the two fragments that belong to this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 33 matches the put calls: 31 activities and bottom sheets from the app
      // component, plus ChangePasswordFragment and ApiStatusDialogFragment. Adjust it when adding
      // or removing an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fragments hosted by this activity are resolved through this injector. Because of that, the
     * two fragment keys must stay in the map even though the activity itself never uses them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector is looked up by class name; lookups go by Class
      // key only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Must run before inject, otherwise the provider fields are still null when the fragment
     * injectors or injectChangePasswordActivity read them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivity changePasswordActivityArg) {
      // Each get() returns a new factory, and nothing is built until a ChangePasswordFragment is
      // actually injected. The factory keeps both the app and the activity subcomponent, so the
      // fragment can reach bindings from either level.
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new CPAM_BCPF_ChangePasswordFragmentSubcomponentFactory(appComponentImpl, changePasswordActivitySubcomponentImpl);
        }
      };
      // Same pattern as above, for the API status dialog shown over this activity.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF16_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, changePasswordActivitySubcomponentImpl);
        }
      };
      // Wraps the one activity instance this subcomponent was created for.
      this.arg0Provider = InstanceFactory.create(changePasswordActivityArg);
      // BaseActivity and ToolbarController both resolve to that same activity instance. The raw
      // cast is needed because the provider's type is the concrete activity, not those supertypes.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Members are set from the most general type down: the Android injector first, then the
     * BaseActivity fields, then the AppDefaultActivity toolbar delegate. Each call builds a new
     * dispatching injector.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Passes everything the api status presenter needs in a single call. The IO and UI
      // schedulers come from static provider methods each time rather than from stored providers.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      return instance;
    }
  }

  // Scoped under the change-password activity. It takes that activity's dispatching injector, so
  // anything injected from the dialog resolves against the same class-keyed map.
  private static final class BAM_BASDF16_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl;

    /**
     * Alias for this, kept in the same form as the activity subcomponent.
     */
    private final BAM_BASDF16_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF16_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * Both parent components must be non-null before initialize runs, because initialize reads
     * appComponentImpl.
     */
    private BAM_BASDF16_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.changePasswordActivitySubcomponentImpl = changePasswordActivitySubcomponentImpl;

      initialize(apiStatusDialogFragmentArg);

    }

    /**
     * The order is required: each create call captures the provider assigned just before it.
     * Moving a line up would capture a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentArg) {
      this.arg0Provider = InstanceFactory.create(apiStatusDialogFragmentArg);
      // The fragment itself serves as the ArgumentProvider for the ApiStatus it shows.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck makes the model a single instance per dialog subcomponent, so the presenter
      // below always wraps the same model.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Also a single instance per dialog subcomponent. The model goes in through its provider, so
      // it is only built when the presenter is first requested.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    /**
     * Fields are filled before injectInit is called, so that initialisation step can rely on the
     * presenter, the intent factories and the string resource all being set.
     */
    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, changePasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Runs last on purpose; moving it before the injections above would hand it unset fields.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // Per-fragment subcomponent for ChangePasswordFragment, created under the change-password
  // activity. Its providers come from the fragment instance passed to the constructor, together
  // with both parent components.
  private static final class CPAM_BCPF_ChangePasswordFragmentSubcomponentImpl implements ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl;

    private final CPAM_BCPF_ChangePasswordFragmentSubcomponentImpl cPAM_BCPF_ChangePasswordFragmentSubcomponentImpl = this;

    private Provider<ChangePasswordFragment> arg0Provider;

    private Provider<ArgumentProvider<ChangePasswordConfig>> bindArgumentProvider;

    private Provider<FormProvider<ChangePasswordForm>> bindFormProvider;

    private Provider<FormFactory<ChangePasswordForm>> provideChangePasswordFormFactoryProvider;

    private Provider<StringValidator> provideValidatorProvider;

    private Provider<PasswordRulesFormatter> providePasswordRulesFormatterProvider;

    private Provider<ChangePasswordModel> provideModelProvider;

    private Provider<ChangePasswordPresenter> providePresenterProvider;

    private Provider<ChangePasswordRequestHandler> provideChangePasswordRequestHandlerProvider;

    private Provider<FormValidityWatcherProvider> bindValidityFlowableProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    /**
     * Parents are assigned before initialize, which builds the providers from the fragment
     * argument.
     */
    private CPAM_BCPF_ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl,
        ChangePasswordFragment changePasswordFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.changePasswordActivitySubcomponentImpl = changePasswordActivitySubcomponentImpl;

      initialize(changePasswordFragmentArg);

    }
  }
}
