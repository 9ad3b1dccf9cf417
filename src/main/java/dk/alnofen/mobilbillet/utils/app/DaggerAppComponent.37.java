package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyFragment;
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindContentPageFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindPrivacyPolicyFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindTermsFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_Companion_ProvideExternalCodesProviderFactory;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity_MembersInjector;
import dk.alnofen.mobilbillet.login.createaccount.form.FormCompletedListener;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm;
import dk.soltezo.common.account.view.createaccount.CreateAccountContract;
import dk.soltezo.common.content.webview.action.UrlActionChooser;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.privacy.PrivacyPolicyContract;
import dk.soltezo.common.privacy.PrivacyPolicyListener;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.terms.TermsContract;
import dk.soltezo.ticket.terms.TermsListener;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import javax.inject.Provider;

/**
 * Generated dependency graph for the app, holding the subcomponent implementations
 * for the create-account screen and its fragments.
 */
public final class DaggerAppComponent {
  /**
   * This is the per-activity graph for CreateAccountActivity. Every DoubleCheck provider here
   * yields one instance per subcomponent, which means one per injected activity.
   */
  private static final class CreateAccountActivitySubcomponentImpl implements ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent {
    /**
     * This self-reference is handed to the child factories so that fragment subcomponents can read
     * the activity-scoped providers.
     */
    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CreateAccountActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<FormCompletedListener> bindFormCompletedListenerProvider;

    private Provider<Storage<CustomerCreateForm.Body>> bindPersistentFormBodyStorageProvider;

    private Provider<PrivacyPolicyListener> bindPrivacyPolicyListenerProvider;

    private Provider<TermsListener> bindTermsListenerProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<GetDefaultCountryCodeUseCase> provideGetDefaultCountryCodeUseCaseProvider;

    private Provider<CreateAccountContract.Model> provideModelProvider;

    private Provider<CreateAccountContract.Presenter> providePresenterProvider;

    private Provider<CountryCodesProvider> provideExternalCodesProvider;

    private Provider<CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent.Factory> formFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The API status presenter gets the IO scheduler for work and the UI scheduler for results,
      // plus the shared ticket mapper, status controller and free-ticket database storage.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      // The presenter is held by DoubleCheck, so this activity and anything else in this
      // subcomponent share one presenter, created on first get().
      CreateAccountActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CreateAccountActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      // This stays last so that the init call runs only after every field above has been injected
      // into the activity.
      CreateAccountActivity_MembersInjector.injectInit(instance);
      return instance;
    }

    /**
     * Order matters. Each create call captures the provider fields it is given at that moment. A
     * field used before its assignment line would be captured as null and fail only on a later
     * get(). So providers come before their users: external codes before the country-code use
     * case, arg0Provider before the binds, and model before presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountActivity activityParam) {
      // The factory providers are not wrapped in DoubleCheck, so every get() builds a new factory.
      // Each fragment gets its own subcomponent, and with it its own model and presenter.
      this.formFragmentSubcomponentFactoryProvider = new Provider<CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent.Factory>() {
        @Override
        public CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent.Factory get() {
          return new FormFragmentSubcomponentFactory(appComponentImpl, createAccountActivitySubcomponentImpl);
        }
      };
      this.termsFragmentSubcomponentFactoryProvider = new Provider<CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Factory>() {
        @Override
        public CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Factory get() {
          return new CAAM_BTF_TermsFragmentSubcomponentFactory(appComponentImpl, createAccountActivitySubcomponentImpl);
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, createAccountActivitySubcomponentImpl);
        }
      };
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF7_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, createAccountActivitySubcomponentImpl);
        }
      };
      // The country-code provider is built from the app-wide customer info. It is kept per
      // activity because the default-country use case on the next line depends on it.
      this.provideExternalCodesProvider = DoubleCheck.provider(CreateAccountActivityModule_Companion_ProvideExternalCodesProviderFactory.create(appComponentImpl.provideCustomerInfoProvider));
      this.provideGetDefaultCountryCodeUseCaseProvider = DoubleCheck.provider(CreateAccountActivityModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory.create(appComponentImpl.provideContextProvider, provideExternalCodesProvider));
      // The activity instance becomes the root of every self-binding. Dagger's InstanceFactory
      // rejects a null instance here.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity itself stands behind this and the five bind providers below, each seen as a
      // different interface through a raw cast. CreateAccountActivity must therefore implement
      // Storage<CustomerCreateForm.Body>, BaseActivity, FormCompletedListener, ToolbarController,
      // TermsListener and PrivacyPolicyListener. If it does not, the typed casts at the injection
      // sites throw ClassCastException.
      this.bindPersistentFormBodyStorageProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideModelProvider = DoubleCheck.provider(CreateAccountActivityModule_Companion_ProvideModelFactory.create(appComponentImpl.provideAccountManagerProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create(), provideGetDefaultCountryCodeUseCaseProvider, bindPersistentFormBodyStorageProvider, appComponentImpl.provideEmptyDeviceRegistryProvider));
      // The presenter observes on the UI scheduler, while the model on the line above runs its
      // work on the network scheduler.
      this.providePresenterProvider = DoubleCheck.provider(CreateAccountActivityModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindFormCompletedListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindTermsListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindPrivacyPolicyListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }
  }

  /**
   * This is the graph for one TermsFragment inside the create-account activity. The model and
   * presenter are single per fragment.
   */
  private static final class CAAM_BTF_TermsFragmentSubcomponentImpl implements CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final CAAM_BTF_TermsFragmentSubcomponentImpl cAAM_BTF_TermsFragmentSubcomponentImpl = this;

