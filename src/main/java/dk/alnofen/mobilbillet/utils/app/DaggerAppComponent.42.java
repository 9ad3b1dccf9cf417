package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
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
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindBuyTicketTabsFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindFixedPriceProductFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindHelpFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLockedTicketDialogFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLoginFragment;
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
import dk.alnofen.mobilbillet.navigation.NavigationRefreshListener;
import dk.alnofen.mobilbillet.navigation.header.HeaderStringResource;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity_MembersInjector;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchModule_Companion_ProvideDefaultNavigationItemFilterFactory;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchModule_Companion_ProvideInitialNavigationItemFactory;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.drawertoggle.DrawerToggleController;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.logout.LogoutRequestProvider;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.navigation.item.NavigationItemFetcher;
import dk.soltezo.common.navigation.item.RequestedNavigationItemNameProvider;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.BuyAgainTicketListener;
import dk.soltezo.ticket.TicketDataProvider;
import dk.soltezo.ticket.TicketIdProvider;
import dk.soltezo.ticket.main.StorageCurrentNavigationItem;
import dk.soltezo.ticket.view.dispatch.DispatchContract;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementations. Each activity subcomponent keeps a reference to the app
 * component and reads its providers directly, so app-level singletons are shared by every
 * activity.
 */
public final class DaggerAppComponent {
  private static final class DispatchActivitySubcomponentImpl implements ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to child fragment factories, so they can reach this subcomponent's
     * providers and its dispatching injector.
     */
    private final DispatchActivitySubcomponentImpl dispatchActivitySubcomponentImpl = this;

    private Provider<DispatchContract.Model> provideModelProvider;

    private Provider<DispatchContract.Presenter> providePresenterProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<NavigationItem> provideInitialNavigationItemProvider;

    private Provider<Filter<List<NavigationItem>>> provideDefaultNavigationItemFilterProvider;

    private Provider<NavigationItemFetcher> provideDeepLinkNavigationItemFetcherProvider;

