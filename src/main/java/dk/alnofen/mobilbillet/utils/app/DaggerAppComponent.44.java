package dk.alnofen.mobilbillet.utils.app;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindBuyTicketTabsFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindFixedPriceProductFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindHelpFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLockedTicketDialogFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLoginFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindMyFavoritesFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindMyProfileFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindMyTicketsFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindTicketTransferFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideAuthorizedNavigationHeaderFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideBadgeViewBindFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideDefaultNavigationHeaderFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideDefaultNavigationItemFilterFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideDrawerHolderFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideFlashNavigationItemFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideFlashViewBindFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideInitialNavigationItemFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideNavigationAdapterFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideNavigationBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideNavigationDelayerFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideNavigationHeaderBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvidePrimaryAuthorizedNavigationItemFetcherFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvidePrimaryNavigationItemFetcherFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideSecondaryAuthorizedNavigationItemFetcherFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_Companion_ProvideSecondaryNavigationItemFetcherFactory;
import dk.alnofen.mobilbillet.navigation.NavigationRefreshListener;
import dk.alnofen.mobilbillet.navigation.binder.NavigationHeaderBinder;
import dk.alnofen.mobilbillet.navigation.binder.NavigationListBinder;
import dk.alnofen.mobilbillet.navigation.binds.BadgeViewBindWrapper;
import dk.alnofen.mobilbillet.navigation.binds.FlashViewBindWrapper;
import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper;
import dk.alnofen.mobilbillet.navigation.header.HeaderStringResource;
import dk.alnofen.mobilbillet.navigation.header.HeaderStringResource_Factory;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.drawertoggle.DrawerToggleController;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.account.logout.LogoutRequestProvider;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.navigation.adapter.NavigationAdapter;
import dk.soltezo.common.navigation.delayer.NavigationDelayer;
import dk.soltezo.common.navigation.header.NavigationHeader;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.navigation.item.NavigationItemFetcher;
import dk.soltezo.common.navigation.item.RequestedNavigationItemNameProvider;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.ticket.BuyAgainTicketListener;
import dk.soltezo.ticket.TicketDataProvider;
import dk.soltezo.ticket.TicketIdProvider;
import dk.soltezo.ticket.main.MainContract;
import dk.soltezo.ticket.main.StorageCurrentNavigationItem;
import java.util.List;

import javax.inject.Provider;

/**
 * Generated Dagger component. Bindings here mirror the declared modules, so changes belong in the
 * modules rather than in this file.
 */