    private Provider<TermsContract.Model> provideModelProvider;

    private Provider<TermsContract.Presenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private CAAM_BTF_TermsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
        TermsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsFragment fragmentParam) {
      // The terms model runs on the computation scheduler, whereas the privacy policy model uses
      // the IO scheduler.
      this.provideModelProvider = DoubleCheck.provider(TermsModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContentPageProvider, SchedulerModule_ProvideComputationSchedulerFactory.create()));
      // The terms presenter reports through the activity's TermsListener binding. Terms events
      // therefore reach the enclosing CreateAccountActivity, not an object local to the fragment.
      this.providePresenterProvider = DoubleCheck.provider(TermsModule_Companion_ProvidePresenterFactory.create(provideModelProvider, createAccountActivitySubcomponentImpl.bindTermsListenerProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }
  }

  /**
   * This is the graph for one PrivacyPolicyFragment. It reuses the activity's toolbar, listener
   * and base view controllers, and builds its own model and presenter.
   */
  private static final class PrivacyPolicyFragmentSubcomponentImpl implements CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final PrivacyPolicyFragmentSubcomponentImpl privacyPolicyFragmentSubcomponentImpl = this;

    private Provider<PrivacyPolicyContract.Model> provideModelProvider;

    private Provider<PrivacyPolicyContract.Presenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
        PrivacyPolicyFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      // The fragment gets the activity subcomponent's dispatching injector, so any child it
      // injects resolves against this activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Both view controllers come from bindBaseProvider, so they resolve to the same activity
      // instance. The activity must implement ProgressViewController and EmptyViewController as
      // well as BaseActivity.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) createAccountActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) createAccountActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectUrlActionChooser(instance, (UrlActionChooser) appComponentImpl.provideUrlActionChooserProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) createAccountActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectStringResource(instance, appComponentImpl.commonStringResource());
      // The privacy listener is the activity, so the fragment's policy events go to
      // CreateAccountActivity.
      PrivacyPolicyFragment_MembersInjector.injectPrivacyPolicyListener(instance, (PrivacyPolicyListener) createAccountActivitySubcomponentImpl.bindPrivacyPolicyListenerProvider.get());
      // The init call comes after the presenter, URL chooser, toolbar and listener are set, so it
      // sees all of them.
      PrivacyPolicyFragment_MembersInjector.injectInit(instance);
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyPolicyFragment fragmentParam) {
      this.provideModelProvider = DoubleCheck.provider(PrivacyPolicyModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContentPageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(PrivacyPolicyModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }
  }

  /**
   * This is the graph for one ApiStatusDialogFragment shown from the create-account activity.
   */
  private static final class BAM_BASDF7_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final BAM_BASDF7_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF7_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private BAM_BASDF7_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
        ApiStatusDialogFragment dialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(dialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ApiStatusDialogFragment injectApiStatusDialogFragment(
        ApiStatusDialogFragment instance) {
      // The dialog uses the enclosing activity's dispatching injector, like the fragments, and so
      // shares the activity-scoped bindings.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // The init call follows the presenter and string resource injections, so both are present
      // when it runs.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment dialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(dialogFragmentParam);
      // The dialog fragment is bound to itself as ArgumentProvider<ApiStatus>, so
      // ApiStatusDialogFragment must implement that interface. The model takes this binding and so
      // depends on the fragment that owns it.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model reads from the app-wide in-memory API state storage and runs on the IO
      // scheduler.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }
  }
}
