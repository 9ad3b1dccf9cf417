package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.common.terms.TermsActivityContract;
import dk.alnofen.mobilbillet.common.terms.TermsActivityModule_BindFragment;
import dk.alnofen.mobilbillet.login.LoginActivityModule_BindLoginFragment;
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
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment_MembersInjector;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.login.LoginForm;
import dk.soltezo.common.account.form.login.LoginFormFactory;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.common.validity.ValidityFlowableProvider;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.terms.TermsListener;
import dk.soltezo.ticket.view.nextaction.NextActionListener;
import dk.soltezo.ticket.view.nextaction.TicketNextActionContract;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class LAM_BLF_LoginFragmentSubcomponentImpl implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
    /**
     * Self-reference so the anonymous factory provider in initialize can hand this subcomponent to
     * child fragments as their parent.
     */
    private final LAM_BLF_LoginFragmentSubcomponentImpl lAM_BLF_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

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

    private Provider<LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory> ticketNextActionFragmentSubcomponentFactoryProvider;

    private void initialize(final LoginFragment loginFragmentParam) {
      // Each get() builds a new factory. The factory is tied to this login fragment's
      // subcomponent, so child next-action fragments resolve the login fragment's own bindings,
      // not those of another instance.
      this.ticketNextActionFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory get() {
          return new LM_BTNAF2_TicketNextActionFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl, lAM_BLF_LoginFragmentSubcomponentImpl);
        }
      };
      // The fragment passed in becomes the root of several bindings below. InstanceFactory rejects
      // a null fragment here.
      this.arg0Provider = InstanceFactory.create(loginFragmentParam);
      // The login fragment itself acts as the FormProvider<LoginForm>. The raw Provider cast is
      // needed because Provider<LoginFragment> is not generically a
      // Provider<FormProvider<LoginForm>>.
      this.bindFormProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each DoubleCheck wrapper memoizes, so within one login fragment every get() returns the
      // same instance. This must be assigned before the use case on the next line, which captures
      // this field as it is now. Moving it later would hand that factory a null.
      this.provideExternalCodesProvider = DoubleCheck.provider(LoginModule_Companion_ProvideExternalCodesProviderFactory.create(appComponentImpl.provideCustomerInfoProvider));
      this.provideGetDefaultCountryCodeUseCaseProvider = DoubleCheck.provider(LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory.create(appComponentImpl.provideContextProvider, provideExternalCodesProvider));
      // Depends on bindFormProvider and provideGetDefaultCountryCodeUseCaseProvider, so both must
      // already be set above. Network work runs on the network scheduler.
      this.provideModelProvider = DoubleCheck.provider(LoginModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCustomerRxStorageProvider, appComponentImpl.provideAccountManagerProvider, appComponentImpl.provideCustomerInfoProvider, appComponentImpl.provideServerDateTimeProvider, bindFormProvider, appComponentImpl.provideEmptyDeviceRegistryProvider, provideGetDefaultCountryCodeUseCaseProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create()));
      // Shares the memoized model with anything else in this subcomponent. The presenter delivers
      // on the UI scheduler.
      this.providePresenterProvider = DoubleCheck.provider(LoginModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, appComponentImpl.provideNetworkStringResourceProvider, loginActivitySubcomponentImpl.provideEmptyLogoutRequestProvider, appComponentImpl.provideLogoutUseCaseProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideValidatorProvider = DoubleCheck.provider(LoginModule_Companion_ProvideValidatorFactory.create());
      // Form validity is evaluated on a single-thread scheduler, so validation steps run one at a
      // time in order.
      this.provideFormWatcherProvider = DoubleCheck.provider(LoginModule_Companion_ProvideFormWatcherFactory.create(provideValidatorProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      this.provideLoginFormFactoryProvider = DoubleCheck.provider(LoginModule_Companion_ProvideLoginFormFactoryFactory.create(appComponentImpl.provideFormStringResourceProvider, appComponentImpl.provideConfigurationProvider));
      // The same fragment instance is also exposed as ValidityFlowableProvider and
      // NextActionListener (next line). This is how child next-action fragments observe and report
      // to their login fragment.
      this.bindValidityFlowableProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindNextActionListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Dependencies are set first and injectInit runs last, so init sees every injected member.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The activity's base binding serves as both progress and empty view controller, so both
      // fields receive the same object.
      BaseFragment_MembersInjector.injectProgressViewController(instance, loginActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, loginActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      LoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LoginFragment_MembersInjector.injectFormWatcher(instance, provideFormWatcherProvider.get());
      LoginFragment_MembersInjector.injectLoginListener(instance, loginActivitySubcomponentImpl.bindLoginListenerProvider.get());
      LoginFragment_MembersInjector.injectStringResource(instance, appComponentImpl.loginStringResource());
      LoginFragment_MembersInjector.injectToolbarController(instance, loginActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      LoginFragment_MembersInjector.injectLoginFormFactory(instance, provideLoginFormFactoryProvider.get());
      // Must stay after all other injections, because init may use any of the fields set above.
      LoginFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class LM_BTNAF2_TicketNextActionFragmentSubcomponentImpl implements LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent {
    private final LM_BTNAF2_TicketNextActionFragmentSubcomponentImpl lM_BTNAF2_TicketNextActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final LAM_BLF_LoginFragmentSubcomponentImpl lAM_BLF_LoginFragmentSubcomponentImpl;

    private final TicketNextActionFragment arg0;

    private LM_BTNAF2_TicketNextActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LAM_BLF_LoginFragmentSubcomponentImpl lAM_BLF_LoginFragmentSubcomponentImpl,
        TicketNextActionFragment ticketNextActionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.lAM_BLF_LoginFragmentSubcomponentImpl = lAM_BLF_LoginFragmentSubcomponentImpl;
      this.arg0 = ticketNextActionFragmentParam;

    }

    /**
     * Not memoized: every call builds a new model bound to arg0.
     */
    private TicketNextActionContract.Model model() {
      return TicketNextActionFragmentModule_Companion_ProvideModelFactory.provideModel(arg0);
    }

    /**
     * Each call creates a new presenter with a fresh model. It reads form validity from the parent
     * login fragment, so the next-action state follows the login form.
     */
    private TicketNextActionContract.Presenter presenter() {
      return TicketNextActionFragmentModule_Companion_ProvidePresenterFactory.providePresenter(model(), lAM_BLF_LoginFragmentSubcomponentImpl.bindValidityFlowableProvider.get(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }

    @Override
    public void inject(TicketNextActionFragment ticketNextActionFragment) {
      injectTicketNextActionFragment(ticketNextActionFragment);
    }

    private TicketNextActionFragment injectTicketNextActionFragment(TicketNextActionFragment instance) {
      // Uses the parent login fragment's dispatching injector, so nested fragments resolve through
      // the login fragment's subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, lAM_BLF_LoginFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // As in the login fragment, one activity binding serves as both progress and empty view
      // controller.
      BaseFragment_MembersInjector.injectProgressViewController(instance, loginActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, loginActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketNextActionFragment_MembersInjector.injectPresenter(instance, presenter());
      // The listener is the parent login fragment, memoized once per login fragment.
      TicketNextActionFragment_MembersInjector.injectNextActionListener(instance, lAM_BLF_LoginFragmentSubcomponentImpl.bindNextActionListenerProvider.get());
      TicketNextActionFragment_MembersInjector.injectSourceResources(instance, appComponentImpl.provideAndroidSourceResourcesProvider.get());
      // Kept last so init runs with presenter, listener and resources already in place.
      TicketNextActionFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class BAM_BASDF13_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final BAM_BASDF13_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF13_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF13_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      // Both parents must be assigned before initialize, because initialize reads
      // appComponentImpl's providers.
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(apiStatusDialogFragmentParam);

    }

    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(apiStatusDialogFragmentParam);
      // The dialog fragment itself supplies the ApiStatus argument. The raw cast bridges
      // Provider<ApiStatusDialogFragment> to Provider<ArgumentProvider<ApiStatus>>.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model reads the in-memory API state on the IO scheduler. It must be created before the
      // presenter factory, which captures this field.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter observes on the UI scheduler. The memoization gives one presenter per dialog
      // subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment apiStatusDialogFragment) {
      injectApiStatusDialogFragment(apiStatusDialogFragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog's injector comes from the login activity subcomponent, not from a fragment
      // subcomponent.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Runs after intent factories, presenter and strings are set.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class TermsActivitySubcomponentImpl implements ActivityModule_BindTermsActivity.TermsActivitySubcomponent {
    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TermsActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolBarControllerProvider;

    private Provider<TermsListener> bindTermsListenerProvider;

    private Provider<TermsActivityModule_BindFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<TermsActivityContract.Presenter> bindPresenterProvider;

    private TermsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsActivity termsActivityParam) {
      // Assigned before initialize so the parent component is available while this subcomponent's
      // providers are built.
      this.appComponentImpl = appComponentImpl;
      initialize(termsActivityParam);

    }

  }
}
