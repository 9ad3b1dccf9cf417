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
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoResource;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewContract;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewModel;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewModel_Factory;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewPresenter;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewPresenter_Factory;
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
import dk.soltezo.common.utils.color.ColorIntParser;
import dk.soltezo.ticket.daycode.DayCodeController;
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations for the ticket preview screens. Each child keeps a
 * reference to every ancestor (app, activity, fragment), so a binding it lacks is read from the
 * nearest ancestor field instead.
 */
public final class DaggerAppComponent {
  private static final class SingleTicketPreviewFragmentSubcomponentImpl implements SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl;

    /**
     * Named self-reference so the anonymous Providers in initialize can pass this subcomponent on.
     * Inside those anonymous classes, plain "this" would mean the Provider.
     */
    private final SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl = this;

    private Provider<SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory> ticketPreviewTravelDataFragmentSubcomponentFactoryProvider;

    private Provider<SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.Factory> ticketPreviewUserDataFragmentSubcomponentFactoryProvider;

    private Provider<SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.Factory> ticketPreviewLogoFragmentSubcomponentFactoryProvider;

    private Provider<SingleTicketPreviewModel> singleTicketPreviewModelProvider;

    private Provider<SingleTicketPreviewContract.Model> bindModelProvider;

    private Provider<SingleTicketPreviewPresenter> singleTicketPreviewPresenterProvider;

    private Provider<SingleTicketPreviewContract.Presenter> bindPresenterProvider;

    private Provider<DateFormatter> provideTravelDataDateFormatterProvider;