    /**
     * A new instance is created for each DispatchActivity being injected, so every DoubleCheck
     * provider below is scoped to that single activity.
     */
    private DispatchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DispatchActivity arg1) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg1);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // One entry per class that can be injected from inside a DispatchActivity, 32 in all,
      // matching the size hint passed to newMapBuilder. Every activity and bottom sheet entry
      // reuses the app-level factory provider. Only ApiStatusDialogFragment uses this
      // subcomponent's own provider, so that dialog is built as a child of this activity and sees
      // its bindings. The raw Provider casts only bridge the wildcard generic types; adding an
      // entry means adding a put and raising the size hint.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call. The second map is
     * empty, so no injector is registered under a string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final DispatchActivity arg0) {
      // Returns a new fragment subcomponent factory on every get(); nothing is cached. Passing
      // this activity's subcomponent in is what ties the dialog fragment to this activity's
      // bindings.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF3_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, dispatchActivitySubcomponentImpl);
        }
      };
      // Each provider must be assigned before it is passed to a later factory, or that factory
      // captures null. The deep link fetcher needs the filter and the initial item, the model
      // needs the initial item and the fetcher, and the presenter needs the model, so these lines
      // cannot be reordered. DoubleCheck keeps one instance of each per subcomponent, that is per
      // injected DispatchActivity.
      this.provideInitialNavigationItemProvider = DoubleCheck.provider(DispatchModule_Companion_ProvideInitialNavigationItemFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationStringResourceProvider));
      this.provideDefaultNavigationItemFilterProvider = DoubleCheck.provider(DispatchModule_Companion_ProvideDefaultNavigationItemFilterFactory.create(appComponentImpl.provideConfigurationProvider));
      this.provideDeepLinkNavigationItemFetcherProvider = DoubleCheck.provider(DispatchModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory.create(provideDefaultNavigationItemFilterProvider, provideInitialNavigationItemProvider));
      this.provideModelProvider = DoubleCheck.provider(DispatchModule_Companion_ProvideModelFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, appComponentImpl.provideZonesInfoProvider, appComponentImpl.provideZoneTicketInfoProvider, appComponentImpl.provideConfigurationProvider, provideInitialNavigationItemProvider, provideDeepLinkNavigationItemFetcherProvider));
      // The UI scheduler factory is not wrapped in DoubleCheck, so each presenter creation asks
      // for the scheduler again instead of sharing a cached one.
      this.providePresenterProvider = DoubleCheck.provider(DispatchModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(DispatchActivity arg0) {
      injectDispatchActivity(arg0);
    }

    /**
     * Order matters: the dispatching injector and the BaseActivity members go in first, then the
     * DispatchActivity presenter, and injectInit runs last so every field above is already set
     * when it runs.
     */
    private DispatchActivity injectDispatchActivity(DispatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // BaseActivity members are injected one by one. Values taken with get() on a DoubleCheck
      // provider from the app component are shared across activities, while the method calls build
      // a value per injection.
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The IO and UI schedulers come from direct static calls here, not from cached providers, so
      // each injection gets whatever those calls return at that moment.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, appComponentImpl.provideTicketViewDataMapperProvider.get(), appComponentImpl.provideApiStatusControllerProvider.get(), appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      // This get() returns the one presenter cached for this activity's subcomponent, already
      // wired to the model and deep link fetcher above.
      DispatchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      DispatchActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * One instance per ApiStatusDialogFragment being injected. It is a child of the DispatchActivity
   * subcomponent, so it reads both app-level providers and that activity's dispatching injector.
   */
  private static final class BAM_BASDF3_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DispatchActivitySubcomponentImpl dispatchActivitySubcomponentImpl;

    private final BAM_BASDF3_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF3_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private BAM_BASDF3_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DispatchActivitySubcomponentImpl dispatchActivitySubcomponentImpl,
        ApiStatusDialogFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.dispatchActivitySubcomponentImpl = dispatchActivitySubcomponentImpl;

      initialize(arg1);

    }

    private void initialize(final ApiStatusDialogFragment arg0) {
      // The fragment instance passed to the factory is exposed as a provider so other bindings in
      // this subcomponent can depend on it.
      this.arg0Provider = InstanceFactory.create(arg0);
      // The fragment itself serves as the argument provider for the API status
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model must be assigned before the presenter, whose factory captures it. The IO
      // scheduler factory is passed unwrapped, so it is not cached across uses.
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment arg0) {
      injectApiStatusDialogFragment(arg0);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The fragment receives the enclosing activity's dispatching injector, so anything injected
      // beneath it resolves through the DispatchActivity map built above.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Runs after the presenter, intent factories and string resource are set, so it can rely on
      // all of them.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Holds one provider per binding available to a MainActivity. The trailing fields are factories
   * for the fragment subcomponents that live under that activity, alongside the
   * ApiStatusDialogFragment factory every base activity carries.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<HeaderStringResource> headerStringResourceProvider;

    private Provider<Storage<StorageCurrentNavigationItem>> bindPersistentNavigationItemStorageProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<RequestedNavigationItemNameProvider> bindRequestedNavigationItemNameProvider;

    private Provider<BuyAgainTicketListener> bindBuyAgainTicketListenerProvider;

    private Provider<DrawerToggleController> bindDrawerControllerProvider;

    private Provider<NavigationRefreshListener> bindNavigationRefreshListenerProvider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<TicketIdProvider> bindTicketIdProvider;

    private Provider<TicketDataProvider> bindTicketDataProvider;

    private Provider<LoginContract.LoginListener> bindLoginListenerProvider;

    private Provider<LogoutRequestProvider> bindLogoutRequestProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent.Factory> buySingleTicketTabsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent.Factory> fixedPriceProductFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent.Factory> lockedTicketDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
  }
}
