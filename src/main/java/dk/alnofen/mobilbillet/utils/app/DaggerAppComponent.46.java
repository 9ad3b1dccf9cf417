package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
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
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindBuyTicketTabsFragment;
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
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketContract;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketModel;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketPresenter;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketStringResource;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsContract;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModel;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModel_Factory;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_Companion_ProvideDateSelectionConfigurationFactoryFactory;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_Companion_ProvideInitialTicketDataFactory;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_Companion_ProvideLocationManagerFactory;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_Companion_ProvideScreensFactory;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsPresenter;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsPresenter_Factory;
import dk.alnofen.mobilbillet.main.single.tabs.TabsStringResource;
import dk.alnofen.mobilbillet.main.single.tabs.TabsStringResource_Factory;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.date.DateSelectionConfigurationFactory;
import dk.soltezo.common.location.LocationManager;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.screenpageradapter.Screen;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.validity.ValidityFlowableProvider;
import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.TicketDataProvider;
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser;
import dk.soltezo.ticket.view.nextaction.NextActionListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementations that build and inject the app's object graph. Each nested
 * subcomponent keeps references to its parents so it can reach their bindings.
 */
public final class DaggerAppComponent {

    /**
     * Object graph for one BuySingleTicketTabsFragment. It also acts as the parent of the zone and
     * single-ticket fragment subcomponents, so those fragments share this subcomponent's cached
     * model, presenter, ticket data and screens.
     */
    private static final class BuySingleTicketTabsFragmentSubcomponentImpl implements
            MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent {
        /**
         * Points to this instance so that the anonymous Provider classes in initialize can pass
         * this subcomponent as the parent of the child fragment factories.
         */
        private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<BuySingleTicketTabsContract.Model> bindModelProvider;

        private Provider<BuySingleTicketTabsContract.Presenter> bindPresenterProvider;

        private Provider<TicketData> provideInitialTicketDataProvider;

        private Provider<LocationManager> provideLocationManagerProvider;

        private Provider<BuySingleTicketTabsModel> buySingleTicketTabsModelProvider;

        private Provider<TabsStringResource> tabsStringResourceProvider;

        private Provider<List<? extends Screen>> provideScreensProvider;

        private Provider<BuySingleTicketTabsPresenter> buySingleTicketTabsPresenterProvider;

        private Provider<DateSelectionConfigurationFactory> provideDateSelectionConfigurationFactoryProvider;

        private Provider<BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent.Factory> buySingleTicketZoneFragmentSubcomponentFactoryProvider;

        private Provider<BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent.Factory> buySingleTicketFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-to-injector-factory map used to inject this fragment's children. It
         * merges the bindings of three levels: 31 from the app component, 12 from the main
         * activity subcomponent and 2 local ones, which gives the 45 passed to newMapBuilder as
         * the expected size. Adding or removing an entry should keep that number in step. A class
         * missing from this map cannot be injected through the resulting injector.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
            // The raw Provider casts are needed because each field is typed with its own Factory
            // subtype. Java generics are invariant, so a Provider of a subtype is not a
            // Provider<AndroidInjector.Factory<?>>.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(FixedPriceProductFragment.class, (Provider) mainActivitySubcomponentImpl.fixedPriceProductFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) mainActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) mainActivitySubcomponentImpl.helpFragmentSubcomponentFactoryProvider).put(MyFavoritesFragment.class, (Provider) mainActivitySubcomponentImpl.myFavoritesFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) mainActivitySubcomponentImpl.myProfileFragmentSubcomponentFactoryProvider).put(LogoutConfirmationFragment.class, (Provider) mainActivitySubcomponentImpl.logoutConfirmationFragmentSubcomponentFactoryProvider).put(MyTicketsFragment.class, (Provider) mainActivitySubcomponentImpl.myTicketsFragmentSubcomponentFactoryProvider).put(TicketTransferDialogFragment.class, (Provider) mainActivitySubcomponentImpl.ticketTransferDialogFragmentSubcomponentFactoryProvider).put(LockedTicketDialogFragment.class, (Provider) mainActivitySubcomponentImpl.lockedTicketDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) mainActivitySubcomponentImpl.changePasswordFragmentSubcomponentFactoryProvider).put(BuySingleTicketTabsFragment.class, (Provider) mainActivitySubcomponentImpl.buySingleTicketTabsFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) mainActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider).put(BuySingleTicketZoneFragment.class, (Provider) buySingleTicketZoneFragmentSubcomponentFactoryProvider).put(BuySingleTicketFragment.class, (Provider) buySingleTicketFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Creates a new map and injector on every call. Each injection of the tabs fragment
         * therefore gets its own dispatcher.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
    ) {
            // The second map is the string-keyed lookup and is left empty, so only the class keys
            // above are consulted.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Not cached, so each call creates a new instance over the app-wide SourceResources.
         */
        private BuySingleTicketStringResource buySingleTicketStringResource() {
            return new BuySingleTicketStringResource(((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get()));
        }

        /**
         * Order matters here. bindModelProvider must be set before
         * buySingleTicketTabsPresenterProvider is created from it. tabsStringResourceProvider and
         * provideInitialTicketDataProvider must be set before provideScreensProvider. Otherwise
         * the factories would capture null providers.
         */
        private void initialize(final BuySingleTicketTabsFragment fragment) {
            // Creates a new child factory on each get(). The child's bindings come from the
            // parents passed in, not from the factory object.
            this.buySingleTicketZoneFragmentSubcomponentFactoryProvider = new Provider<BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent.Factory>() {
              @Override
              public BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent.Factory get() {
                return new BuySingleTicketZoneFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl);
              }
            };
            this.buySingleTicketFragmentSubcomponentFactoryProvider = new Provider<BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent.Factory>() {
              @Override
              public BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent.Factory get() {
                return new BuySingleTicketFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl);
              }
            };
            this.buySingleTicketTabsModelProvider = BuySingleTicketTabsModel_Factory.create(appComponentImpl.provideZoneTicketInfoProvider, appComponentImpl.provideContentPageProvider, appComponentImpl.provideCustomerRxStorageProvider, appComponentImpl.provideConfigurationProvider, SchedulerModule_ProvideIoSchedulerFactory.create());
            // DoubleCheck caches the first instance, so this subcomponent has exactly one
            // Contract.Model, while the underlying factory would otherwise build a new model on
            // each request.
            this.bindModelProvider = DoubleCheck.provider((Provider) buySingleTicketTabsModelProvider);
            this.tabsStringResourceProvider = TabsStringResource_Factory.create(appComponentImpl.provideAndroidSourceResourcesProvider);
            // Cached so that the fragment field and the screens list see the same TicketData
            // instance.
            this.provideInitialTicketDataProvider = DoubleCheck.provider(BuySingleTicketTabsModule_Companion_ProvideInitialTicketDataFactory.create(mainActivitySubcomponentImpl.bindTicketDataProvider));
            // Built once from the string resources and the initial ticket data. Later get() calls
            // return the same list.
            this.provideScreensProvider = DoubleCheck.provider(BuySingleTicketTabsModule_Companion_ProvideScreensFactory.create(tabsStringResourceProvider, provideInitialTicketDataProvider));
            this.buySingleTicketTabsPresenterProvider = BuySingleTicketTabsPresenter_Factory.create(bindModelProvider, provideScreensProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create());
            // One presenter per subcomponent. Repeated lookups of Contract.Presenter return the
            // same object even though the presenter factory itself is not cached.
            this.bindPresenterProvider = DoubleCheck.provider((Provider) buySingleTicketTabsPresenterProvider);
            this.provideDateSelectionConfigurationFactoryProvider = DoubleCheck.provider(BuySingleTicketTabsModule_Companion_ProvideDateSelectionConfigurationFactoryFactory.create(appComponentImpl.provideServerDateTimeProvider));
            this.provideLocationManagerProvider = DoubleCheck.provider(BuySingleTicketTabsModule_Companion_ProvideLocationManagerFactory.create(appComponentImpl.provideContextProvider));
        }

