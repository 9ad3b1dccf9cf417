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
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_BindPassengerFragment;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule_Companion_ProvidePassengerBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment_MembersInjector;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.ticket.Price;
import dk.soltezo.common.ticket.passenger.Passenger;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.TicketConfig;
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.TicketViewDataProvider;
import dk.soltezo.ticket.passenger.PassengerContract;
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Holds one nested implementation per activity or fragment graph; each keeps a reference to the
 * app-level graph so shared singletons come from one place.
 */
public final class DaggerAppComponent {
  private static final class ZoneTicketPurchaseFlowActivitySubcomponentImpl implements ActivityModule_BindZoneTicketPurchaseActivity.ZoneTicketPurchaseFlowActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ZoneTicketPurchaseFlowActivity injectZoneTicketPurchaseFlowActivity(
        ZoneTicketPurchaseFlowActivity instance) {
      // The activity's injector is set first so that fragments attached to it are injected through
      // this activity graph rather than the app graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The API status presenter takes both schedulers: work runs on the IO scheduler and results
      // come back on the UI scheduler.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      // The presenter must be in place before the init call below, which runs once every field has
      // been set.
      PurchaseFlowActivity_MembersInjector.injectPresenter(instance, purchaseFlowPresenter());
      PurchaseFlowActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class BAM_BASDF20_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ZoneTicketPurchaseFlowActivitySubcomponentImpl zoneTicketPurchaseFlowActivitySubcomponentImpl;

    private final BAM_BASDF20_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF20_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF20_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ZoneTicketPurchaseFlowActivitySubcomponentImpl zoneTicketPurchaseFlowActivitySubcomponentImpl,
        ApiStatusDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.zoneTicketPurchaseFlowActivitySubcomponentImpl = zoneTicketPurchaseFlowActivitySubcomponentImpl;

      // Runs after both parent references are assigned, because the factories built there read
      // providers from the app graph.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment instance itself serves as the ArgumentProvider of ApiStatus, so the raw cast
      // just re-types the instance provider. DoubleCheck makes every get() return that same
      // object.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // The model is wrapped in DoubleCheck, so one dialog gets one model. It must be created
      // before the presenter provider, which takes it as input.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter is also memoised, so repeated get() calls during injection return the same
      // presenter bound to the same model.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog reuses the hosting activity's injector, so anything it injects resolves through
      // the activity graph.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, zoneTicketPurchaseFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Init comes last so it sees the presenter, intent factories and strings already set.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class PFAM_BPF_PassengerFragmentSubcomponentImpl implements PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ZoneTicketPurchaseFlowActivitySubcomponentImpl zoneTicketPurchaseFlowActivitySubcomponentImpl;

    private final PFAM_BPF_PassengerFragmentSubcomponentImpl pFAM_BPF_PassengerFragmentSubcomponentImpl = this;

    private Provider<PassengerFragment> arg0Provider;

    private Provider<TicketConfig.Parsed.Provider> bindConfigProvider;

    private Provider<Storage<Passenger>> bindPassengerStorageProvider;

    private Provider<Price.Provider> bindPriceProvider;

    private Provider<PassengerContract.Model> provideModelProvider;

    private Provider<PassengerContract.Presenter> providePresenterProvider;

    private Provider<PassengerTypeBinder.Factory> providePassengerBinderFactoryProvider;

    private PFAM_BPF_PassengerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ZoneTicketPurchaseFlowActivitySubcomponentImpl zoneTicketPurchaseFlowActivitySubcomponentImpl,
        PassengerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.zoneTicketPurchaseFlowActivitySubcomponentImpl = zoneTicketPurchaseFlowActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PassengerFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment instance is bound three times, as config provider, passenger storage and
      // price provider. Each binding is the same object, cast through a raw Provider.
      this.bindConfigProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindPassengerStorageProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindPriceProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Model inputs must exist before this line: the three fragment-backed bindings above and the
      // app-level content page provider.
      this.provideModelProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvideModelFactory.create(SchedulerModule_ProvideComputationSchedulerFactory.create(), SchedulerModule_ProvideIoSchedulerFactory.create(), bindConfigProvider, bindPassengerStorageProvider, bindPriceProvider, appComponentImpl.provideContentPageProvider));
      // The presenter depends on the memoised model, so presenter and model stay paired for the
      // life of this fragment graph.
      this.providePresenterProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      // The binder factory depends only on the app-level locale provider, not on the fragment.
      this.providePassengerBinderFactoryProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvidePassengerBinderFactoryFactory.create(appComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(PassengerFragment fragment) {
      injectPassengerFragment(fragment);
    }

    private PassengerFragment injectPassengerFragment(PassengerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, zoneTicketPurchaseFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The progress and empty view controllers both come from the activity graph's
      // bindBaseProvider. Each is a cast of the object it returns.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) zoneTicketPurchaseFlowActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) zoneTicketPurchaseFlowActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      PassengerFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PassengerFragment_MembersInjector.injectStringResource(instance, appComponentImpl.passengerStringResource());
      // The hosting activity (arg0) is passed as the fragment's listener and, on the next line, as
      // its toolbar controller. The activity therefore has to implement both roles.
      PassengerFragment_MembersInjector.injectListener(instance, zoneTicketPurchaseFlowActivitySubcomponentImpl.arg0);
      PassengerFragment_MembersInjector.injectToolbarController(instance, zoneTicketPurchaseFlowActivitySubcomponentImpl.arg0);
      PassengerFragment_MembersInjector.injectBinderFactory(instance, providePassengerBinderFactoryProvider.get());
      // Init runs after the presenter, listener, toolbar controller and binder factory are set;
      // moving it earlier would let it see null fields.
      PassengerFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class SingleZoneTicketPreviewActivitySubcomponentImpl implements ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivity arg0;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl = this;

    private Provider<SingleZoneTicketPreviewActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<TicketViewDataProvider> bindPreviewTicketProvider;

    private Provider<TicketPreviewDayCodeContract.Model> provideTicketPreviewDayCodeModelProvider;

    private Provider<TicketPreviewDayCodeContract.Presenter> provideTicketPreviewDayCodePresenterProvider;

    private Provider<BehaviorSubject<TicketViewData>> provideTicketUpdatesSubjectProvider;

    private Provider<TicketPreviewFragmentFactory> provideIterableTicketPreviewFragmentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent.Factory> singleTicketPreviewFragmentSubcomponentFactoryProvider;

    private SingleZoneTicketPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleZoneTicketPreviewActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // The activity is kept as a field, not only as a provider, so fragment graphs under this
      // activity can pass it in directly as they do with arg0 above.
      this.arg0 = activityParam;

      // Called only after both fields are assigned, since provider setup reads the app graph.
      initialize(activityParam);

    }
  }
}
