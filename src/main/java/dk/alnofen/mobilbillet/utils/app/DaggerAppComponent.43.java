package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.navigation.binder.NavigationHeaderBinder;
import dk.alnofen.mobilbillet.navigation.binder.NavigationListBinder;
import dk.alnofen.mobilbillet.navigation.binds.BadgeViewBindWrapper;
import dk.alnofen.mobilbillet.navigation.binds.FlashViewBindWrapper;
import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.navigation.adapter.NavigationAdapter;
import dk.soltezo.common.navigation.delayer.NavigationDelayer;
import dk.soltezo.common.navigation.header.NavigationHeader;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.navigation.item.NavigationItemFetcher;
import dk.soltezo.ticket.main.MainContract;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the component classes; the nested subcomponent is private and only built from
 * within this file.
 */
public final class DaggerAppComponent {

    /**
     * Holds the bindings for one MainActivity instance. It combines the app-wide activity
     * factories from appComponentImpl with fragment factories that are only reachable from this
     * activity.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {

        /**
         * Self reference, set at declaration, so it already holds this instance before the
         * constructor body runs.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        /**
         * Parent component, owned elsewhere. Supplies the 31 activity-level and bottom-sheet
         * factory providers used in the lookup map.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The navigation, model and presenter providers below are non-final because initialize
         * assigns them after construction starts. They stay null until that call returns.
         */
        private Provider<BadgeViewBindWrapper> provideBadgeViewBindProvider;

        private Provider<FlashViewBindWrapper> provideFlashViewBindProvider;

        private Provider<DrawerHolderWrapper> provideDrawerHolderProvider;

        private Provider<NavigationListBinder.Factory> provideNavigationBinderFactoryProvider;

        private Provider<NavigationHeaderBinder.Factory> provideNavigationHeaderBinderFactoryProvider;

        private Provider<NavigationAdapter> provideNavigationAdapterProvider;

        private Provider<NavigationItem> provideInitialNavigationItemProvider;

        private Provider<NavigationItem> provideFlashNavigationItemProvider;

        /**
         * Filter applied to the list of navigation items; its element type must stay
         * List<NavigationItem> to match the fetchers below.
         */
        private Provider<Filter<List<NavigationItem>>> provideDefaultNavigationItemFilterProvider;

        /**
         * Separate primary and secondary fetchers exist for signed-in and default states; the four
         * share one type, so only the field decides which one is used.
         */
        private Provider<NavigationItemFetcher> provideSecondaryAuthorizedNavigationItemFetcherProvider;

        private Provider<NavigationItemFetcher> providePrimaryAuthorizedNavigationItemFetcherProvider;

        private Provider<NavigationItemFetcher> provideSecondaryNavigationItemFetcherProvider;

        private Provider<NavigationItemFetcher> providePrimaryNavigationItemFetcherProvider;

        /**
         * The authorized and default headers also share a type and are told apart only by field.
         */
        private Provider<NavigationHeader> provideAuthorizedNavigationHeaderProvider;

        private Provider<NavigationHeader> provideDefaultNavigationHeaderProvider;

        private Provider<NavigationDelayer<NavigationItem>> provideNavigationDelayerProvider;

        private Provider<MainContract.Model> provideModelProvider;

        private Provider<MainContract.Presenter> providePresenterProvider;

        /**
         * One factory per fragment hosted by MainActivity. Each is put into the lookup map under
         * its fragment class, so a fragment missing from this list cannot be injected by this
         * activity's injector.
         */
        private Provider<MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent.Factory> fixedPriceProductFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent.Factory> myFavoritesFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent.Factory> logoutConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent.Factory> myTicketsFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent.Factory> ticketTransferDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent.Factory> lockedTicketDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent.Factory> buySingleTicketTabsFragmentSubcomponentFactoryProvider;

        /**
         * This factory is keyed to ApiStatusDialogFragment and sits beside the MainActivity
         * fragment factories in the same map.
         */
        private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivity mainActivityParam) {

            this.appComponentImpl = appComponentImpl;
            // appComponentImpl is assigned first because the lookup map below reads the parent's
            // providers through it. mainActivityParam goes only to initialize and is not kept in a
            // field here.
            initialize(mainActivityParam);

        }

        /**
         * Keys are concrete classes; an instance is matched by its exact class, so a subclass
         * needs an entry of its own.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity hint of 43 matches the entries below: 31 providers read from
            // appComponentImpl plus 12 providers from this instance's own fragment fields. Keep
            // the number in step when a binding is added or removed. The parent's activity and
            // bottom-sheet entries are repeated here, so one injector serves both those classes
            // and the fragments that only exist under MainActivity. The fragment values are read
            // from the fields at call time. Calling this before initialize has assigned them would
            // put null providers into the map.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(FixedPriceProductFragment.class, fixedPriceProductFragmentSubcomponentFactoryProvider).put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider).put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider).put(MyFavoritesFragment.class, myFavoritesFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider).put(LogoutConfirmationFragment.class, logoutConfirmationFragmentSubcomponentFactoryProvider).put(MyTicketsFragment.class, myTicketsFragmentSubcomponentFactoryProvider).put(TicketTransferDialogFragment.class, ticketTransferDialogFragmentSubcomponentFactoryProvider).put(LockedTicketDialogFragment.class, lockedTicketDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider).put(BuySingleTicketTabsFragment.class, buySingleTicketTabsFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, apiStatusDialogFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Only class-keyed bindings exist, so the string-keyed map is empty. A class found in
            // neither map cannot be injected through this injector. Each call builds a fresh map
            // and a fresh injector; nothing here caches either one.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
