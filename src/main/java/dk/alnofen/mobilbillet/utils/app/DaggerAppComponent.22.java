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
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivityModule_BindEditProfileFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_Companion_ProvideHeightAnimatorFactory;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_Companion_ProvideNumberFormatterFactory;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_Companion_ProvideProfileEditFormFactoryFactory;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_Companion_ProvideTextWatcherFactory;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment_MembersInjector;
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
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher;
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor;
import dk.soltezo.common.account.profile.delete.ProfileDeleteContract;
import dk.soltezo.common.account.profile.edit.ProfileEditContract;
import dk.soltezo.common.animation.HeightAnimator;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide component and its nested subcomponents. Each nested subcomponent keeps
 * references to its parents so it can reach their providers and injector maps.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one ProfileEditFragment. Every provider below that is wrapped in DoubleCheck
   * yields a single instance for the life of this subcomponent object.
   */
  private static final class ProfileEditFragmentSubcomponentImpl implements ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl;

    /**
     * Passed to child subcomponent factories so a child can reuse this subcomponent's injector map
     * and providers.
     */
    private final ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl = this;

    private Provider<ProfileEditFragment> arg0Provider;

    private Provider<ArgumentProvider<Customer>> bindCustomerProvider;

    private Provider<FormProvider<CustomerEditForm>> bindFormProvider;

    private Provider<ProfileEditContract.Model> provideModelProvider;

    private Provider<ProfileEditContract.Presenter> providePresenterProvider;

    private Provider<CountryCodeMobileNumberFormatter> provideNumberFormatterProvider;

    private Provider<FormFactory<CustomerEditForm>> provideProfileEditFormFactoryProvider;

    private Provider<SimpleTextWatcher> provideTextWatcherProvider;

    private Provider<HeightAnimator> provideHeightAnimatorProvider;

    private Provider<ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent.Factory> profileDeleteConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call, with 34 entries: 31 from the app component, 2 from the
     * profile edit activity and 1 from this fragment. The capacity passed to newMapBuilder matches
     * that count. The raw Provider casts are needed because Java generics are invariant: a
     * Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(PreloadActivity.class, ((Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(DispatchActivity.class, ((Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider)).put(StopLocationActivity.class, ((Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)).put(DateActivity.class, ((Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider)).put(ContentPageActivity.class, ((Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider)).put(CreateAccountActivity.class, ((Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider)).put(BuyFixedPriceTicketActivity.class, ((Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)).put(ApproveSingleTicketActivity.class, ((Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)).put(ApproveFixedPriceTicketActivity.class, ((Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)).put(TermsActivity.class, ((Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)).put(DibsEasyPaymentActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)).put(DibsEasyPaymentSelectActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(ProfileEditActivity.class, ((Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider)).put(SingleItemTicketPreviewActivity.class, ((Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)).put(SingleZoneTicketPreviewActivity.class, ((Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)).put(ZoneTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(SingleTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(FixedPriceTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(CountryCodeBottomSheet.class, ((Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)).put(SetUpPaymentActivity.class, ((Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)).put(ZoneCountBottomSheet.class, ((Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)).put(RatingDialogActivity.class, ((Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)).put(LanguageBottomSheet.class, ((Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)).put(MobilePayPaymentActivity.class, ((Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)).put(MobilePaySelectPaymentActivity.class, ((Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)).put(DeveloperPaymentActivity.class, ((Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)).put(PermissionActivity.class, ((Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider)).put(ProfileEditFragment.class, ((Provider) profileEditActivitySubcomponentImpl.profileEditFragmentSubcomponentFactoryProvider)).put(ApiStatusDialogFragment.class, ((Provider) profileEditActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider)).put(ProfileDeleteConfirmationFragment.class, ((Provider) profileDeleteConfirmationFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * The empty second map means no injector is registered by string key. A class that is not a
     * key in the first map cannot be injected through this injector. Each call builds a new
     * injector and a new map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fields are assigned in dependency order because each create() captures the provider fields
     * as they are at that moment. arg0Provider must come before the two bind providers, those
     * before the model, the model before the presenter, and the number formatter before the form
     * factory. Moving a line up would capture a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileEditFragment profileEditFragmentParam) {
      // This provider is not wrapped in DoubleCheck, so each get() returns a new factory. It is
      // only read when the injector map is built at injection time.
      this.profileDeleteConfirmationFragmentSubcomponentFactoryProvider = new Provider<ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent.Factory get() {
          return new ProfileDeleteConfirmationFragmentSubcomponentFactory(appComponentImpl, profileEditActivitySubcomponentImpl, profileEditFragmentSubcomponentImpl);
        }
      };

      this.arg0Provider = InstanceFactory.create(profileEditFragmentParam);
      // The fragment itself serves as both the ArgumentProvider<Customer> and the
      // FormProvider<CustomerEditForm>. The raw casts get around generic invariance. The real type
      // check happens when the value is used.
      this.bindCustomerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindFormProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model receives the IO scheduler and the presenter receives the UI scheduler. Neither
      // scheduler provider is cached here.
      this.provideModelProvider = DoubleCheck.provider(ProfileEditFragmentModule_Companion_ProvideModelFactory.create(bindCustomerProvider, appComponentImpl.provideCustomerInfoProvider, bindFormProvider, appComponentImpl.provideServerDateTimeProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideAccountManagerProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Shares the cached model. The presenter and everything built from provideModelProvider use
      // the same model instance within this subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(ProfileEditFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideLocaleProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideNumberFormatterProvider = DoubleCheck.provider(ProfileEditFragmentModule_Companion_ProvideNumberFormatterFactory.create());
      // Uses the same cached customer argument and number formatter as the other providers in this
      // subcomponent.
      this.provideProfileEditFormFactoryProvider = DoubleCheck.provider(ProfileEditFragmentModule_Companion_ProvideProfileEditFormFactoryFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, bindCustomerProvider, appComponentImpl.provideConfigurationProvider, provideNumberFormatterProvider, appComponentImpl.provideFormStringResourceProvider));
      this.provideTextWatcherProvider = DoubleCheck.provider(ProfileEditFragmentModule_Companion_ProvideTextWatcherFactory.create());
      this.provideHeightAnimatorProvider = DoubleCheck.provider(ProfileEditFragmentModule_Companion_ProvideHeightAnimatorFactory.create());
    }

    @Override
    public void inject(ProfileEditFragment fragment) {
      // The injected instance returned by the helper is discarded. Injection works by mutating the
      // fragment passed in.
      injectProfileEditFragment(fragment);
    }

    /**
     * Base-class members are injected before the fragment's own members.
     */
    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // One activity-level provider fills both the progress and the empty view controller slots.
      // Each cast throws ClassCastException at runtime if that object does not implement the
      // target interface.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) profileEditActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) profileEditActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      ProfileEditFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ProfileEditFragment_MembersInjector.injectStringResource(instance, appComponentImpl.profileEditStringResource());
      ProfileEditFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) profileEditActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      ProfileEditFragment_MembersInjector.injectFormFactory(instance, provideProfileEditFormFactoryProvider.get());
      ProfileEditFragment_MembersInjector.injectTextWatcher(instance, provideTextWatcherProvider.get());
      ProfileEditFragment_MembersInjector.injectAnimator(instance, provideHeightAnimatorProvider.get());
      ProfileEditFragment_MembersInjector.injectLogoutActionExecutor(instance, (LogoutActionExecutor) appComponentImpl.provideLogoutActionExecutorProvider.get());
      // Must stay last. The init method runs after every field above is set and can rely on them
      // being non-null.
      ProfileEditFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for one ProfileDeleteConfirmationFragment shown from the profile edit fragment.
   * It has no injector map of its own.
   */
  private static final class ProfileDeleteConfirmationFragmentSubcomponentImpl implements ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl;

    private final ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl;

    private final ProfileDeleteConfirmationFragmentSubcomponentImpl profileDeleteConfirmationFragmentSubcomponentImpl = this;

    private Provider<ProfileDeleteContract.Presenter> providePresenterProvider;

    /**
     * The parent references are stored before initialize runs.
     */
    private ProfileDeleteConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl,
        ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl,
        ProfileDeleteConfirmationFragment profileDeleteConfirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileEditActivitySubcomponentImpl = profileEditActivitySubcomponentImpl;
      this.profileEditFragmentSubcomponentImpl = profileEditFragmentSubcomponentImpl;
      initialize(profileDeleteConfirmationFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileDeleteConfirmationFragment profileDeleteConfirmationFragmentParam) {
      // The presenter factory takes no dependencies. DoubleCheck keeps one presenter per instance
      // of this subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(ProfileDeleteConfirmationFragmentModule_Companion_ProvidePresenterFactory.create());
    }

    @Override
    public void inject(ProfileDeleteConfirmationFragment fragment) {
      injectProfileDeleteConfirmationFragment(fragment);
    }

    private ProfileDeleteConfirmationFragment injectProfileDeleteConfirmationFragment(
        ProfileDeleteConfirmationFragment instance) {
      // Reuses the parent fragment's injector, so anything this dialog injects resolves against
      // the parent fragment's 34-entry map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, profileEditFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileDeleteConfirmationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ProfileDeleteConfirmationFragment_MembersInjector.injectStringResource(instance, appComponentImpl.profileDeleteStringResource());
      ProfileDeleteConfirmationFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for one ChangePasswordActivity. It holds providers for its fragment and dialog
   * subcomponent factories plus the activity-scoped bindings.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * Bound to the activity instance and used as the shared source for the base activity bindings.
     */
    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity changePasswordActivityParam) {
      // Assigned before initialize so that initialize can read parent providers through
      // appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      initialize(changePasswordActivityParam);
    }

  }
}
