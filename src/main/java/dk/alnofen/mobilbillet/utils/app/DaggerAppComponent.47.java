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
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.ticket.stoplocation.StopLocation;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Injection scope for one BuySingleTicketFragment. It sits below the tabs fragment, which sits
   * below the main activity and the app. It keeps references to all three ancestors so their
   * factories can be offered to this fragment's children.
   */
  private static final class BuySingleTicketFragmentSubcomponentImpl implements BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent {
    /**
     * Has the same type as the "to" storage provider below. Only the field keeps origin and
     * destination apart, so swapping the two assignments would mix them silently.
     */
    private Provider<Storage<StopLocation>> provideStopLocationFromStorageProvider;

    private Provider<Storage<StopLocation>> provideStopLocationToStorageProvider;

    /**
     * Validator provider for the stop-location children.
     */
    private Provider<StringValidator> provideValidatorProvider;

    /**
     * The four child factory providers are also put into the injector map, keyed by the fragment
     * class each one injects.
     */
    private Provider<BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory> ticketDateFragmentSubcomponentFactoryProvider;

    private Provider<BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory> ticketNextActionFragmentSubcomponentFactoryProvider;

    private Provider<BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.Factory> ticketStopLocationFromFragmentSubcomponentFactoryProvider;

    private Provider<BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent.Factory> ticketStopLocationToFragmentSubcomponentFactoryProvider;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    /**
     * The parent references are assigned before initialize is called. Anything initialize reads
     * from the ancestors is therefore already set when it runs.
     */
    private BuySingleTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl, BuySingleTicketFragment buySingleTicketFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      // Must stay the last step of the constructor. The map method depends on fields that
      // initialize fills in.
      initialize(buySingleTicketFragmentParam);
    }

    // Injector factories of the app, the main activity, the tabs fragment and this fragment's children, keyed by target class
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 49 equals the number of entries: 31 from the app, 12 from the main activity, 2
      // from the tabs fragment and 4 from this fragment's children. Adding or removing a put()
      // without changing this number leaves the size hint out of step with the map. Each class key
      // must appear only once in the chain.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(FixedPriceProductFragment.class, mainActivitySubcomponentImpl.fixedPriceProductFragmentSubcomponentFactoryProvider).put(LoginFragment.class, mainActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider).put(HelpFragment.class, mainActivitySubcomponentImpl.helpFragmentSubcomponentFactoryProvider).put(MyFavoritesFragment.class, mainActivitySubcomponentImpl.myFavoritesFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, mainActivitySubcomponentImpl.myProfileFragmentSubcomponentFactoryProvider).put(LogoutConfirmationFragment.class, mainActivitySubcomponentImpl.logoutConfirmationFragmentSubcomponentFactoryProvider).put(MyTicketsFragment.class, mainActivitySubcomponentImpl.myTicketsFragmentSubcomponentFactoryProvider).put(TicketTransferDialogFragment.class, mainActivitySubcomponentImpl.ticketTransferDialogFragmentSubcomponentFactoryProvider).put(LockedTicketDialogFragment.class, mainActivitySubcomponentImpl.lockedTicketDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, mainActivitySubcomponentImpl.changePasswordFragmentSubcomponentFactoryProvider).put(BuySingleTicketTabsFragment.class, mainActivitySubcomponentImpl.buySingleTicketTabsFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, mainActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider).put(BuySingleTicketZoneFragment.class, buySingleTicketTabsFragmentSubcomponentImpl.buySingleTicketZoneFragmentSubcomponentFactoryProvider).put(BuySingleTicketFragment.class, buySingleTicketTabsFragmentSubcomponentImpl.buySingleTicketFragmentSubcomponentFactoryProvider).put(TicketStopLocationFromFragment.class, ticketStopLocationFromFragmentSubcomponentFactoryProvider).put(TicketStopLocationToFragment.class, ticketStopLocationToFragmentSubcomponentFactoryProvider).put(TicketDateFragment.class, ticketDateFragmentSubcomponentFactoryProvider).put(TicketNextActionFragment.class, ticketNextActionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. The factories themselves are reached
     * through Provider and are only obtained when a lookup asks for them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one and is left empty, so lookup only goes through the
      // class-keyed map. A class missing from that map has no factory to inject with.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
