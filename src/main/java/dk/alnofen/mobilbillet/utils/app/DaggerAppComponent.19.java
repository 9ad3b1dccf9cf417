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
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewContract;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewModel;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewModel_Factory;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewPresenter;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewPresenter_Factory;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewStringResource;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.date.DateModule_ProvideCurrentTimeFomratterFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.animation.FlipAnimator;
import dk.soltezo.common.date.formatter.date.DateFormatter;
import dk.soltezo.common.date.midnight.MidnightTimeEventProvider;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.utils.color.ColorIntParser;
import dk.soltezo.ticket.daycode.DayCodeController;
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class FixedPriceTicketPreviewFragmentSubcomponentImpl implements SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent {
    /**
     * Self-reference handed to each child fragment factory, so child subcomponents resolve
     * bindings through this fragment's subcomponent instead of building their own.
     */
    private final FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl;

    private Provider<FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.Factory> ticketPreviewUserDataFragmentSubcomponentFactoryProvider;

    private Provider<FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory> ticketPreviewTravelDataFragmentSubcomponentFactoryProvider;

    private Provider<FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.Factory> ticketPreviewLogoFragmentSubcomponentFactoryProvider;

    private Provider<FixedPriceTicketPreviewPresenter> fixedPriceTicketPreviewPresenterProvider;

    private Provider<FixedPriceTicketPreviewModel> fixedPriceTicketPreviewModelProvider;

    private Provider<FixedPriceTicketPreviewContract.Model> bindModelProvider;

    private Provider<FixedPriceTicketPreviewContract.Presenter> bindPresenterProvider;

    private Provider<DateFormatter> provideTravelDataDateFormatterProvider;

    /**
     * The parent components must be stored before initialize runs, because initialize reads
     * providers from both parents. Calling it first would leave those fields null.
     */
    private FixedPriceTicketPreviewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragment fixedPriceTicketPreviewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl = singleItemTicketPreviewActivitySubcomponentImpl;
      initialize(fixedPriceTicketPreviewFragmentParam);

    }

    /**
     * Builds a new class-to-factory map on each call. The expected size of 36 is 31 app-level
     * screens, plus 2 entries from the preview activity, plus the 3 child fragments bound here. If
     * an entry is added or removed, the size hint no longer matches, though the map still builds.
     * The raw Provider casts let factories of different subcomponent types share one map value
     * type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The last three entries are what let the user data, travel data and logo fragments nested
      // in this fragment be injected. A fragment class missing from this map has no factory to
      // dispatch to and cannot be injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(PreloadActivity.class, ((Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(DispatchActivity.class, ((Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider)).put(StopLocationActivity.class, ((Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)).put(DateActivity.class, ((Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider)).put(ContentPageActivity.class, ((Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider)).put(CreateAccountActivity.class, ((Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider)).put(BuyFixedPriceTicketActivity.class, ((Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)).put(ApproveSingleTicketActivity.class, ((Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)).put(ApproveFixedPriceTicketActivity.class, ((Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)).put(TermsActivity.class, ((Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)).put(DibsEasyPaymentActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)).put(DibsEasyPaymentSelectActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(ProfileEditActivity.class, ((Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider)).put(SingleItemTicketPreviewActivity.class, ((Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)).put(SingleZoneTicketPreviewActivity.class, ((Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)).put(ZoneTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(SingleTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(FixedPriceTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(CountryCodeBottomSheet.class, ((Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)).put(SetUpPaymentActivity.class, ((Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)).put(ZoneCountBottomSheet.class, ((Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)).put(RatingDialogActivity.class, ((Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)).put(LanguageBottomSheet.class, ((Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)).put(MobilePayPaymentActivity.class, ((Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)).put(MobilePaySelectPaymentActivity.class, ((Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)).put(DeveloperPaymentActivity.class, ((Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)).put(PermissionActivity.class, ((Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider)).put(FixedPriceTicketPreviewFragment.class, ((Provider) singleItemTicketPreviewActivitySubcomponentImpl.fixedPriceTicketPreviewFragmentSubcomponentFactoryProvider)).put(ApiStatusDialogFragment.class, ((Provider) singleItemTicketPreviewActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider)).put(TicketPreviewUserDataFragment.class, ((Provider) ticketPreviewUserDataFragmentSubcomponentFactoryProvider)).put(TicketPreviewTravelDataFragment.class, ((Provider) ticketPreviewTravelDataFragmentSubcomponentFactoryProvider)).put(TicketPreviewLogoFragment.class, ((Provider) ticketPreviewLogoFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Each call wraps a newly built map. The second map is empty, so no factories are looked up by
     * string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new string resource is created on every call rather than cached. It wraps the app
     * component's SourceResources as it is at that moment.
     */
    private FixedPriceTicketPreviewStringResource fixedPriceTicketPreviewStringResource() {
      return new FixedPriceTicketPreviewStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * Order matters here. The model provider is set before the presenter factory, because the
     * presenter factory captures bindModelProvider. Swapping these lines would pass a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FixedPriceTicketPreviewFragment fixedPriceTicketPreviewFragmentParam) {
      // Each get() returns a new factory that captures this subcomponent. Child fragments
      // therefore reach the same scoped presenter and formatter held here.
      this.ticketPreviewUserDataFragmentSubcomponentFactoryProvider = new Provider<FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.Factory>() {
        @Override
        public FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.Factory get() {
          return new FPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentFactory(appComponentImpl, singleItemTicketPreviewActivitySubcomponentImpl, fixedPriceTicketPreviewFragmentSubcomponentImpl);
        }
      };
      this.ticketPreviewTravelDataFragmentSubcomponentFactoryProvider = new Provider<FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory>() {
        @Override
        public FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory get() {
          return new FPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentFactory(appComponentImpl, singleItemTicketPreviewActivitySubcomponentImpl, fixedPriceTicketPreviewFragmentSubcomponentImpl);
        }
      };
      this.ticketPreviewLogoFragmentSubcomponentFactoryProvider = new Provider<FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.Factory>() {
        @Override
        public FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.Factory get() {
          return new FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentFactory(appComponentImpl, singleItemTicketPreviewActivitySubcomponentImpl, fixedPriceTicketPreviewFragmentSubcomponentImpl);
        }
      };
      // The model draws the previewed ticket from the activity subcomponent, and locale and server
      // time from the app component. IO and computation schedulers come from fresh scheduler
      // factories.
      this.fixedPriceTicketPreviewModelProvider = FixedPriceTicketPreviewModel_Factory.create(singleItemTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider, appComponentImpl.provideLocaleProvider, appComponentImpl.provideServerDateTimeProvider, SchedulerModule_ProvideIoSchedulerFactory.create(), SchedulerModule_ProvideComputationSchedulerFactory.create());
      // DoubleCheck caches the first model built, so every later get() on this subcomponent
      // returns that same instance.
      this.bindModelProvider = DoubleCheck.provider((Provider) fixedPriceTicketPreviewModelProvider);
      this.fixedPriceTicketPreviewPresenterProvider = FixedPriceTicketPreviewPresenter_Factory.create(bindModelProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), DateModule_ProvideCurrentTimeFomratterFactory.create(), appComponentImpl.provideMultiPassengerFormatterProvider, appComponentImpl.provideErrorHandlerProvider);
      // The presenter is cached once per subcomponent, so the fragment and anything else resolving
      // it here share one presenter, which itself holds the single cached model.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) fixedPriceTicketPreviewPresenterProvider);
      // The travel data date formatter depends on the app locale provider. It is likewise created
      // once per subcomponent and then reused.
      this.provideTravelDataDateFormatterProvider = DoubleCheck.provider(FixedPriceTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory.create(appComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(FixedPriceTicketPreviewFragment instance) {
      injectFixedPriceTicketPreviewFragment(instance);
    }

    /**
     * Injection runs in a fixed order. The dispatching injector comes first, then the base
     * fragment fields, then this fragment's own fields. injectInit runs last, so the init call
     * sees the presenter, string resource and toolbar controller already set.
     */
    private FixedPriceTicketPreviewFragment injectFixedPriceTicketPreviewFragment(FixedPriceTicketPreviewFragment instance) {
      // A new dispatching injector is built for every injected fragment. Fragments it later
      // injects get factories tied to this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The progress and empty view controllers both come from the activity subcomponent's
      // bindBaseProvider, cast to each interface. Whether they are the same object depends on how
      // that provider is scoped.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The presenter comes from the cached provider, so injecting the same fragment instance
      // twice through one subcomponent reuses the same presenter.
      FixedPriceTicketPreviewFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      FixedPriceTicketPreviewFragment_MembersInjector.injectStringResource(instance, fixedPriceTicketPreviewStringResource());
      FixedPriceTicketPreviewFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) singleItemTicketPreviewActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      FixedPriceTicketPreviewFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for the logo fragment nested in the fixed price preview fragment. It keeps
   * references to all three enclosing levels so its bindings can reach app, activity and fragment
   * scoped providers.
   */
  private static final class FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl implements FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent {
    private Provider<ColorIntParser> provideColorIntParserProvider;

    private Provider<DayCodeController> provideDayCodeControllerProvider;

    private Provider<FlipAnimator> provideFlipAnimationLooperProvider;

    private Provider<MidnightTimeEventProvider> provideMidnightTimeEvenProvider;

    private Provider<TicketPreviewLogoContract.Model> provideModelProvider;

    private Provider<TicketPreviewLogoContract.Presenter> providePresenterProvider;

    /**
     * Self-reference kept for anything built inside this subcomponent that needs to resolve
     * bindings through it.
     */
    private final FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl fPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl;

    private final FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl;

    /**
     * The three parent references are assigned before initialize, which reads providers from them.
     */
    private FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl,
        TicketPreviewLogoFragment ticketPreviewLogoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl = singleItemTicketPreviewActivitySubcomponentImpl;
      this.fixedPriceTicketPreviewFragmentSubcomponentImpl = fixedPriceTicketPreviewFragmentSubcomponentImpl;
      initialize(ticketPreviewLogoFragmentParam);
    }
  }
}
