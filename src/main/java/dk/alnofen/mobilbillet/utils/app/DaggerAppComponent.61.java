package dk.alnofen.mobilbillet.utils.app;

import dagger.internal.Preconditions;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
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
import dk.alnofen.mobilbillet.main.help.HelpFragment;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragmentModule_BindChoosePaymentFragment;
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentFragment;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment;
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment;
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;

/*
 * Factory nested classes that build the subcomponents for the screens and dialogs.
 * Each factory keeps the parent components it needs and creates its subcomponent for
 * one injected instance.
 */
public final class DaggerAppComponent {

    /**
     * The deepest chain in this file. The TicketStopLocationFromFragment subcomponent is a child
     * of the zone fragment subcomponent, which is a child of the tabs fragment subcomponent, which
     * is a child of the MainActivity subcomponent. The factory keeps all four ancestors so the new
     * subcomponent can resolve bindings declared at any of those levels.
     */
    private static final class BSTZFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentFactory implements BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;
        private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl;

        /**
         * Parents arrive from the outermost (application) to the nearest (zone fragment). create
         * passes them on in the same order, ahead of the instance, and the subcomponent
         * constructor must accept them in that order.
         */
        private BSTZFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl, BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
            this.buySingleTicketZoneFragmentSubcomponentImpl = buySingleTicketZoneFragmentSubcomponentImpl;
        }

        /**
         * Called once per fragment instance to be injected. The returned subcomponent is bound to
         * that one fragment and to the parents this factory was built with.
         */
        @Override
        public BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent create(TicketStopLocationFromFragment instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent
            // exists, not later during injection.
            Preconditions.checkNotNull(instance);
            // A new subcomponent is built on every call and nothing is cached. Two calls for the
            // same fragment give two separate subcomponents, each with its own copies of anything
            // scoped to that level.
            return new BSTZFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, this.buySingleTicketTabsFragmentSubcomponentImpl, this.buySingleTicketZoneFragmentSubcomponentImpl, instance);
        }
    }

    /**
     * The zone fragment is bound through BuySingleTicketTabsModule, so its subcomponent sits under
     * the tabs fragment subcomponent rather than directly under MainActivity. A factory instance
     * therefore serves only zone fragments inside that one tabs fragment graph.
     */
    private static final class BuySingleTicketZoneFragmentSubcomponentFactory implements BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

        private BuySingleTicketZoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
        }

        /**
         * The tabs fragment parent is forwarded as given. Every zone subcomponent made by this
         * factory shares it.
         */
        @Override
        public BuySingleTicketTabsModule_BindBuySingleTicketZoneFragment.BuySingleTicketZoneFragmentSubcomponent create(BuySingleTicketZoneFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BuySingleTicketZoneFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, this.buySingleTicketTabsFragmentSubcomponentImpl, instance);
        }
    }

    /**
     * The tabs fragment sits directly under MainActivity. Its own subcomponent is the parent later
     * handed to BuySingleTicketZoneFragmentSubcomponentFactory.
     */
    private static final class BuySingleTicketTabsFragmentSubcomponentFactory implements MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BuySingleTicketTabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent create(BuySingleTicketTabsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BuySingleTicketTabsFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape as the other MainActivity-level factories: it holds the application component and
     * one MainActivity subcomponent, and it makes one ChangePasswordFragment subcomponent per
     * call.
     */
    private static final class MAM_BCPF_ChangePasswordFragmentSubcomponentFactory implements MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MAM_BCPF_ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MAM_BCPF_ChangePasswordFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Dialog fragments bound through MainActivityModule follow the same pattern. The dialog's
     * subcomponent is a child of the MainActivity subcomponent it was created from.
     */
    private static final class LockedTicketDialogFragmentSubcomponentFactory implements MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LockedTicketDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent create(LockedTicketDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LockedTicketDialogFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    private static final class TicketTransferDialogFragmentSubcomponentFactory implements MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TicketTransferDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent create(TicketTransferDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TicketTransferDialogFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The resulting subcomponent can reach application-level and MainActivity-level bindings and
     * nothing from other fragment graphs.
     */
    private static final class MyTicketsFragmentSubcomponentFactory implements MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MyTicketsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent create(MyTicketsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyTicketsFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    private static final class LogoutConfirmationFragmentSubcomponentFactory implements MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LogoutConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent create(LogoutConfirmationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LogoutConfirmationFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * ChangePaymentFragment is bound through MyProfileFragmentModule, not MainActivityModule. Its
     * subcomponent is therefore a child of a MyProfileFragment subcomponent, and this factory
     * needs that parent in addition to the activity and application ones.
     */
    private static final class ChangePaymentFragmentSubcomponentFactory implements MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl;

        /**
         * The MyProfileFragment subcomponent passed here is shared by every payment subcomponent
         * this factory creates.
         */
        private ChangePaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.myProfileFragmentSubcomponentImpl = myProfileFragmentSubcomponentImpl;
        }

        @Override
        public MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent create(ChangePaymentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ChangePaymentFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, this.myProfileFragmentSubcomponentImpl, instance);
        }
    }

    /**
     * This is the parent level for ChangePaymentFragmentSubcomponentFactory. Bindings added in the
     * profile fragment's graph are visible to payment fragments created under it.
     */
    private static final class MyProfileFragmentSubcomponentFactory implements MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MyProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyProfileFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    private static final class MyFavoritesFragmentSubcomponentFactory implements MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MyFavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent create(MyFavoritesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyFavoritesFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    private static final class HelpFragmentSubcomponentFactory implements MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HelpFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * TicketNextActionFragment is bound through LoginModule. Its subcomponent is a child of a
     * MAM_BLF_LoginFragmentSubcomponentImpl, so it is only created inside a LoginFragment graph
     * under MainActivity.
     */
    private static final class LM_BTNAF_TicketNextActionFragmentSubcomponentFactory implements LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl;

        /**
         * The login fragment subcomponent comes last, after the activity, keeping the
         * outermost-to-nearest order used by every factory here.
         */
        private LM_BTNAF_TicketNextActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.mAM_BLF_LoginFragmentSubcomponentImpl = mAM_BLF_LoginFragmentSubcomponentImpl;
        }

        @Override
        public LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent create(TicketNextActionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LM_BTNAF_TicketNextActionFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, this.mAM_BLF_LoginFragmentSubcomponentImpl, instance);
        }
    }

    /**
     * The parent level for LM_BTNAF_TicketNextActionFragmentSubcomponentFactory. It holds only the
     * application and MainActivity subcomponents.
     */
    private static final class MAM_BLF_LoginFragmentSubcomponentFactory implements MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MAM_BLF_LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MAM_BLF_LoginFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    private static final class FixedPriceProductFragmentSubcomponentFactory implements MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FixedPriceProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent create(FixedPriceProductFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FixedPriceProductFragmentSubcomponentImpl(this.appComponentImpl, this.mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The root of the MainActivity tree. It holds only the application component, and every
     * fragment and dialog factory above receives the MainActivitySubcomponentImpl built here.
     */
    private static final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    /**
     * ApiStatusDialogFragment is bound through BaseActivityModule, but this factory is tied to a
     * PreloadActivitySubcomponentImpl. Dialogs it creates resolve activity-level bindings from
     * that preload graph only, never from a MainActivity graph.
     */
    private static final class BAM_BASDF_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PreloadActivitySubcomponentImpl preloadActivitySubcomponentImpl;

        private BAM_BASDF_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PreloadActivitySubcomponentImpl preloadActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.preloadActivitySubcomponentImpl = preloadActivitySubcomponentImpl;
        }

        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(ApiStatusDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BAM_BASDF_ApiStatusDialogFragmentSubcomponentImpl(this.appComponentImpl, this.preloadActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The root of the PreloadActivity tree. Like the MainActivity factory, it depends only on the
     * application component, so both activity trees share application-level bindings and nothing
     * else.
     */
    private static final class PreloadActivitySubcomponentFactory implements ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PreloadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent create(PreloadActivity instance) {
            // A null activity fails here with a NullPointerException before a subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new PreloadActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }
}
