package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneContract;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneModel;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZonePresenter;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationStringResource;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragment_MembersInjector;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.common.validity.ValidityFlowableProvider;
import dk.soltezo.ticket.TicketDataProvider;
import dk.soltezo.ticket.stoplocation.StopLocation;
import dk.soltezo.ticket.stoplocation.StopLocationConfig;
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler;
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationContract;
import dk.soltezo.ticket.view.nextaction.NextActionListener;
import dk.soltezo.ticket.zone.count.ZoneCount;

import javax.inject.Provider;

/**
 * Root of the object graph for the ticket screens. Each nested subcomponent keeps references to
 * its enclosing components and reads their providers, so one instance exists per injected
 * fragment.
 */
public final class DaggerAppComponent {

  /**
   * Injects a TicketDateFragment opened from the single-ticket stop screen. Its child injector,
   * presenter and date strings come from the enclosing components.
   */
  private static final class BSTFM_BTDF_TicketDateFragmentSubcomponentImpl implements BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

    private TicketDateFragment injectTicketDateFragment(TicketDateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, buySingleTicketFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The same bound object is cast to both ProgressViewController and EmptyViewController. It
      // must implement both, or injection fails with a ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketDateFragment_MembersInjector.injectPresenter(instance, presenter());
      TicketDateFragment_MembersInjector.injectStringResource(instance, appComponentImpl.defaultTicketDateStringResource());
      // The init method runs last so it can rely on every field above already being set. Moving it
      // earlier would expose unset members.
      TicketDateFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Per-fragment graph for the destination stop picker. Model and presenter are memoized here, so
   * they live exactly as long as this subcomponent.
   */
  private static final class TicketStopLocationToFragmentSubcomponentImpl implements BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent {
    private final TicketStopLocationToFragmentSubcomponentImpl ticketStopLocationToFragmentSubcomponentImpl = this;

    private Provider<TicketStopLocationToFragment> arg0Provider;

    private Provider<ArgumentProvider<StopLocationConfig>> bindStopLocationConfigProvider;

    private Provider<Storage<StopLocation>> bindStopLocationPersistentStorageProvider;

    private Provider<TicketStopLocationContract.Model> provideModelProvider;

    private Provider<TicketStopLocationContract.Presenter> providePresenterProvider;

    private Provider<StopLocationByLocationHandler> provideStopLocationByLocationHandlerProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

    /**
     * The parent references must be assigned before initialize runs. initialize reads providers
     * from appComponentImpl and the other parents, and would hit null fields otherwise.
     */
    private TicketStopLocationToFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl,
        TicketStopLocationToFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
      initialize(arg0Param);
    }

    /**
     * A new string resource is built on every call and not cached. Each injection gets its own
     * wrapper over the shared SourceResources.
     */
    private TicketStopLocationStringResource ticketStopLocationStringResource() {
      return new TicketStopLocationStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * The statement order is a dependency order. Each factory captures the provider fields it is
     * given when it is created. A field that is not yet assigned would be captured as null and
     * fail only when the value is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketStopLocationToFragment arg0Param) {
      // The fragment itself serves as the persistent storage and the stop location config
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The raw cast skips the generic check. The fragment must implement Storage<StopLocation>,
      // or get() throws a ClassCastException when the model is built, not here.
      this.bindStopLocationPersistentStorageProvider = DoubleCheck.provider((Provider) arg0Provider);
      // This is the same fragment instance as the storage above. DoubleCheck returns it on every
      // get().
      this.bindStopLocationConfigProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Stop lookup by location uses the authorized Retrofit client and the zone info from the app
      // component. This handler is created once per subcomponent.
      this.provideStopLocationByLocationHandlerProvider = DoubleCheck.provider(TicketStopLocationToFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideZonesInfoProvider));
      // Two storages reach the model. The shared "to" storage comes from the enclosing ticket
      // fragment's component, and the persistent one is the fragment itself. The model's work is
      // given the IO scheduler.
      this.provideModelProvider = DoubleCheck.provider(TicketStopLocationToFragmentModule_Companion_ProvideModelFactory.create(buySingleTicketFragmentSubcomponentImpl.provideStopLocationToStorageProvider, bindStopLocationPersistentStorageProvider, bindStopLocationConfigProvider, provideStopLocationByLocationHandlerProvider, appComponentImpl.provideConfigurationProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The location manager comes from the tabs component, not the app component. Work is split
      // between the computation scheduler and the UI scheduler.
      this.providePresenterProvider = DoubleCheck.provider(TicketStopLocationToFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, buySingleTicketTabsFragmentSubcomponentImpl.provideLocationManagerProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(TicketStopLocationToFragment arg0) {
      injectTicketStopLocationToFragment(arg0);
    }

    private TicketStopLocationToFragment injectTicketStopLocationToFragment(
        TicketStopLocationToFragment instance) {
      // Child fragments are injected through the single-ticket fragment's dispatching injector.
      // They resolve against that component's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, buySingleTicketFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // This must come before injectInit, which runs below and may use the presenter.
      TicketStopLocationToFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TicketStopLocationToFragment_MembersInjector.injectStringResource(instance, ticketStopLocationStringResource());
      TicketStopLocationToFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Mirror of the destination picker for the origin stop. The only difference in wiring is that
   * the shared storage is the "from" one.
   */
  private static final class BSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl implements BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent {
    private final BSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl bSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl = this;

    private Provider<TicketStopLocationFromFragment> arg0Provider;

    private Provider<ArgumentProvider<StopLocationConfig>> bindStopLocationConfigProvider;

    private Provider<Storage<StopLocation>> bindStopLocationPersistentStorageProvider;

    private Provider<TicketStopLocationContract.Model> provideModelProvider;

    private Provider<TicketStopLocationContract.Presenter> providePresenterProvider;

    private Provider<StopLocationByLocationHandler> provideStopLocationByLocationHandlerProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

    /**
     * The parents are assigned first for the same reason as in the destination picker: initialize
     * reads their providers.
     */
    private BSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl,
        TicketStopLocationFromFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
      initialize(arg0Param);
    }

    private TicketStopLocationStringResource ticketStopLocationStringResource() {
      return new TicketStopLocationStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * Same ordering rule as the destination picker. The storage and config providers must exist
     * before the model factory captures them, and the model provider before the presenter factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketStopLocationFromFragment arg0Param) {
      // The fragment itself serves as the persistent storage and the stop location config
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The fragment must implement Storage<StopLocation>. The raw cast defers any mismatch to the
      // first get().
      this.bindStopLocationPersistentStorageProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindStopLocationConfigProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideStopLocationByLocationHandlerProvider = DoubleCheck.provider(TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideZonesInfoProvider));
      // The shared storage is the "from" one from the enclosing ticket fragment's component.
      // Passing the "to" storage here would make both pickers write the same stop.
      this.provideModelProvider = DoubleCheck.provider(TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory.create(buySingleTicketFragmentSubcomponentImpl.provideStopLocationFromStorageProvider, bindStopLocationPersistentStorageProvider, bindStopLocationConfigProvider, provideStopLocationByLocationHandlerProvider, appComponentImpl.provideConfigurationProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, buySingleTicketTabsFragmentSubcomponentImpl.provideLocationManagerProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(TicketStopLocationFromFragment arg0) {
      injectTicketStopLocationFromFragment(arg0);
    }

    private TicketStopLocationFromFragment injectTicketStopLocationFromFragment(
        TicketStopLocationFromFragment instance) {
      // Same injection sequence as the other fragments. The base members come first, then the
      // presenter and strings, then init.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, buySingleTicketFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketStopLocationFromFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TicketStopLocationFromFragment_MembersInjector.injectStringResource(instance, ticketStopLocationStringResource());
      TicketStopLocationFromFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Component for the zone-based single ticket tab. It holds the zone screen's model, presenter,
   * validation and storages, plus the factories for its child date, next-action, origin-stop and
   * zone-count fragments.
   */
  private static final class BuySingleTicketZoneFragmentSubcomponentImpl implements BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent {
    private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl = this;

    private Provider<BuySingleTicketZoneFragment> arg0Provider;

    private Provider<NextActionListener> bindNextActionListenerProvider;

    private Provider<BuySingleTicketZoneContract.Model> bindModelProvider;

    private Provider<StringValidator> provideValidatorProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<ValidityFlowableProvider> bindValidityProvider;

    private Provider<BuySingleTicketZoneModel> buySingleTicketZoneModelProvider;

    private Provider<TicketDataProvider> bindTicketDataProvider;

    private Provider<BuySingleTicketZoneContract.Presenter> bindPresenterProvider;

    private Provider<BuySingleTicketZonePresenter> buySingleTicketZonePresenterProvider;

    private Provider<Storage<StopLocation>> provideStopLocationFromStorageProvider;

    private Provider<Storage<DateSelection>> provideDateSelectionStorageProvider;

    private Provider<Storage<ZoneCount>> provideZoneStorageProvider;

    private Provider<BuySingleTicketZoneFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory> ticketDateFragmentSubcomponentFactoryProvider;

    private Provider<BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory> ticketNextActionFragmentSubcomponentFactoryProvider;

    private Provider<BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.Factory> ticketStopLocationFromFragmentSubcomponentFactoryProvider;

    private Provider<BuySingleTicketZoneFragmentModule_BindTicketZoneFragment.TicketZoneCountFragmentSubcomponent.Factory> ticketZoneCountFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    /**
     * This subcomponent has no ticket-fragment parent, only the app, activity and tabs components.
     * Those are assigned before initialize, which reads from them.
     */
    private BuySingleTicketZoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketZoneFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      initialize(arg0Param);
    }
  }
}
