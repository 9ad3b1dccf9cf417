package dk.alnofen.mobilbillet.utils.app;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivityModule_BindFragment;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivityModule_Companion_ProvideTicketControlsConfigProviderFactory;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketFragment;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketStringResource;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource;
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule_BindTicketControlFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketContract;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.Basket;
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.controls.TicketControlsConfig;
import dk.soltezo.ticket.view.controls.TicketControlsContract;
import dk.soltezo.ticket.view.controls.TicketControlsState;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class ApproveFixedPriceTicketActivitySubcomponentImpl implements ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent {
    /**
     * This self reference is handed to child subcomponent factories, so fragments can reach this
     * activity's scoped providers.
     */
    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ApproveFixedPriceTicketActivity> arg0Provider;

    private Provider<ArgumentProvider<TicketControlsConfig>> provideTicketControlsConfigProvider;

    private Provider<ArgumentProvider<Basket>> bindBasketProvider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory> ticketControlsFragmentSubcomponentFactoryProvider;

    private Provider<ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent.Factory> approveFixedPriceTicketFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private void initialize(final ApproveFixedPriceTicketActivity activityParam) {
      // Each get() builds a new factory bound to this app component and this activity
      // subcomponent. Nothing is built until a fragment is actually injected.
      this.ticketControlsFragmentSubcomponentFactoryProvider = new Provider<ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory>() {
        @Override
        public ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory get() {
          return new ATM_BTCF2_TicketControlsFragmentSubcomponentFactory(appComponentImpl, approveFixedPriceTicketActivitySubcomponentImpl);
        }
      };
      this.approveFixedPriceTicketFragmentSubcomponentFactoryProvider = new Provider<ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent.Factory>() {
        @Override
        public ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent.Factory get() {
          return new ApproveFixedPriceTicketFragmentSubcomponentFactory(appComponentImpl, approveFixedPriceTicketActivitySubcomponentImpl);
        }
      };
      // The dialog's factory also keeps this activity subcomponent, so the dialog resolves its own
      // children through the activity's dispatching injector.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF10_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, approveFixedPriceTicketActivitySubcomponentImpl);
        }
      };
      // InstanceFactory wraps the activity passed in, so every binding derived from arg0Provider
      // yields that same object.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity instance itself is bound as BaseActivity, as the basket ArgumentProvider and
      // as the ToolbarController. The raw Provider casts skip generic checks, so if the activity
      // stops implementing one of these types, the mismatch only shows as a ClassCastException
      // when the provider is read.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Memoized per activity subcomponent, so all ticket controls fragments under this activity
      // get the same config instance.
      this.provideTicketControlsConfigProvider = DoubleCheck.provider(ApproveFixedPriceTicketActivityModule_Companion_ProvideTicketControlsConfigProviderFactory.create());
      this.bindBasketProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ApproveFixedPriceTicketActivity arg0) {
      injectApproveFixedPriceTicketActivity(arg0);
    }

    private ApproveFixedPriceTicketActivity injectApproveFixedPriceTicketActivity(
        ApproveFixedPriceTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The casts assume the app-level providers return these exact types; a mismatch fails only
      // when get() runs.
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The IO and UI schedulers are fetched directly on each injection rather than through a
      // stored provider.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      // Dagger injects superclass members before subclass members, so the toolbar delegate is set
      // only after initApiStatusPresenter has run. That method must not rely on the toolbar
      // delegate.
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      return instance;
    }
  }

  /**
   * Scope for one ApiStatusDialogFragment. The model and presenter live as long as this
   * subcomponent.
   */
  private static final class BAM_BASDF10_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final BAM_BASDF10_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF10_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF10_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl,
        ApiStatusDialogFragment dialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.approveFixedPriceTicketActivitySubcomponentImpl = approveFixedPriceTicketActivitySubcomponentImpl;
      // initialize reads appComponentImpl, so the parent references must be assigned first.
      // Swapping the order would pass null providers into the factories.
      initialize(dialogFragmentParam);
    }

    private void initialize(final ApiStatusDialogFragment dialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(dialogFragmentParam);
      // The dialog fragment itself supplies the ApiStatus argument. DoubleCheck keeps one instance
      // per dialog subcomponent.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model depends on the api status argument, the app-wide in-memory api state storage and
      // the IO scheduler.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter factory captures provideModelProvider when create is called, so the model
      // provider has to be assigned on the line above. Reordering would hand it null.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment arg0) {
      injectApiStatusDialogFragment(arg0);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(
        ApiStatusDialogFragment instance) {
      // The dialog gets the activity's dispatching injector, not one of its own.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, approveFixedPriceTicketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      // providePresenterProvider is memoized, so repeated injection through this subcomponent
      // gives the same presenter.
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // injectInit runs after the presenter and string resource are set, so the init method can
      // use both. Moving it earlier would leave them null.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Scope for one ApproveFixedPriceTicketFragment, layered under the activity subcomponent that
   * hosts it.
   */
  private static final class ApproveFixedPriceTicketFragmentSubcomponentImpl implements ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent {
    private final ApproveFixedPriceTicketFragmentSubcomponentImpl approveFixedPriceTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl;

    private Provider<ApproveFixedPriceTicketFragment> arg0Provider;

    private Provider<ArgumentProvider<FixedPriceTicketBasket>> bindFixedPriceTicketBasketProvider;

    private Provider<ApproveFixedPriceTicketContract.Model> provideModelProvider;

    private Provider<ApproveFixedPriceTicketContract.Presenter> providePresenterProvider;

    private ApproveFixedPriceTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl,
        ApproveFixedPriceTicketFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.approveFixedPriceTicketActivitySubcomponentImpl = approveFixedPriceTicketActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    private void initialize(final ApproveFixedPriceTicketFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment itself is the source of its fixed price ticket basket argument.
      this.bindFixedPriceTicketBasketProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideModelProvider = DoubleCheck.provider(ApproveFixedPriceTicketFragmentModule_Companion_ProvideModelFactory.create(bindFixedPriceTicketBasketProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Same ordering rule as the model: provideModelProvider must already be set when the
      // presenter factory captures it.
      this.providePresenterProvider = DoubleCheck.provider(ApproveFixedPriceTicketFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, appComponentImpl.provideLocaleProvider, appComponentImpl.provideMultiPassengerFormatterProvider, appComponentImpl.provideCurrencyPriceFormatterProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApproveFixedPriceTicketFragment arg0) {
      injectApproveFixedPriceTicketFragment(arg0);
    }

    private ApproveFixedPriceTicketFragment injectApproveFixedPriceTicketFragment(
        ApproveFixedPriceTicketFragment instance) {
      // Fragment children inject through the hosting activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, approveFixedPriceTicketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Both view controllers come from the same memoized BaseActivity, so the hosting activity
      // must implement ProgressViewController and EmptyViewController. Otherwise this cast fails
      // at injection time.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) approveFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) approveFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Memoized per fragment subcomponent, so the model behind this presenter is also created
      // once.
      ApproveFixedPriceTicketFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The toolbar controller is the hosting activity, taken from the activity subcomponent's
      // memoized binding.
      ApproveFixedPriceTicketFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) approveFixedPriceTicketActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      // A new string resource is built on every injection; it is not memoized.
      ApproveFixedPriceTicketFragment_MembersInjector.injectStringResource(instance, approveFixedPriceTicketStringResource());
      // Init runs last, after the presenter, toolbar controller and string resource are in place.
      ApproveFixedPriceTicketFragment_MembersInjector.injectInit(instance);
      return instance;
    }

    /**
     * Creates a new instance on each call from the app-wide SourceResources.
     */
    private ApproveFixedPriceTicketStringResource approveFixedPriceTicketStringResource() {
      return new ApproveFixedPriceTicketStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }
  }

  /**
   * Scope for one TicketControlsFragment. It reads config and basket from the enclosing activity
   * scope.
   */
  private static final class ATM_BTCF2_TicketControlsFragmentSubcomponentImpl implements ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent {
    private final ATM_BTCF2_TicketControlsFragmentSubcomponentImpl aTM_BTCF2_TicketControlsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl;

    private Provider<TicketControlsFragment> arg0Provider;

    private Provider<Storage<TicketControlsState>> bindTicketControlsStateStorageProvider;

    private Provider<TicketControlsContract.Model> provideModelProvider;

    private Provider<TicketControlsContract.Presenter> providePresenterProvider;

    private ATM_BTCF2_TicketControlsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl,
        TicketControlsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.approveFixedPriceTicketActivitySubcomponentImpl = approveFixedPriceTicketActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    private void initialize(final TicketControlsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment itself serves as the storage for its controls state.
      this.bindTicketControlsStateStorageProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model takes the ticket controls config and basket from the activity subcomponent.
      // Every ticket controls fragment in one activity therefore shares that activity's single
      // config and reads the basket the activity exposes.
      this.provideModelProvider = DoubleCheck.provider(TicketControlsFragmentModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContextProvider, approveFixedPriceTicketActivitySubcomponentImpl.provideTicketControlsConfigProvider, bindTicketControlsStateStorageProvider, appComponentImpl.provideAuthorizedRetrofitProvider, SchedulerModule_ProvideIoSchedulerFactory.create(), appComponentImpl.provideAccountManagerProvider, approveFixedPriceTicketActivitySubcomponentImpl.bindBasketProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.providePaymentProvidersProvider, appComponentImpl.provideDeveloperPaymentProvider));
      this.providePresenterProvider = DoubleCheck.provider(TicketControlsFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.providePaymentFormatterProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, appComponentImpl.providePaymentStringResourceProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), appComponentImpl.provideErrorHandlerProvider));
    }

    @Override
    public void inject(TicketControlsFragment arg0) {
      injectTicketControlsFragment(arg0);
    }

    /**
     * Creates a new instance on each call from the app-wide SourceResources.
     */
    private TicketControlsStringResource ticketControlsStringResource() {
      return new TicketControlsStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }
  }
}
