package dk.alnofen.mobilbillet.utils.app;

import dagger.internal.Preconditions;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.content.ContentPageActivityModule_BindContentPageFragment;
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragment;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.date.DateActivityModule_BindDateFragment;
import dk.alnofen.mobilbillet.common.date.fragment.DateFragment;
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindContentPageFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindPrivacyPolicyFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindTermsFragment;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivityModule_BindFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragmentModule_BindFavouritesDialog;
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogFragment;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule_BindTicketControlFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;

/**
 * The class is final and every nested factory is private static with a private constructor.
 * Factories can therefore only be created inside this class, each from the parent instances it
 * already holds.
 */
public final class DaggerAppComponent {

    /**
     * This factory sits at the third level: app, then ApproveSingleTicketActivity, then
     * ApproveSingleTicketFragment. The dialog subcomponent it builds can reach all three parents,
     * so every parent must exist before this factory does.
     */
    private static final class AddToFavouritesDialogFragmentSubcomponentFactory
            implements ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;

        private final ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl;

        /**
         * Parents are passed outermost first (app, activity, fragment), mirroring the nesting.
         * Keep that order consistent with the create call below, since two of the three parameters
         * could otherwise be confused when the types change.
         */
        private AddToFavouritesDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl,
                ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
          this.approveSingleTicketFragmentSubcomponentImpl = approveSingleTicketFragmentSubcomponentImpl;
        }

        @Override
        public ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent create(
                AddToFavouritesDialogFragment addToFavouritesDialogFragment) {
          // Rejecting null here makes a missing dialog fail with a NullPointerException when the
          // subcomponent is requested. Without it, the failure would surface later, somewhere
          // inside injection.
          Preconditions.checkNotNull(addToFavouritesDialogFragment);
          // Every call builds a new subcomponent bound to this one dialog instance; nothing is
          // cached between calls. The parent references are shared, not copied.
          return new AddToFavouritesDialogFragmentSubcomponentImpl(appComponentImpl, approveSingleTicketActivitySubcomponentImpl, approveSingleTicketFragmentSubcomponentImpl, addToFavouritesDialogFragment);
        }
    }

    /**
     * This is the second third-level factory under ApproveSingleTicketFragment. Both this one and
     * AddToFavouritesDialogFragmentSubcomponentFactory receive the same fragment-level parent, so
     * they share that fragment's graph rather than each getting its own.
     */
    private static final class ATM_BTCF_TicketControlsFragmentSubcomponentFactory
            implements ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;

        private final ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl;

        private ATM_BTCF_TicketControlsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl,
                ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
          this.approveSingleTicketFragmentSubcomponentImpl = approveSingleTicketFragmentSubcomponentImpl;
        }

        @Override
        public ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent create(
            TicketControlsFragment ticketControlsFragment) {
          Preconditions.checkNotNull(ticketControlsFragment);
          return new ATM_BTCF_TicketControlsFragmentSubcomponentImpl(appComponentImpl, approveSingleTicketActivitySubcomponentImpl, approveSingleTicketFragmentSubcomponentImpl, ticketControlsFragment);
        }
      }

    /**
     * This is the second-level factory under ApproveSingleTicketActivity. The fragment
     * subcomponent it returns is the parent that the favourites dialog and ticket controls
     * factories later receive.
     */
    private static final class ApproveSingleTicketFragmentSubcomponentFactory
            implements ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;

        private ApproveSingleTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
        }

        @Override
        public ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent create(
                ApproveSingleTicketFragment fragment) {
          // A null fragment is rejected here, before any child factory can be built on top of it.
          Preconditions.checkNotNull(fragment);
          return new ApproveSingleTicketFragmentSubcomponentImpl(appComponentImpl, approveSingleTicketActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This is a top-level activity factory. It needs only the app component, and every
     * subcomponent on the approve-single-ticket path ultimately descends from what it creates.
     */
    private static final class ApproveSingleTicketActivitySubcomponentFactory
            implements ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApproveSingleTicketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent create(
            ApproveSingleTicketActivity approveSingleTicketActivity) {
          // One activity instance yields one new subcomponent per call. Calling create twice for
          // the same activity gives two separate graphs.
          Preconditions.checkNotNull(approveSingleTicketActivity);
          return new ApproveSingleTicketActivitySubcomponentImpl(appComponentImpl, approveSingleTicketActivity);
        }
    }

    /**
     * This is one of four factories for the same ApiStatusDialogFragment subcomponent interface.
     * Each one carries a different activity parent, so the dialog's subcomponent hangs under
     * whichever activity hosts it. This one is tied to BuyFixedPriceTicketActivity. Swapping the
     * parent type here would give the dialog another activity's graph.
     */
    private static final class BAM_BASDF8_ApiStatusDialogFragmentSubcomponentFactory
            implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl;

        private BAM_BASDF8_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.buyFixedPriceTicketActivitySubcomponentImpl = buyFixedPriceTicketActivitySubcomponentImpl;
        }

        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
            ApiStatusDialogFragment apiStatusDialogFragment) {
          Preconditions.checkNotNull(apiStatusDialogFragment);
          return new BAM_BASDF8_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, buyFixedPriceTicketActivitySubcomponentImpl, apiStatusDialogFragment);
        }
    }

    /**
     * This is the third-level factory on the fixed-price path: app, then
     * BuyFixedPriceTicketActivity, then BuyFixedPriceTicketFragment. TicketDateFragment is
     * resolved beneath the buy fragment, not directly under the activity.
     */
    private static final class BFPTFM_BTDF_TicketDateFragmentSubcomponentFactory
            implements BuyFixedPriceTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl;

        private final BuyFixedPriceTicketFragmentSubcomponentImpl buyFixedPriceTicketFragmentSubcomponentImpl;

        private BFPTFM_BTDF_TicketDateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl,
                BuyFixedPriceTicketFragmentSubcomponentImpl buyFixedPriceTicketFragmentSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.buyFixedPriceTicketActivitySubcomponentImpl = buyFixedPriceTicketActivitySubcomponentImpl;
          this.buyFixedPriceTicketFragmentSubcomponentImpl = buyFixedPriceTicketFragmentSubcomponentImpl;
        }

        @Override
        public BuyFixedPriceTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent create(
            TicketDateFragment ticketDateFragment) {
          Preconditions.checkNotNull(ticketDateFragment);
          return new BFPTFM_BTDF_TicketDateFragmentSubcomponentImpl(appComponentImpl, buyFixedPriceTicketActivitySubcomponentImpl, buyFixedPriceTicketFragmentSubcomponentImpl, ticketDateFragment);
        }
    }

    /**
     * This is the second-level factory under BuyFixedPriceTicketActivity. Its result is the parent
     * that BFPTFM_BTDF_TicketDateFragmentSubcomponentFactory needs.
     */
    private static final class BuyFixedPriceTicketFragmentSubcomponentFactory
            implements BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl;

        private BuyFixedPriceTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.buyFixedPriceTicketActivitySubcomponentImpl = buyFixedPriceTicketActivitySubcomponentImpl;
        }

        @Override
        public BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent create(
                BuyFixedPriceTicketFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new BuyFixedPriceTicketFragmentSubcomponentImpl(appComponentImpl, buyFixedPriceTicketActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This is a top-level activity factory for the fixed-price purchase path. It holds only the
     * app component.
     */
    private static final class BuyFixedPriceTicketActivitySubcomponentFactory
            implements ActivityModule_BindFixedPriceTicketDetailsActivity.BuyFixedPriceTicketActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BuyFixedPriceTicketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_BindFixedPriceTicketDetailsActivity.BuyFixedPriceTicketActivitySubcomponent create(
            BuyFixedPriceTicketActivity buyFixedPriceTicketActivity) {
          Preconditions.checkNotNull(buyFixedPriceTicketActivity);
          return new BuyFixedPriceTicketActivitySubcomponentImpl(appComponentImpl, buyFixedPriceTicketActivity);
        }
      }

    /**
     * Same interface as BAM_BASDF8_ApiStatusDialogFragmentSubcomponentFactory, but the parent is
     * CreateAccountActivitySubcomponentImpl. The numbered prefix is the only thing in the name
     * that separates the per-activity variants, so keep each name matched to the parent it stores.
     */
    private static final class BAM_BASDF7_ApiStatusDialogFragmentSubcomponentFactory
            implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

      private BAM_BASDF7_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
      }

      @Override
      public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
          ApiStatusDialogFragment apiStatusDialogFragment) {
        Preconditions.checkNotNull(apiStatusDialogFragment);
        return new BAM_BASDF7_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, createAccountActivitySubcomponentImpl, apiStatusDialogFragment);
      }
    }

    /**
     * PrivacyPolicyFragment resolves under CreateAccountActivity, so it shares that activity's
     * graph with the terms and form fragments.
     */
    private static final class PrivacyPolicyFragmentSubcomponentFactory
            implements CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

      private PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
      }

      @Override
      public CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(
          PrivacyPolicyFragment privacyPolicyFragment) {
        Preconditions.checkNotNull(privacyPolicyFragment);
        return new PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, createAccountActivitySubcomponentImpl, privacyPolicyFragment);
      }
    }

    /**
     * TermsFragment is another fragment under CreateAccountActivity and receives the same activity
     * parent as the privacy policy and form factories.
     */
    private static final class CAAM_BTF_TermsFragmentSubcomponentFactory
            implements CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

      private CAAM_BTF_TermsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
      }

      @Override
      public CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent create(TermsFragment termsFragment) {
        Preconditions.checkNotNull(termsFragment);
        return new CAAM_BTF_TermsFragmentSubcomponentImpl(appComponentImpl, createAccountActivitySubcomponentImpl, termsFragment);
      }
    }

    /**
     * The module name mentions a content page, but this factory takes a FormFragment and builds a
     * FormFragment subcomponent. Follow the types here, not the module name.
     */
    private static final class FormFragmentSubcomponentFactory
            implements CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

      private FormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
      }

      @Override
      public CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent create(FormFragment formFragment) {
        Preconditions.checkNotNull(formFragment);
        return new FormFragmentSubcomponentImpl(appComponentImpl, createAccountActivitySubcomponentImpl, formFragment);
      }
    }

    /**
     * This is a top-level activity factory. It is the root of the create-account tree, which holds
     * four fragment factories beneath it.
     */
    private static final class CreateAccountActivitySubcomponentFactory
            implements ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent create(CreateAccountActivity activity) {
        Preconditions.checkNotNull(activity);
        return new CreateAccountActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * ApiStatusDialogFragment variant whose parent is ContentPageActivitySubcomponentImpl. It is
     * paired with ContentPageFragmentSubcomponentFactory below under the same activity.
     */
    private static final class BAM_BASDF6_ApiStatusDialogFragmentSubcomponentFactory
            implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl;

      private BAM_BASDF6_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.contentPageActivitySubcomponentImpl = contentPageActivitySubcomponentImpl;
      }

      @Override
      public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
          ApiStatusDialogFragment apiStatusDialogFragment) {
        Preconditions.checkNotNull(apiStatusDialogFragment);
        return new BAM_BASDF6_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, contentPageActivitySubcomponentImpl, apiStatusDialogFragment);
      }
    }

    /**
     * ContentPageFragment resolves beneath ContentPageActivity and receives that activity's
     * subcomponent as its parent.
     */
    private static final class ContentPageFragmentSubcomponentFactory
            implements ContentPageActivityModule_BindContentPageFragment.ContentPageFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl;

      private ContentPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.contentPageActivitySubcomponentImpl = contentPageActivitySubcomponentImpl;
      }

      @Override
      public ContentPageActivityModule_BindContentPageFragment.ContentPageFragmentSubcomponent create(ContentPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContentPageFragmentSubcomponentImpl(appComponentImpl, contentPageActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This is a top-level activity factory bound through ActivityModule_BindHelpContentActivity.
     * It creates the ContentPageActivity subcomponent that the two content-page fragment factories
     * depend on.
     */
    private static final class ContentPageActivitySubcomponentFactory
            implements ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ContentPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent create(
          ContentPageActivity contentPageActivity) {
        Preconditions.checkNotNull(contentPageActivity);
        return new ContentPageActivitySubcomponentImpl(appComponentImpl, contentPageActivity);
      }
    }

    /**
     * ApiStatusDialogFragment variant whose parent is DateActivitySubcomponentImpl. It sits next
     * to DateFragmentSubcomponentFactory under the same activity.
     */
    private static final class BAM_BASDF5_ApiStatusDialogFragmentSubcomponentFactory
            implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final DateActivitySubcomponentImpl dateActivitySubcomponentImpl;

      private BAM_BASDF5_ApiStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          DateActivitySubcomponentImpl dateActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.dateActivitySubcomponentImpl = dateActivitySubcomponentImpl;
      }

      @Override
      public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent create(
          ApiStatusDialogFragment apiStatusDialogFragment) {
        Preconditions.checkNotNull(apiStatusDialogFragment);
        return new BAM_BASDF5_ApiStatusDialogFragmentSubcomponentImpl(appComponentImpl, dateActivitySubcomponentImpl, apiStatusDialogFragment);
      }
    }

    /**
     * DateFragment resolves beneath DateActivity and receives that activity's subcomponent as its
     * parent.
     */
    private static final class DateFragmentSubcomponentFactory implements DateActivityModule_BindDateFragment.DateFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final DateActivitySubcomponentImpl dateActivitySubcomponentImpl;

      private DateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DateActivitySubcomponentImpl dateActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.dateActivitySubcomponentImpl = dateActivitySubcomponentImpl;
      }

      @Override
      public DateActivityModule_BindDateFragment.DateFragmentSubcomponent create(DateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DateFragmentSubcomponentImpl(appComponentImpl, dateActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This is a top-level activity factory for DateActivity. It needs only the app component.
     */
    private static final class DateActivitySubcomponentFactory
            implements ActivityModule_BindDateActivity.DateActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private DateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_BindDateActivity.DateActivitySubcomponent create(DateActivity dateActivity) {
        Preconditions.checkNotNull(dateActivity);
        return new DateActivitySubcomponentImpl(appComponentImpl, dateActivity);
      }
    }
}