        /**
         * Entry point called by the Android injector for the tabs fragment.
         */
        @Override
        public void inject(BuySingleTicketTabsFragment fragment) {
            injectBuySingleTicketTabsFragment(fragment);
        }

        /**
         * Base-class members are set first, the fragment's own members next, and injectInit is
         * called last. That order lets init run only after every field above is in place.
         */
        private BuySingleTicketTabsFragment injectBuySingleTicketTabsFragment(
            BuySingleTicketTabsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
            // Both view controllers resolve from bindBaseProvider. The object it supplies must
            // therefore implement both ProgressViewController and EmptyViewController, or one of
            // the casts fails.
            BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
            BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
            BuySingleTicketTabsFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
            // Reads the cached presenter, so re-injecting within the same subcomponent reuses it.
            BuySingleTicketTabsFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
            BuySingleTicketTabsFragment_MembersInjector.injectStringResource(instance, buySingleTicketStringResource());
            BuySingleTicketTabsFragment_MembersInjector.injectNavigationStringResource(instance, appComponentImpl.navigationStringResource());
            // Same cached TicketData instance that provideScreensProvider was built from.
            BuySingleTicketTabsFragment_MembersInjector.injectInitialTicketData(instance, provideInitialTicketDataProvider.get());
            // Must stay the final injection step. Fields injected after it would not be visible
            // when it runs.
            BuySingleTicketTabsFragment_MembersInjector.injectInit(instance);
            return instance;
        }
    }

    /**
     * Object graph for one BuySingleTicketFragment, reached through the child factory created by
     * the tabs subcomponent.
     */
    private static final class BuySingleTicketFragmentSubcomponentImpl implements
            BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent {
        private Provider<BuySingleTicketPresenter> buySingleTicketPresenterProvider;

        private Provider<BuySingleTicketContract.Presenter> bindPresenterProvider;

        private Provider<BuySingleTicketModel> buySingleTicketModelProvider;

        private Provider<BuySingleTicketContract.Model> bindModelProvider;

        private Provider<FormValidityWatcher> provideFormWatcherProvider;

        private Provider<NextActionListener> bindNextActionListenerProvider;

        private Provider<Storage<DateSelection>> provideDateSelectionStorageProvider;

        private Provider<PassengerFromCustomerParser> provideFromCustomerPassengerParserProvider;

        private Provider<ValidityFlowableProvider> bindValidityFlowableProvider;

        private Provider<TicketDataProvider> bindTicketDataProvider;

        private Provider<BuySingleTicketFragment> arg0Provider;
    }
}