    private SingleTicketPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl,
        SingleTicketPreviewFragment singleTicketPreviewFragmentArg) {
      // Both ancestors must be assigned before initialize runs. The model factory there reads the
      // activity subcomponent's bindPreviewTicketProvider at once, so swapping the order would
      // pass null into it.
      this.appComponentImpl = appComponentImpl;
      this.singleZoneTicketPreviewActivitySubcomponentImpl = singleZoneTicketPreviewActivitySubcomponentImpl;
      initialize(singleTicketPreviewFragmentArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 36 matches the entries: 31 app-level factories, 2 from the zone preview activity
      // and 3 child fragments of this fragment. The raw Provider casts are needed because each
      // field holds a specific Factory subtype, and Java generics do not treat Provider<Sub> as
      // Provider<AndroidInjector.Factory<?>>. A class missing from this map cannot be injected
      // through this fragment's injector; DispatchingAndroidInjector throws when asked for an
      // unmapped class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(SingleTicketPreviewFragment.class, (Provider) singleZoneTicketPreviewActivitySubcomponentImpl.singleTicketPreviewFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) singleZoneTicketPreviewActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider).put(TicketPreviewTravelDataFragment.class, (Provider) ticketPreviewTravelDataFragmentSubcomponentFactoryProvider).put(TicketPreviewUserDataFragment.class, (Provider) ticketPreviewUserDataFragmentSubcomponentFactoryProvider).put(TicketPreviewLogoFragment.class, (Provider) ticketPreviewLogoFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookup is by class only. A fresh map and injector are built on
      // every call, once per injected fragment instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Field order matters: each DoubleCheck and factory captures the value of a field assigned
     * earlier. Moving a line above the one it reads would capture null.
     */
    private void initialize(final SingleTicketPreviewFragment singleTicketPreviewFragmentArg) {
      // These providers return a new child factory on each get(). Each factory captures all three
      // ancestors so the child subcomponent can resolve app, activity and fragment bindings.
      this.ticketPreviewTravelDataFragmentSubcomponentFactoryProvider = new Provider<SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory>() {
        @Override
        public SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.Factory get() {
          return new STPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentFactory(appComponentImpl, singleZoneTicketPreviewActivitySubcomponentImpl, singleTicketPreviewFragmentSubcomponentImpl);
        }
      };
      this.ticketPreviewUserDataFragmentSubcomponentFactoryProvider = new Provider<SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.Factory>() {
        @Override
        public SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.Factory get() {
          return new STPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentFactory(appComponentImpl, singleZoneTicketPreviewActivitySubcomponentImpl, singleTicketPreviewFragmentSubcomponentImpl);
        }
      };
      this.ticketPreviewLogoFragmentSubcomponentFactoryProvider = new Provider<SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.Factory>() {
        @Override
        public SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.Factory get() {
          return new STPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentFactory(appComponentImpl, singleZoneTicketPreviewActivitySubcomponentImpl, singleTicketPreviewFragmentSubcomponentImpl);
        }
      };
      // Unscoped: each get() on this provider would build a new model. It combines the activity's
      // preview ticket, app server time and the IO and computation schedulers.
      this.singleTicketPreviewModelProvider = SingleTicketPreviewModel_Factory.create(singleZoneTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider, appComponentImpl.provideServerDateTimeProvider, SchedulerModule_ProvideIoSchedulerFactory.create(), SchedulerModule_ProvideComputationSchedulerFactory.create());
      // Caching here makes one model per fragment subcomponent. The presenter below is built from
      // this cached provider, so it shares that single model.
      this.bindModelProvider = DoubleCheck.provider((Provider) singleTicketPreviewModelProvider);
      // Must follow the bindModelProvider assignment; otherwise the presenter factory would
      // receive null instead of the cached model.
      this.singleTicketPreviewPresenterProvider = SingleTicketPreviewPresenter_Factory.create(bindModelProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), DateModule_ProvideCurrentTimeFomratterFactory.create(), appComponentImpl.provideMultiPassengerFormatterProvider, appComponentImpl.provideErrorHandlerProvider);
      // One presenter per subcomponent, so repeated get() calls during injection return the same
      // instance.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) singleTicketPreviewPresenterProvider);
      // The date formatter is created once per subcomponent from the app's locale provider. Later
      // locale changes are not reflected in an already-created formatter.
      this.provideTravelDataDateFormatterProvider = DoubleCheck.provider(SingleTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory.create(appComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(SingleTicketPreviewFragment arg0) {
      injectSingleTicketPreviewFragment(arg0);
    }

    /**
     * Injection order: the DaggerFragment injector first, then BaseFragment fields, then this
     * fragment's fields. injectInit comes last, so that method runs only once every field above is
     * set.
     */
    private SingleTicketPreviewFragment injectSingleTicketPreviewFragment(
        SingleTicketPreviewFragment instance) {
      // Gives the fragment the injector built from the map above, which its child fragments use to
      // inject themselves.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The progress and empty view controllers both come from bindBaseProvider and are cast to
      // different types. The bound object must implement both ProgressViewController and
      // EmptyViewController, or these casts throw ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Same instance on every call within this subcomponent, thanks to the DoubleCheck in
      // initialize.
      SingleTicketPreviewFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      SingleTicketPreviewFragment_MembersInjector.injectStringResource(instance, singleZoneTicketPreviewActivitySubcomponentImpl.singleTicketPreviewStringResource());
      // Reads the activity subcomponent's arg0 field directly, so the toolbar controller is
      // whatever that subcomponent was created with.
      SingleTicketPreviewFragment_MembersInjector.injectZoneToolbarController(instance, singleZoneTicketPreviewActivitySubcomponentImpl.arg0);
      SingleTicketPreviewFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for the logo child fragment. It holds all three ancestors so its bindings can
   * draw from the app, the zone preview activity and the single ticket preview fragment.
   */
  private static final class STPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl implements SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl;

    private final SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl;

    /**
     * Named self-reference for nested anonymous classes, where "this" would refer to the inner
     * class.
     */
    private final STPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl sTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl = this;

    private Provider<DayCodeController> provideDayCodeControllerProvider;

    private Provider<FlipAnimator> provideFlipAnimationLooperProvider;

    private Provider<ColorIntParser> provideColorIntParserProvider;

    private Provider<MidnightTimeEventProvider> provideMidnightTimeEvenProvider;

    private Provider<TicketPreviewLogoContract.Model> provideModelProvider;

    private Provider<TicketPreviewLogoContract.Presenter> providePresenterProvider;

    private STPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl,
        SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl,
        TicketPreviewLogoFragment arg0Param) {
      // Ancestor fields are set before initialize so that initialize can read bindings from them.
      this.appComponentImpl = appComponentImpl;
      this.singleZoneTicketPreviewActivitySubcomponentImpl = singleZoneTicketPreviewActivitySubcomponentImpl;
      this.singleTicketPreviewFragmentSubcomponentImpl = singleTicketPreviewFragmentSubcomponentImpl;
      initialize(arg0Param);

    }

    /**
     * Builds a new TicketPreviewLogoResource on every call, each wrapping the app-level
     * SourceResources.
     */
    private TicketPreviewLogoResource ticketPreviewLogoResource() {
      return new TicketPreviewLogoResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

  }
}
