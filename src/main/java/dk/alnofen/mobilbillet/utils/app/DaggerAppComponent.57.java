package dk.alnofen.mobilbillet.utils.app;

import dagger.internal.Preconditions;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivityModule_BindEditProfileFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;

/**
 * Holds one factory per injectable activity or fragment. Each factory keeps a reference to every
 * ancestor component, so the chain runs app, then activity, then fragment, then child fragment. A
 * subcomponent built by a factory can reach the bindings of each ancestor it was given, but
 * nothing from a sibling branch.
 */
public final class DaggerAppComponent {

  /**
   * Builds the graph for a travel data fragment hosted in the single ticket preview fragment of
   * the single zone activity. The same fragment class is also bound under the fixed price preview
   * by FPTPFM_BTPTDF. The host decides which factory runs, so the fragment sees a different
   * ancestor chain on each screen.
   */
  private static final class STPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentFactory
      implements SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl
        singleZoneTicketPreviewActivitySubcomponentImpl;

    private final SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl;

    @Override
    public SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent create(
        TicketPreviewTravelDataFragment fragment) {
      // Throws NullPointerException before anything is allocated, so no subcomponent ever holds a
      // null fragment.
      Preconditions.checkNotNull(fragment);
      // Ancestors are passed outermost first. The order must match the constructor of the created
      // subcomponent.
      return new STPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl(appComponentImpl,
          singleZoneTicketPreviewActivitySubcomponentImpl,
          singleTicketPreviewFragmentSubcomponentImpl, fragment);
    }

  }

  /**
   * Fragment-level factory scoped to one SingleZoneTicketPreviewActivity subcomponent. Every
   * SingleTicketPreviewFragment created through it shares that activity's graph.
   */
  private static final class SingleTicketPreviewFragmentSubcomponentFactory
      implements SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl
        singleZoneTicketPreviewActivitySubcomponentImpl;

    /**
     * Stores the parent references as given. The factory creates no ancestor of its own.
     */
    private SingleTicketPreviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SingleZoneTicketPreviewActivitySubcomponentImpl
            singleZoneTicketPreviewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.singleZoneTicketPreviewActivitySubcomponentImpl =
          singleZoneTicketPreviewActivitySubcomponentImpl;
    }

    @Override
    public SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent create(
        SingleTicketPreviewFragment fragment) {
      // A null fragment fails here with NullPointerException, not later during injection.
      Preconditions.checkNotNull(fragment);
      return new SingleTicketPreviewFragmentSubcomponentImpl(appComponentImpl,
          singleZoneTicketPreviewActivitySubcomponentImpl, fragment);
    }

  }

  /**
   * Root of the single zone branch. It needs only the app component, because an activity has no
   * injected parent.
   */
  private static final class SingleZoneTicketPreviewActivitySubcomponentFactory
      implements ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleZoneTicketPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent create(
        SingleZoneTicketPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent, so two instances of the activity never share an
      // activity-level graph.
      return new SingleZoneTicketPreviewActivitySubcomponentImpl(appComponentImpl, activity);
    }

  }

  /**
   * One of four ApiStatusDialogFragment factories, BAM_BASDF15 to BAM_BASDF18. Each is tied to a
   * different host activity subcomponent, and this one to SingleItemTicketPreviewActivity. The
   * graph the dialog gets depends on which activity created it.
   */
  private static final class BAM_BASDF18_ApiStatusDialogFragmentSubcomponentFactory
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl
        singleItemTicketPreviewActivitySubcomponentImpl;

    private BAM_BASDF18_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl
            singleItemTicketPreviewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl =
          singleItemTicketPreviewActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      // Rejects null before the host activity reference is handed on.
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF18_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl,
          singleItemTicketPreviewActivitySubcomponentImpl, fragment);
    }

  }

  /**
   * Logo fragment nested in the fixed price preview fragment. It needs all three ancestors, so it
   * can only be built after the fixed price fragment subcomponent exists.
   */
  private static final class FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentFactory
      implements FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl
        singleItemTicketPreviewActivitySubcomponentImpl;

    private final FixedPriceTicketPreviewFragmentSubcomponentImpl
        fixedPriceTicketPreviewFragmentSubcomponentImpl;

    private FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl
            singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragmentSubcomponentImpl
            fixedPriceTicketPreviewFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl =
          singleItemTicketPreviewActivitySubcomponentImpl;
      this.fixedPriceTicketPreviewFragmentSubcomponentImpl =
          fixedPriceTicketPreviewFragmentSubcomponentImpl;
    }

    /**
     * Returns a new subcomponent on every call. Re-creating the logo fragment yields a new graph
     * while the ancestors are reused.
     */
    @Override
    public FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent create(
        TicketPreviewLogoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl(appComponentImpl,
          singleItemTicketPreviewActivitySubcomponentImpl,
          fixedPriceTicketPreviewFragmentSubcomponentImpl, fragment);
    }

  }

  /**
   * Travel data fragment under the fixed price preview. This is a separate graph from the one
   * under the single ticket preview, even though the fragment class is the same.
   */
  private static final class FPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentFactory
      implements FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl
        singleItemTicketPreviewActivitySubcomponentImpl;

    private final FixedPriceTicketPreviewFragmentSubcomponentImpl
        fixedPriceTicketPreviewFragmentSubcomponentImpl;

    private FPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl
            singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragmentSubcomponentImpl
            fixedPriceTicketPreviewFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl =
          singleItemTicketPreviewActivitySubcomponentImpl;
      this.fixedPriceTicketPreviewFragmentSubcomponentImpl =
          fixedPriceTicketPreviewFragmentSubcomponentImpl;
    }

    @Override
    public FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent create(
        TicketPreviewTravelDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl(appComponentImpl,
          singleItemTicketPreviewActivitySubcomponentImpl,
          fixedPriceTicketPreviewFragmentSubcomponentImpl, fragment);
    }

  }

  /**
   * User data fragment under the fixed price preview. Like the logo and travel data siblings, it
   * depends on the same two ancestors.
   */
  private static final class FPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentFactory
      implements FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl
        singleItemTicketPreviewActivitySubcomponentImpl;

    private final FixedPriceTicketPreviewFragmentSubcomponentImpl
        fixedPriceTicketPreviewFragmentSubcomponentImpl;

    private FPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl
            singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragmentSubcomponentImpl
            fixedPriceTicketPreviewFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl =
          singleItemTicketPreviewActivitySubcomponentImpl;
      this.fixedPriceTicketPreviewFragmentSubcomponentImpl =
          fixedPriceTicketPreviewFragmentSubcomponentImpl;
    }

    @Override
    public FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent create(
        TicketPreviewUserDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl(appComponentImpl,
          singleItemTicketPreviewActivitySubcomponentImpl,
          fixedPriceTicketPreviewFragmentSubcomponentImpl, fragment);
    }

  }

  /**
   * Fragment-level factory under SingleItemTicketPreviewActivity. The subcomponent it returns is
   * the parent passed to the logo, travel data and user data factories.
   */
  private static final class FixedPriceTicketPreviewFragmentSubcomponentFactory
      implements SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl
        singleItemTicketPreviewActivitySubcomponentImpl;

    private FixedPriceTicketPreviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl
            singleItemTicketPreviewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl =
          singleItemTicketPreviewActivitySubcomponentImpl;
    }

    @Override
    public SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent create(
        FixedPriceTicketPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The activity subcomponent is forwarded unchanged, so the fixed price fragment and its
      // children share one activity graph.
      return new FixedPriceTicketPreviewFragmentSubcomponentImpl(appComponentImpl,
          singleItemTicketPreviewActivitySubcomponentImpl, fragment);
    }

  }

  /**
   * Root of the single item branch. Everything under SingleItemTicketPreviewActivity descends from
   * the subcomponent created here.
   */
  private static final class SingleItemTicketPreviewActivitySubcomponentFactory
      implements ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleItemTicketPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent create(
        SingleItemTicketPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new activity subcomponent per activity instance. Fragments of one instance never see
      // another instance's graph.
      return new SingleItemTicketPreviewActivitySubcomponentImpl(appComponentImpl, activity);
    }

  }

  /**
   * ApiStatusDialogFragment factory for dialogs hosted by ProfileEditActivity.
   */
  private static final class BAM_BASDF17_ApiStatusDialogFragmentSubcomponentFactory
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl;

    private BAM_BASDF17_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileEditActivitySubcomponentImpl = profileEditActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF17_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl,
          profileEditActivitySubcomponentImpl, fragment);
    }

  }

  /**
   * Deepest level of the profile branch: confirmation fragment, then edit fragment, then edit
   * activity. The edit fragment subcomponent must exist first, because it is a required
   * constructor argument.
   */
  private static final class ProfileDeleteConfirmationFragmentSubcomponentFactory
      implements ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl;

    private final ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl;

    private ProfileDeleteConfirmationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl,
        ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileEditActivitySubcomponentImpl = profileEditActivitySubcomponentImpl;
      this.profileEditFragmentSubcomponentImpl = profileEditFragmentSubcomponentImpl;
    }

    @Override
    public ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent create(
        ProfileDeleteConfirmationFragment fragment) {
      // Null is rejected before any of the three ancestors are captured by a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProfileDeleteConfirmationFragmentSubcomponentImpl(appComponentImpl,
          profileEditActivitySubcomponentImpl, profileEditFragmentSubcomponentImpl, fragment);
    }

  }

  /**
   * Builds the edit fragment graph. Its result becomes the parent given to the confirmation
   * fragment factory.
   */
  private static final class ProfileEditFragmentSubcomponentFactory
      implements ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl;

    private ProfileEditFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileEditActivitySubcomponentImpl = profileEditActivitySubcomponentImpl;
    }

    @Override
    public ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent create(
        ProfileEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileEditFragmentSubcomponentImpl(appComponentImpl,
          profileEditActivitySubcomponentImpl, fragment);
    }

  }

  /**
   * Root of the profile edit branch. It needs only the app component.
   */
  private static final class ProfileEditActivitySubcomponentFactory
      implements ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileEditActivitySubcomponentImpl(appComponentImpl, activity);
    }

  }

  /**
   * ApiStatusDialogFragment factory for dialogs hosted by ChangePasswordActivity. It sits beside
   * the change password fragment factory, not under it.
   */
  private static final class BAM_BASDF16_ApiStatusDialogFragmentSubcomponentFactory
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl;

    private BAM_BASDF16_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.changePasswordActivitySubcomponentImpl = changePasswordActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_BASDF16_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl,
          changePasswordActivitySubcomponentImpl, fragment);
    }

  }

  /**
   * Change password fragment factory. It shares the activity subcomponent with the dialog factory,
   * so both see the same activity-level bindings.
   */
  private static final class CPAM_BCPF_ChangePasswordFragmentSubcomponentFactory
      implements ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl;

    private CPAM_BCPF_ChangePasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.changePasswordActivitySubcomponentImpl = changePasswordActivitySubcomponentImpl;
    }

    @Override
    public ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CPAM_BCPF_ChangePasswordFragmentSubcomponentImpl(appComponentImpl,
          changePasswordActivitySubcomponentImpl, fragment);
    }

  }

  /**
   * Root of the change password branch. It implements the factory declared by
   * ActivityModule_BindApproveChangePasswordActivity, even though the activity class is
   * ChangePasswordActivity.
   */
  private static final class ChangePasswordActivitySubcomponentFactory
      implements ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }

  }

  /**
   * ApiStatusDialogFragment factory tied to the payment select activity subcomponent, the fourth
   * host with its own dialog graph.
   */
  private static final class BAM_BASDF15_ApiStatusDialogFragmentSubcomponentFactory
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DibsEasyPaymentSelectActivitySubcomponentImpl
        dibsEasyPaymentSelectActivitySubcomponentImpl;
  }
}