public final class DaggerAppComponent {
  /**
   * Dagger subcomponent holding one MainActivity's object graph. Fields wrapped in DoubleCheck
   * give one lazily created instance per subcomponent, which is one per activity. DoubleCheck
   * creates on first get() with double-checked locking, so concurrent first calls still yield a
   * single instance.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<NavigationRefreshListener> bindNavigationRefreshListenerProvider;

    private Provider<BuyAgainTicketListener> bindBuyAgainTicketListenerProvider;

    private Provider<Storage<StorageCurrentNavigationItem>> bindPersistentNavigationItemStorageProvider;

    private Provider<TicketIdProvider> bindTicketIdProvider;

    private Provider<TicketDataProvider> bindTicketDataProvider;

    private Provider<RequestedNavigationItemNameProvider> bindRequestedNavigationItemNameProvider;

    private Provider<LogoutRequestProvider> bindLogoutRequestProvider;

    private Provider<NavigationItem> provideInitialNavigationItemProvider;

    private Provider<HeaderStringResource> headerStringResourceProvider;

    private Provider<MainActivity> arg0Provider;

    private Provider<NavigationHeader> provideDefaultNavigationHeaderProvider;

    private Provider<Filter<List<NavigationItem>>> provideDefaultNavigationItemFilterProvider;

    private Provider<NavigationItemFetcher> providePrimaryNavigationItemFetcherProvider;

    private Provider<NavigationItemFetcher> provideSecondaryNavigationItemFetcherProvider;

    private Provider<NavigationHeader> provideAuthorizedNavigationHeaderProvider;

    private Provider<NavigationItemFetcher> providePrimaryAuthorizedNavigationItemFetcherProvider;

    private Provider<NavigationItemFetcher> provideSecondaryAuthorizedNavigationItemFetcherProvider;

    private Provider<NavigationItem> provideFlashNavigationItemProvider;

    private Provider<MainContract.Model> provideModelProvider;

    private Provider<DrawerHolderWrapper> provideDrawerHolderProvider;

    private Provider<NavigationDelayer<NavigationItem>> provideNavigationDelayerProvider;

    private Provider<MainContract.Presenter> providePresenterProvider;

    private Provider<NavigationHeaderBinder.Factory> provideNavigationHeaderBinderFactoryProvider;

    private Provider<BadgeViewBindWrapper> provideBadgeViewBindProvider;

    private Provider<FlashViewBindWrapper> provideFlashViewBindProvider;

    private Provider<NavigationListBinder.Factory> provideNavigationBinderFactoryProvider;

    private Provider<NavigationAdapter> provideNavigationAdapterProvider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<LoginContract.LoginListener> bindLoginListenerProvider;

    private Provider<DrawerToggleController> bindDrawerControllerProvider;

    private Provider<MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent.Factory> buySingleTicketTabsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent.Factory> lockedTicketDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent.Factory> ticketTransferDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent.Factory> myTicketsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent.Factory> logoutConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent.Factory> myFavoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent.Factory> fixedPriceProductFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. App-wide providers such as context, configuration, storage and error
     * handler are read from it, so those instances outlive this activity's graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias for this, so the anonymous Provider classes below can hand the enclosing subcomponent
     * to each fragment factory. Inside those classes, "this" would mean the anonymous Provider.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Builds every activity-scoped provider once for one MainActivity. Assignment order follows
     * dependency order. A provider must be assigned before any later create() call that takes it,
     * because factories capture the field's value at that moment.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Fragment subcomponent factory providers are not cached. Each get() returns a new factory
      // object bound to the app component and to this activity's subcomponent. Fragments created
      // through them therefore see the same activity-scoped instances as the activity. These do
      // not read other fields, so they can be assigned first.
      this.fixedPriceProductFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent.Factory get() {
          return new FixedPriceProductFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new MAM_BLF_LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myFavoritesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent.Factory get() {
          return new MyFavoritesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.logoutConfirmationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new LogoutConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myTicketsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent.Factory get() {
          return new MyTicketsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ticketTransferDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent.Factory get(
            ) {
          return new TicketTransferDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.lockedTicketDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent.Factory get(
            ) {
          return new LockedTicketDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new MAM_BCPF_ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.buySingleTicketTabsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent.Factory get(
            ) {
          return new BuySingleTicketTabsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get(
            ) {
          return new BAM_BASDF2_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The activity instance passed to initialize is the root of every activity binding below.
      // InstanceFactory rejects a null instance, so a null activity fails here rather than later
      // on first use. DoubleCheck adds no new instance on top of it, because get() already returns
      // this one object.
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // The activity itself implements the interfaces bound from this provider.
      this.bindLogoutRequestProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Scoped, so the primary fetcher, primary authorized fetcher, model and navigation adapter
      // all receive the same initial item instance for this activity. It is built lazily on the
      // first get(), not during initialize.
      this.provideInitialNavigationItemProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideInitialNavigationItemFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationStringResourceProvider));
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // HeaderStringResource. It must be assigned before the two header providers and the
      // secondary authorized fetcher that take it. Those three are scoped, so each reads it only
      // once.
      this.headerStringResourceProvider = HeaderStringResource_Factory.create(appComponentImpl.provideAndroidSourceResourcesProvider);
      this.provideDefaultNavigationHeaderProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideDefaultNavigationHeaderFactory.create(headerStringResourceProvider));
      // One filter instance is shared by all four navigation item fetchers. It must be assigned
      // before any of them.
      this.provideDefaultNavigationItemFilterProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideDefaultNavigationItemFilterFactory.create(appComponentImpl.provideConfigurationProvider));
      this.providePrimaryNavigationItemFetcherProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvidePrimaryNavigationItemFetcherFactory.create(provideInitialNavigationItemProvider, appComponentImpl.provideNavigationStringResourceProvider, provideDefaultNavigationItemFilterProvider));
      this.provideSecondaryNavigationItemFetcherProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideSecondaryNavigationItemFetcherFactory.create(appComponentImpl.provideNavigationStringResourceProvider, provideDefaultNavigationItemFilterProvider));
      this.provideAuthorizedNavigationHeaderProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideAuthorizedNavigationHeaderFactory.create(headerStringResourceProvider, appComponentImpl.provideCustomerStorageProvider));
      this.providePrimaryAuthorizedNavigationItemFetcherProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvidePrimaryAuthorizedNavigationItemFetcherFactory.create(provideInitialNavigationItemProvider, appComponentImpl.provideNavigationStringResourceProvider, provideDefaultNavigationItemFilterProvider));
      // The scheduler factory is created again at each use here and below. Whether those calls
      // return the same scheduler depends on the scheduler module, not on this component.
      this.provideSecondaryAuthorizedNavigationItemFetcherProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideSecondaryAuthorizedNavigationItemFetcherFactory.create(appComponentImpl.provideNavigationStringResourceProvider, headerStringResourceProvider, provideDefaultNavigationItemFilterProvider, appComponentImpl.provideNotLockedTicketsProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.provideFlashNavigationItemProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideFlashNavigationItemFactory.create(appComponentImpl.provideNavigationStringResourceProvider));
      // These casts are unchecked, so a missing interface on MainActivity does not fail here. It
      // fails with a ClassCastException only when a consumer first reads the value through its
      // typed Provider. The same holds for the other raw casts of arg0Provider below and for the
      // one above.
      this.bindRequestedNavigationItemNameProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindTicketIdProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindTicketDataProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindPersistentNavigationItemStorageProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each argument is matched by position to the model factory's parameters, so adding,
      // removing or reordering a parameter means editing this list in the same order. Every field
      // passed here must already be assigned above. The factory stores the Provider reference it
      // is given, and a still-null field would be stored as null.
      this.provideModelProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCustomerRxStorageProvider, bindLogoutRequestProvider, provideInitialNavigationItemProvider, provideDefaultNavigationHeaderProvider, provideDefaultNavigationHeaderProvider, providePrimaryNavigationItemFetcherProvider, provideSecondaryNavigationItemFetcherProvider, provideAuthorizedNavigationHeaderProvider, providePrimaryAuthorizedNavigationItemFetcherProvider, provideSecondaryAuthorizedNavigationItemFetcherProvider, provideFlashNavigationItemProvider, bindRequestedNavigationItemNameProvider, appComponentImpl.provideTicketInventoryRefreshHandlerProvider, appComponentImpl.provideServerDateTimeProvider, appComponentImpl.provideConfigurationProvider, bindTicketIdProvider, bindTicketDataProvider, bindPersistentNavigationItemStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create(), SchedulerModule_ProvideComputationSchedulerFactory.create()));
      this.provideDrawerHolderProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideDrawerHolderFactory.create());
      // The delayer depends on the drawer holder, so the drawer holder must be assigned first.
      // Both are scoped, so the presenter and anything else reading the drawer holder share one
      // instance.
      this.provideNavigationDelayerProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideNavigationDelayerFactory.create(provideDrawerHolderProvider));
      // The presenter takes the model and delayer assigned above. Because both are scoped, the
      // presenter works on the same model instance that other consumers in this activity receive.
      this.providePresenterProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvidePresenterFactory.create(provideModelProvider, provideNavigationDelayerProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.provideNavigationHeaderBinderFactoryProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideNavigationHeaderBinderFactoryFactory.create());
      this.provideBadgeViewBindProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideBadgeViewBindFactory.create());
      this.provideFlashViewBindProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideFlashViewBindFactory.create());
      // Badge and flash view binds must be assigned before this line. The binder factory captures
      // their providers and reuses their single instances.
      this.provideNavigationBinderFactoryProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideNavigationBinderFactoryFactory.create(provideBadgeViewBindProvider, provideFlashViewBindProvider));
      this.provideNavigationAdapterProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideNavigationAdapterFactory.create(provideInitialNavigationItemProvider));
      // The activity is also exposed as BaseActivity, toolbar, login, drawer, refresh and
      // buy-again listeners. All of these resolve to the single MainActivity passed to initialize.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindLoginListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindDrawerControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindNavigationRefreshListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindBuyAgainTicketListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }
  }
}
