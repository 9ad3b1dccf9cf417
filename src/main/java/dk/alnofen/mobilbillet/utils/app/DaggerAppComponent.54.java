package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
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
import dk.alnofen.mobilbillet.login.fragment.LoginFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginFragment_MembersInjector;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_Companion_ProvideExternalCodesProviderFactory;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_Companion_ProvideFormWatcherFactory;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_Companion_ProvideLoginFormFactoryFactory;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_Companion_ProvideValidatorFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLoginFragment;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.help.HelpFragment;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment;
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.login.LoginForm;
import dk.soltezo.common.account.form.login.LoginFormFactory;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.common.validity.ValidityFlowableProvider;
import dk.soltezo.ticket.view.nextaction.NextActionListener;
import dk.soltezo.ticket.view.nextaction.TicketNextActionContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Injection graph for one LoginFragment, sitting below the main activity subcomponent and the
   * app component. Bindings wrapped in DoubleCheck live as long as this object.
   */
  private static final class MAM_BLF_LoginFragmentSubcomponentImpl implements MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
    /**
     * Self reference handed to child factories so that children can read this subcomponent's
     * providers.
     */
    private final MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory> ticketNextActionFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragment> arg0Provider;

    private Provider<FormProvider<LoginForm>> bindFormProvider;

    private Provider<CountryCodesProvider> provideExternalCodesProvider;

    private Provider<GetDefaultCountryCodeUseCase> provideGetDefaultCountryCodeUseCaseProvider;

    private Provider<LoginContract.Model> provideModelProvider;

    private Provider<LoginContract.Presenter> providePresenterProvider;

    private Provider<StringValidator> provideValidatorProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<LoginFormFactory> provideLoginFormFactoryProvider;

    private Provider<ValidityFlowableProvider> bindValidityFlowableProvider;

    private Provider<NextActionListener> bindNextActionListenerProvider;

    /**
     * Assignment order matters because each provider must be set before it is passed to a later
     * factory. provideExternalCodesProvider comes before the country-code use case, which comes
     * before the model, which comes before the presenter. Moving a line above its inputs would
     * hand a null provider to that factory.
     */
    private void initialize(final LoginFragment loginFragmentParam) {
      // Hands out a new child factory on every get() rather than a cached one. Passing this
      // subcomponent lets the child reach bindValidityFlowableProvider.
      this.ticketNextActionFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory get() {
          return new LM_BTNAF_TicketNextActionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, mAM_BLF_LoginFragmentSubcomponentImpl);
        }
      };
      // InstanceFactory rejects a null fragment, so this graph cannot be set up without one.
      this.arg0Provider = InstanceFactory.create(loginFragmentParam);
      // The fragment itself serves as the FormProvider. The raw cast is needed because
      // Provider<LoginFragment> is not a Provider<FormProvider<LoginForm>>. Wrapping an instance
      // factory in DoubleCheck still yields that one fragment on every get().
      this.bindFormProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck caches the first created value using thread-safe double-checked locking. Each
      // binding wrapped this way therefore exists at most once per LoginFragment subcomponent, so
      // injecting through the same subcomponent twice hands out the same presenter, model and form
      // watcher.
      this.provideExternalCodesProvider = DoubleCheck.provider(LoginModule_Companion_ProvideExternalCodesProviderFactory.create(appComponentImpl.provideCustomerInfoProvider));
      this.provideGetDefaultCountryCodeUseCaseProvider = DoubleCheck.provider(LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory.create(appComponentImpl.provideContextProvider, provideExternalCodesProvider));
      this.provideModelProvider = DoubleCheck.provider(LoginModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCustomerRxStorageProvider, appComponentImpl.provideAccountManagerProvider, appComponentImpl.provideCustomerInfoProvider, appComponentImpl.provideServerDateTimeProvider, bindFormProvider, appComponentImpl.provideEmptyDeviceRegistryProvider, provideGetDefaultCountryCodeUseCaseProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(LoginModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, appComponentImpl.provideNetworkStringResourceProvider, mainActivitySubcomponentImpl.bindLogoutRequestProvider, appComponentImpl.provideLogoutUseCaseProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideValidatorProvider = DoubleCheck.provider(LoginModule_Companion_ProvideValidatorFactory.create());
      this.provideFormWatcherProvider = DoubleCheck.provider(LoginModule_Companion_ProvideFormWatcherFactory.create(provideValidatorProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideLoginFormFactoryProvider = DoubleCheck.provider(LoginModule_Companion_ProvideLoginFormFactoryFactory.create(appComponentImpl.provideFormStringResourceProvider, appComponentImpl.provideConfigurationProvider));
      // The same fragment again, exposed as the ValidityFlowableProvider that the next-action
      // presenter reads.
      this.bindValidityFlowableProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The same fragment again, exposed as the NextActionListener.
      this.bindNextActionListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Collects every injector factory visible to this fragment's children. There are 31 app-level
     * classes, 12 fragments bound in the main activity subcomponent, and TicketNextActionFragment
     * bound here: 31 + 12 + 1 = 44, the capacity passed to newMapBuilder. Keys are exact classes,
     * because DispatchingAndroidInjector looks up the runtime class of the instance, so a subclass
     * of a listed type gets no entry. The map is rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(FixedPriceProductFragment.class, (Provider) mainActivitySubcomponentImpl.fixedPriceProductFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) mainActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) mainActivitySubcomponentImpl.helpFragmentSubcomponentFactoryProvider).put(MyFavoritesFragment.class, (Provider) mainActivitySubcomponentImpl.myFavoritesFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) mainActivitySubcomponentImpl.myProfileFragmentSubcomponentFactoryProvider).put(LogoutConfirmationFragment.class, (Provider) mainActivitySubcomponentImpl.logoutConfirmationFragmentSubcomponentFactoryProvider).put(MyTicketsFragment.class, (Provider) mainActivitySubcomponentImpl.myTicketsFragmentSubcomponentFactoryProvider).put(TicketTransferDialogFragment.class, (Provider) mainActivitySubcomponentImpl.ticketTransferDialogFragmentSubcomponentFactoryProvider).put(LockedTicketDialogFragment.class, (Provider) mainActivitySubcomponentImpl.lockedTicketDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) mainActivitySubcomponentImpl.changePasswordFragmentSubcomponentFactoryProvider).put(BuySingleTicketTabsFragment.class, (Provider) mainActivitySubcomponentImpl.buySingleTicketTabsFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) mainActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider).put(TicketNextActionFragment.class, (Provider) ticketNextActionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty because no injector factories are keyed by class name here, so
      // lookup relies only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Each injection gets a freshly built dispatching injector. This is what lets
      // TicketNextActionFragment and the other listed types be injected from this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Both controllers come from the same bindBaseProvider. Each cast must match the type that
      // binding returns, or injection fails with a ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      LoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LoginFragment_MembersInjector.injectFormWatcher(instance, provideFormWatcherProvider.get());
      LoginFragment_MembersInjector.injectLoginListener(instance, (LoginContract.LoginListener) mainActivitySubcomponentImpl.bindLoginListenerProvider.get());
      LoginFragment_MembersInjector.injectStringResource(instance, appComponentImpl.loginStringResource());
      LoginFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      LoginFragment_MembersInjector.injectLoginFormFactory(instance, provideLoginFormFactoryProvider.get());
      // Runs last, so the fragment's init method sees every field above already set, including the
      // presenter and the form watcher.
      LoginFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Child subcomponent for a TicketNextActionFragment hosted under the login fragment. It keeps
   * references to all three enclosing components so its bindings can come from any of them.
   */
  private static final class LM_BTNAF_TicketNextActionFragmentSubcomponentImpl implements LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent {
    private final TicketNextActionFragment arg0;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl;

    private final LM_BTNAF_TicketNextActionFragmentSubcomponentImpl lM_BTNAF_TicketNextActionFragmentSubcomponentImpl = this;

    private LM_BTNAF_TicketNextActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl, TicketNextActionFragment ticketNextActionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mAM_BLF_LoginFragmentSubcomponentImpl = mAM_BLF_LoginFragmentSubcomponentImpl;
      this.arg0 = ticketNextActionFragmentParam;
    }

    /**
     * Not cached: each call builds a new model from the fragment passed at construction.
     */
    private TicketNextActionContract.Model model() {
      return TicketNextActionFragmentModule_Companion_ProvideModelFactory.provideModel(arg0);
    }

    /**
     * Builds a new presenter on every call. Its validity source is the parent LoginFragment
     * itself, reached through the login subcomponent's bindValidityFlowableProvider, so this
     * presenter follows the login form's validity.
     */
    private TicketNextActionContract.Presenter presenter() {
      return TicketNextActionFragmentModule_Companion_ProvidePresenterFactory.providePresenter(model(), mAM_BLF_LoginFragmentSubcomponentImpl.bindValidityFlowableProvider.get(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }

    /**
     * The parameter shadows the field of the same name, and model() still reads the field set by
     * the constructor.
     */
    @Override
    public void inject(TicketNextActionFragment arg0) {
      injectTicketNextActionFragment(arg0);
    }
  }
}
