package dk.alnofen.mobilbillet.utils.app;

import dagger.internal.Preconditions;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketZoneFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivityModule_BindStopLocationFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragment;
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragment;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;

/**
 * Holds the subcomponent factories. Each nested factory is private static and gets its enclosing
 * subcomponents through its constructor, so every parent link is passed in explicitly rather than
 * reached through an outer instance.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the DispatchActivity subcomponent. It needs only the app component because this
   * activity scope sits directly under it.
   */
  private static final class DispatchActivitySubcomponentFactory implements ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory and choose which app
     * component it is bound to.
     */
    private DispatchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent create(DispatchActivity dispatchActivity) {
      // Dagger's checkNotNull throws NullPointerException for a null argument. A null activity
      // therefore fails when the subcomponent is created, not later inside the subcomponent that
      // binds it.
      Preconditions.checkNotNull(dispatchActivity);
      // Every call builds a new subcomponent, and this factory caches nothing. Two activity
      // instances never share one.
      return new DispatchActivitySubcomponentImpl(appComponentImpl, dispatchActivity);
    }
  }

  /**
   * One of three factories for ApiStatusDialogFragment, all implementing the same
   * BaseActivityModule interface. This one is tied to the main activity subcomponent, so a dialog
   * built through it sees the main activity's bindings and not those of another activity.
   */
  private static final class BAM_BASDF2_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are stored as given and are final. The factory is immutable and can serve
     * any number of create calls for the same parents.
     */
    private BAM_BASDF2_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(ApiStatusDialogFragment apiStatusDialogFragment) {
      // The dialog fragment is checked the same way in all three dialog factories, so a null fails
      // fast whichever activity hosts it.
      Preconditions.checkNotNull(apiStatusDialogFragment);
      return new BAM_BASDF2_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, apiStatusDialogFragment);
    }
  }

  /**
   * Leaf factory under the stop-based single-ticket screen. It keeps the whole parent chain (app,
   * main activity, tabs fragment, single-ticket fragment) because the subcomponent it builds may
   * draw bindings from any of those scopes. A missing level would leave those bindings out of
   * reach.
   */
  private static final class BSTFM_BTNAF_TicketNextActionFragmentSubcomponentFactory implements BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

    /**
     * The argument order, from the app down to the nearest parent, matches the field order and the
     * order passed on in create.
     */
    private BSTFM_BTNAF_TicketNextActionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
    }

    /**
     * The argument is checked before use, so a null fragment never reaches the subcomponent
     * constructor.
     */
    @Override
    public BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent create(TicketNextActionFragment ticketNextActionFragment) {
      Preconditions.checkNotNull(ticketNextActionFragment);
      return new BSTFM_BTNAF_TicketNextActionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl, ticketNextActionFragment);
    }
  }

  /**
   * Stop-based TicketDateFragment factory. Its nearest parent is the single-ticket fragment
   * subcomponent, not the zone one.
   */
  private static final class BSTFM_BTDF_TicketDateFragmentSubcomponentFactory implements BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

    private BSTFM_BTDF_TicketDateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
    }

    @Override
    public BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent create(TicketDateFragment ticketDateFragment) {
      Preconditions.checkNotNull(ticketDateFragment);
      return new BSTFM_BTDF_TicketDateFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl, ticketDateFragment);
    }
  }

  /**
   * Factory for the destination stop fragment on the stop-based screen. It shares the parent chain
   * of the other stop-based leaves.
   */
  private static final class TicketStopLocationToFragmentSubcomponentFactory implements BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

    private TicketStopLocationToFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
    }

    @Override
    public BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent create(TicketStopLocationToFragment ticketStopLocationToFragment) {
      Preconditions.checkNotNull(ticketStopLocationToFragment);
      return new TicketStopLocationToFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl, ticketStopLocationToFragment);
    }
  }

  /**
   * Factory for the origin stop fragment on the stop-based screen. It mirrors the destination
   * factory except for the fragment type it accepts.
   */
  private static final class BSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentFactory implements BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

    private BSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
    }

    @Override
    public BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent create(TicketStopLocationFromFragment ticketStopLocationFromFragment) {
      Preconditions.checkNotNull(ticketStopLocationFromFragment);
      return new BSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl, ticketStopLocationFromFragment);
    }
  }

  /**
   * Factory for the BuySingleTicketFragment scope, which sits between the tabs fragment and the
   * stop-based leaf fragments. It hands its tabs and main-activity parents to each new
   * subcomponent so the leaf factories below can receive the full chain.
   */
  private static final class BuySingleTicketFragmentSubcomponentFactory implements BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private BuySingleTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
    }

    @Override
    public BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent create(BuySingleTicketFragment buySingleTicketFragment) {
      Preconditions.checkNotNull(buySingleTicketFragment);
      return new BuySingleTicketFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragment);
    }
  }

  /**
   * Same TicketNextActionFragment type as the stop-based factory, but it implements the zone
   * module's Factory interface and its nearest parent is the zone fragment subcomponent. Which
   * factory serves a fragment depends on the screen hosting it, so a change to one does not carry
   * over to the other.
   */
  private static final class BSTZFM_BTNAF_TicketNextActionFragmentSubcomponentFactory implements BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl;

    private BSTZFM_BTNAF_TicketNextActionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketZoneFragmentSubcomponentImpl = buySingleTicketZoneFragmentSubcomponentImpl;
    }

    @Override
    public BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent create(TicketNextActionFragment ticketNextActionFragment) {
      Preconditions.checkNotNull(ticketNextActionFragment);
      return new BSTZFM_BTNAF_TicketNextActionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketZoneFragmentSubcomponentImpl, ticketNextActionFragment);
    }
  }

  /**
   * Zone count fragment factory. It exists only under the zone fragment scope, and no stop-based
   * counterpart is shown.
   */
  private static final class TicketZoneCountFragmentSubcomponentFactory implements BuySingleTicketZoneFragmentModule_BindTicketZoneFragment.TicketZoneCountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl;

    private TicketZoneCountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketZoneFragmentSubcomponentImpl = buySingleTicketZoneFragmentSubcomponentImpl;
    }

    @Override
    public BuySingleTicketZoneFragmentModule_BindTicketZoneFragment.TicketZoneCountFragmentSubcomponent create(TicketZoneCountFragment ticketZoneCountFragment) {
      Preconditions.checkNotNull(ticketZoneCountFragment);
      return new TicketZoneCountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketZoneFragmentSubcomponentImpl, ticketZoneCountFragment);
    }
  }

  /**
   * Zone-side counterpart of the TicketDateFragment factory. It differs from the stop-based one
   * only in holding the zone fragment subcomponent as its closest parent.
   */
  private static final class BSTZFM_BTDF_TicketDateFragmentSubcomponentFactory implements BuySingleTicketZoneFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl;

    private BSTZFM_BTDF_TicketDateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketZoneFragmentSubcomponentImpl = buySingleTicketZoneFragmentSubcomponentImpl;
    }

    @Override
    public BuySingleTicketZoneFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent create(TicketDateFragment ticketDateFragment) {
      Preconditions.checkNotNull(ticketDateFragment);
      return new BSTZFM_BTDF_TicketDateFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketZoneFragmentSubcomponentImpl, ticketDateFragment);
    }
  }

  /**
   * ApiStatusDialogFragment factory for the StopLocationActivity scope. Its parent is the
   * stop-location activity subcomponent, so it sees none of the main activity's bindings.
   */
  private static final class BAM_BASDF4_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl;

    private BAM_BASDF4_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.stopLocationActivitySubcomponentImpl = stopLocationActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(ApiStatusDialogFragment apiStatusDialogFragment) {
      Preconditions.checkNotNull(apiStatusDialogFragment);
      return new BAM_BASDF4_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, stopLocationActivitySubcomponentImpl, apiStatusDialogFragment);
    }
  }

  /**
   * Fragment factory nested under the stop-location activity. The fragment subcomponent reaches
   * app-level and activity-level bindings through the two references stored here.
   */
  private static final class StopLocationFragmentSubcomponentFactory implements StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl;

    private StopLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.stopLocationActivitySubcomponentImpl = stopLocationActivitySubcomponentImpl;
    }

    @Override
    public StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent create(StopLocationFragment stopLocationFragment) {
      Preconditions.checkNotNull(stopLocationFragment);
      return new StopLocationFragmentSubcomponentImpl(appComponentImpl, stopLocationActivitySubcomponentImpl, stopLocationFragment);
    }
  }

  /**
   * ApiStatusDialogFragment factory for the DispatchActivity scope. Below the app, its only parent
   * is the dispatch activity subcomponent.
   */
  private static final class BAM_BASDF3_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DispatchActivitySubcomponentImpl dispatchActivitySubcomponentImpl;

    private BAM_BASDF3_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DispatchActivitySubcomponentImpl dispatchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dispatchActivitySubcomponentImpl = dispatchActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(ApiStatusDialogFragment apiStatusDialogFragment) {
      Preconditions.checkNotNull(apiStatusDialogFragment);
      return new BAM_BASDF3_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, dispatchActivitySubcomponentImpl, apiStatusDialogFragment);
    }
  }

  /**
   * Factory for the StopLocationActivity subcomponent. Like the dispatch factory, it hangs
   * directly off the app component.
   */
  private static final class StopLocationActivitySubcomponentFactory implements ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StopLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent create(StopLocationActivity stopLocationActivity) {
      Preconditions.checkNotNull(stopLocationActivity);
      return new StopLocationActivitySubcomponentImpl(appComponentImpl, stopLocationActivity);
    }
  }
}
