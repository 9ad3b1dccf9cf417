package dk.alnofen.mobilbillet.utils.app;
import dagger.internal.Preconditions;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.common.terms.TermsActivityModule_BindFragment;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.LoginActivityModule_BindLoginFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule_BindCodeSentFragment;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule_BindSendCodeFragment;
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentFragment;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragment;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivityModule_BindFragment;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketFragment;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule_BindTicketControlFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;

/**
 * Holds the factories that build one subcomponent per injected activity or fragment. Each factory
 * carries the chain of parent components down to its own level. Each create method only checks its
 * argument and constructs, and keeps no state between calls.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level factories hold only the app component, because activities are its direct
   * children. The fragment and dialog factories further down also hold their activity's component.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      // A null instance is rejected with NullPointerException before any subcomponent is built, so
      // a component never exists without the object it will inject. Every create method in this
      // class does the same.
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent, and nothing is cached here. Two LoginActivity
      // instances, for example one before and one after a configuration change, get two separate
      // graphs, and neither sees the other's scoped objects.
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * ForgotPasswordActivity has three child factories below, SendCodeFragment, CodeSentFragment and
   * BAM_BASDF11, each holding the component this factory creates.
   */
  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SendCodeFragmentSubcomponentFactory implements ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept so a SendCodeFragment resolves bindings in the same ForgotPasswordActivity graph that
     * made this factory, not in a fresh one.
     */
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl;

    private SendCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordActivitySubcomponentImpl = forgotPasswordActivitySubcomponentImpl;
    }

    @Override
    public ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent create(
        SendCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SendCodeFragmentSubcomponentImpl(appComponentImpl, forgotPasswordActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CodeSentFragmentSubcomponentFactory implements ForgotPasswordModule_BindCodeSentFragment.CodeSentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl;

    private CodeSentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordActivitySubcomponentImpl = forgotPasswordActivitySubcomponentImpl;
    }

    @Override
    public ForgotPasswordModule_BindCodeSentFragment.CodeSentFragmentSubcomponent create(
        CodeSentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CodeSentFragmentSubcomponentImpl(appComponentImpl, forgotPasswordActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * BAM_BASDF9 through BAM_BASDF15 all implement the same
   * ApiStatusDialogFragmentSubcomponent.Factory interface and differ only in which activity
   * component they hold. A dialog created through this one joins the ApproveSingleTicketActivity
   * graph. A change meant for one activity's dialog belongs in the matching factory only.
   */
  private static final class BAM_BASDF9_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;

    private BAM_BASDF9_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The parent is handed on unchanged, so the dialog subcomponent gets exactly the activity
      // component this factory was built with.
      return new BAM_BASDF9_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, approveSingleTicketActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ApproveFixedPriceTicketActivity has three child factories below, BAM_BASDF10, ATM_BTCF2 and
   * the fixed-price fragment factory, each holding the activity component built here.
   */
  private static final class ApproveFixedPriceTicketActivitySubcomponentFactory implements ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApproveFixedPriceTicketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent create(
        ApproveFixedPriceTicketActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApproveFixedPriceTicketActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class BAM_BASDF10_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl;

    private BAM_BASDF10_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.approveFixedPriceTicketActivitySubcomponentImpl = approveFixedPriceTicketActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BAM_BASDF10_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, approveFixedPriceTicketActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The binding comes from ApproveTicketModule, but this factory holds the
   * ApproveFixedPriceTicketActivity component. Fragments it builds therefore belong to that
   * activity's graph. The same fragment type under another activity needs its own factory carrying
   * that activity's component.
   */
  private static final class ATM_BTCF2_TicketControlsFragmentSubcomponentFactory implements ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl;

    private ATM_BTCF2_TicketControlsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.approveFixedPriceTicketActivitySubcomponentImpl = approveFixedPriceTicketActivitySubcomponentImpl;
    }

    @Override
    public ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent create(
        TicketControlsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ATM_BTCF2_TicketControlsFragmentSubcomponentImpl(appComponentImpl, approveFixedPriceTicketActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fixed-price fragment factory; it shares its parent with BAM_BASDF10 and ATM_BTCF2, so all
   * three children resolve against one activity graph per activity instance.
   */
  private static final class ApproveFixedPriceTicketFragmentSubcomponentFactory implements ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl;

    private ApproveFixedPriceTicketFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApproveFixedPriceTicketActivitySubcomponentImpl approveFixedPriceTicketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.approveFixedPriceTicketActivitySubcomponentImpl = approveFixedPriceTicketActivitySubcomponentImpl;
    }

    @Override
    public ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent create(
        ApproveFixedPriceTicketFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApproveFixedPriceTicketFragmentSubcomponentImpl(appComponentImpl, approveFixedPriceTicketActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BAM_BASDF11_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl;

    private BAM_BASDF11_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordActivitySubcomponentImpl = forgotPasswordActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BAM_BASDF11_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, forgotPasswordActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * TermsActivity has two child factories, BAM_BASDF12 and TAM_BF, both tied to the component this
   * factory creates.
   */
  private static final class TermsActivitySubcomponentFactory implements ActivityModule_BindTermsActivity.TermsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindTermsActivity.TermsActivitySubcomponent create(TermsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class BAM_BASDF12_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl;

    private BAM_BASDF12_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TermsActivitySubcomponentImpl termsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.termsActivitySubcomponentImpl = termsActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BAM_BASDF12_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, termsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * It pairs with BAM_BASDF12 above. A TermsFragment and a status dialog in the same TermsActivity
   * share that activity's component.
   */
  private static final class TAM_BF_TermsFragmentSubcomponentFactory implements TermsActivityModule_BindFragment.TermsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl;

    private TAM_BF_TermsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TermsActivitySubcomponentImpl termsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.termsActivitySubcomponentImpl = termsActivitySubcomponentImpl;
    }

    @Override
    public TermsActivityModule_BindFragment.TermsFragmentSubcomponent create(TermsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TAM_BF_TermsFragmentSubcomponentImpl(appComponentImpl, termsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the login activity's dialog factory. LAM_BLF and LM_BTNAF2 follow with the same login
   * activity parent.
   */
  private static final class BAM_BASDF13_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private BAM_BASDF13_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BAM_BASDF13_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Unlike the other fragment factories, this one has a child of its own, the LM_BTNAF2 factory.
   * The LoginFragment component it creates must exist before a TicketNextActionFragment can be
   * injected.
   */
  private static final class LAM_BLF_LoginFragmentSubcomponentFactory implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_BLF_LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LAM_BLF_LoginFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This factory sits one level deeper than the others. A TicketNextActionFragment built here goes
   * under the login fragment's component, which is under the login activity's component, which is
   * under the app component. All three parents are kept so the new child can reach bindings from
   * every enclosing level.
   */
  private static final class LM_BTNAF2_TicketNextActionFragmentSubcomponentFactory implements LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Holding the login fragment's component, not only the activity's, ties this factory to one
     * LoginFragment graph. A TicketNextActionFragment built from it sees that fragment's bindings
     * and no other.
     */
    private final LAM_BLF_LoginFragmentSubcomponentImpl lAM_BLF_LoginFragmentSubcomponentImpl;

    private LM_BTNAF2_TicketNextActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LAM_BLF_LoginFragmentSubcomponentImpl lAM_BLF_LoginFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.lAM_BLF_LoginFragmentSubcomponentImpl = lAM_BLF_LoginFragmentSubcomponentImpl;
    }

    @Override
    public LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent create(
        TicketNextActionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The parents are passed outermost first (app, activity, fragment), the same order in which
      // the constructor stored them.
      return new LM_BTNAF2_TicketNextActionFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, lAM_BLF_LoginFragmentSubcomponentImpl, arg0);
    }
  }

  /**
   * DibsEasyPaymentActivity and DibsEasyPaymentSelectActivity get separate components. Each has
   * its own dialog factory, BAM_BASDF14 and BAM_BASDF15, so a dialog shown in one never resolves
   * bindings from the other.
   */
  private static final class DibsEasyPaymentActivitySubcomponentFactory implements ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DibsEasyPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent create(
        DibsEasyPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DibsEasyPaymentActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Bound to the DibsEasyPaymentActivity component; an ApiStatusDialogFragment in the select
   * activity goes through BAM_BASDF15 instead.
   */
  private static final class BAM_BASDF14_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DibsEasyPaymentActivitySubcomponentImpl dibsEasyPaymentActivitySubcomponentImpl;

    private BAM_BASDF14_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DibsEasyPaymentActivitySubcomponentImpl dibsEasyPaymentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dibsEasyPaymentActivitySubcomponentImpl = dibsEasyPaymentActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BAM_BASDF14_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, dibsEasyPaymentActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DibsEasyPaymentSelectActivitySubcomponentFactory implements ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DibsEasyPaymentSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent create(
        DibsEasyPaymentSelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DibsEasyPaymentSelectActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Last of the dialog factories. Each activity that shows an ApiStatusDialogFragment needs a
   * factory like this one holding its own component.
   */
  private static final class BAM_BASDF15_ApiStatusDialogFragmentSubcomponentFactory implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DibsEasyPaymentSelectActivitySubcomponentImpl dibsEasyPaymentSelectActivitySubcomponentImpl;

    private BAM_BASDF15_ApiStatusDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DibsEasyPaymentSelectActivitySubcomponentImpl dibsEasyPaymentSelectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dibsEasyPaymentSelectActivitySubcomponentImpl = dibsEasyPaymentSelectActivitySubcomponentImpl;
    }

    @Override
    public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
        ApiStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BAM_BASDF15_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, dibsEasyPaymentSelectActivitySubcomponentImpl, arg0);
    }
  }
}
