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
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowModule_BindPassengerFragment;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_BindPassengerFragment;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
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
import dk.soltezo.ticket.passenger.PassengerContract;
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class SingleTicketPurchaseFlowActivitySubcomponentImpl implements ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<SingleTicketPurchaseFlowActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.Factory> passengerFragmentSubcomponentFactoryProvider;

    private final SingleTicketPurchaseFlowActivitySubcomponentImpl singleTicketPurchaseFlowActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleTicketPurchaseFlowActivity arg0;

    private SingleTicketPurchaseFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SingleTicketPurchaseFlowActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activity;
      initialize(activity);
    }
  }

  private static final class BAM_BASDF22_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private final BAM_BASDF22_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF22_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FixedPriceTicketPurchaseFlowActivitySubcomponentImpl fixedPriceTicketPurchaseFlowActivitySubcomponentImpl;

    /**
     * Both parent fields are assigned before initialize because initialize reads providers from
     * appComponentImpl.
     */
    private BAM_BASDF22_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FixedPriceTicketPurchaseFlowActivitySubcomponentImpl fixedPriceTicketPurchaseFlowActivitySubcomponentImpl, ApiStatusDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.fixedPriceTicketPurchaseFlowActivitySubcomponentImpl = fixedPriceTicketPurchaseFlowActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(final ApiStatusDialogFragment fragment) {
      // The fragment passed to the constructor becomes the root binding. InstanceFactory does not
      // accept a null fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The dialog fragment itself supplies the API status argument.
      this.bindApiStatusProvider = DoubleCheck.provider(arg0Provider);
      // This must come after bindApiStatusProvider is assigned. The factory keeps the field's
      // value at creation time and would hold null if the lines were swapped.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // This depends on provideModelProvider, so it must stay after it. The presenter runs on the
      // UI scheduler while the model uses the IO scheduler.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment arg0) {
      injectApiStatusDialogFragment(arg0);
    }

    /**
     * Fields are set in a fixed order and injectInit runs last, so initialization sees the
     * presenter, intent factories and string resource already in place.
     */
    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // Child injection goes through the parent activity's dispatcher, so anything this fragment
      // injects resolves against the fixed-price activity subcomponent.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, fixedPriceTicketPurchaseFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      // Because the presenter provider is cached, repeated inject calls on this subcomponent reuse
      // one presenter.
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * This is the subcomponent for the fixed-price purchase flow activity. Its fragments reach
   * app-wide bindings through appComponentImpl and activity bindings through this instance.
   */
  private static final class FixedPriceTicketPurchaseFlowActivitySubcomponentImpl implements ActivityModule_BindFixedPriceTicketPurchaseFlowActivity.FixedPriceTicketPurchaseFlowActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Base-class members go in first and activity-specific ones after, with injectInit at the very
     * end so it runs against a fully populated activity.
     */
    private FixedPriceTicketPurchaseFlowActivity injectFixedPriceTicketPurchaseFlowActivity(FixedPriceTicketPurchaseFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The scheduler and error handler are fetched directly on each call rather than through a
      // cached provider.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      FixedPriceTicketPurchaseFlowActivity_MembersInjector.injectPresenter(instance, purchaseFlowPresenter());
      FixedPriceTicketPurchaseFlowActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * This is the subcomponent for a passenger fragment shown inside the fixed-price purchase flow.
   * It holds one model, presenter and binder factory per fragment instance.
   */
  private static final class FPTPFM_BPF_PassengerFragmentSubcomponentImpl implements FixedPriceTicketPurchaseFlowModule_BindPassengerFragment.PassengerFragmentSubcomponent {
    private Provider<PassengerFragment> arg0Provider;

    private Provider<TicketConfig.Parsed.Provider> bindConfigProvider;

    private Provider<Storage<Passenger>> bindPassengerStorageProvider;

    private Provider<Price.Provider> bindPriceProvider;

    private Provider<PassengerContract.Model> provideModelProvider;

    private Provider<PassengerTypeBinder.Factory> providePassengerBinderFactoryProvider;

    private Provider<PassengerContract.Presenter> providePresenterProvider;

    private final FPTPFM_BPF_PassengerFragmentSubcomponentImpl fPTPFM_BPF_PassengerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FixedPriceTicketPurchaseFlowActivitySubcomponentImpl fixedPriceTicketPurchaseFlowActivitySubcomponentImpl;

    /**
     * Parents are stored first because initialize and the inject calls read appComponentImpl.
     */
    private FPTPFM_BPF_PassengerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FixedPriceTicketPurchaseFlowActivitySubcomponentImpl fixedPriceTicketPurchaseFlowActivitySubcomponentImpl, PassengerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.fixedPriceTicketPurchaseFlowActivitySubcomponentImpl = fixedPriceTicketPurchaseFlowActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(final PassengerFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Config, passenger storage and price are all supplied by the fragment itself.
      this.bindConfigProvider = DoubleCheck.provider(arg0Provider);
      this.bindPassengerStorageProvider = DoubleCheck.provider(arg0Provider);
      this.bindPriceProvider = DoubleCheck.provider(arg0Provider);
      // The model captures bindConfigProvider, bindPassengerStorageProvider and bindPriceProvider,
      // so those three must be assigned before this line.
      this.provideModelProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvideModelFactory.create(SchedulerModule_ProvideComputationSchedulerFactory.create(), SchedulerModule_ProvideIoSchedulerFactory.create(), bindConfigProvider, bindPassengerStorageProvider, bindPriceProvider, appComponentImpl.provideContentPageProvider));
      // The presenter wraps the cached model, so there is exactly one model per presenter in this
      // subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      // This depends only on the app-wide locale provider, so its position relative to the model
      // and presenter does not matter.
      this.providePassengerBinderFactoryProvider = DoubleCheck.provider(PassengerFragmentModule_Companion_ProvidePassengerBinderFactoryFactory.create(appComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(PassengerFragment arg0) {
      injectPassengerFragment(arg0);
    }

    private PassengerFragment injectPassengerFragment(PassengerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fixedPriceTicketPurchaseFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The same activity-scoped base activity object is cast here and again below. The fragment's
      // host must therefore act as both the progress view controller and the empty view
      // controller.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) fixedPriceTicketPurchaseFlowActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) fixedPriceTicketPurchaseFlowActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      PassengerFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PassengerFragment_MembersInjector.injectStringResource(instance, appComponentImpl.passengerStringResource());
      // The hosting fixed-price activity instance serves as both the listener and the toolbar
      // controller.
      PassengerFragment_MembersInjector.injectListener(instance, fixedPriceTicketPurchaseFlowActivitySubcomponentImpl.arg0);
      PassengerFragment_MembersInjector.injectToolbarController(instance, fixedPriceTicketPurchaseFlowActivitySubcomponentImpl.arg0);
      PassengerFragment_MembersInjector.injectBinderFactory(instance, providePassengerBinderFactoryProvider.get());
      // This runs after every other field, including the binder factory, has been injected.
      PassengerFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }
}
