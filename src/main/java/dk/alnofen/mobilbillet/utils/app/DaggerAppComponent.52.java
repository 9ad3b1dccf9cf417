package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindMyProfileFragment;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.help.HelpFragment;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragmentModule_BindChoosePaymentFragment;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentAdapter;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentFragment;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentModule_ProvideAdapterFactoryFactory;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentModule_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentModule_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.myprofile.payment.PaymentTypeSelectListener;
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
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.logout.view.LogoutConfirmationContract;
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor;
import dk.soltezo.common.account.payment.view.change.ChangePaymentContract;
import dk.soltezo.common.account.profile.MyProfileContract;
import dk.soltezo.common.error.ErrorView;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Injects LogoutConfirmationFragment within the main activity's scope. It pulls strings from the
   * app component and the child injector from the activity subcomponent.
   */
  private static final class LogoutConfirmationFragmentSubcomponentImpl implements MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent {
    private Provider<LogoutConfirmationContract.Presenter> providePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LogoutConfirmationFragment injectLogoutConfirmationFragment(
        LogoutConfirmationFragment instance) {
      // The logout dialog uses the main activity's injector, not a fragment-level one, so children
      // of this dialog resolve only against activity and app bindings.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LogoutConfirmationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LogoutConfirmationFragment_MembersInjector.injectStringResource(instance, appComponentImpl.logoutConfirmationStringResource());
      // Init runs last, after the injector, presenter and strings are in place.
      LogoutConfirmationFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * One instance exists per MyProfileFragment injection. It binds that fragment as error view and
   * payment listener, and adds a factory for the nested ChangePaymentFragment.
   */
  private static final class MyProfileFragmentSubcomponentImpl implements MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent {
    private Provider<MyProfileFragment> arg0Provider;

    private Provider<ErrorView> bindErrorViewProvider;

    private Provider<PaymentTypeSelectListener> bindPaymentTypeSelectListenerProvider;

    private Provider<MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent.Factory> changePaymentFragmentSubcomponentFactoryProvider;

    private Provider<MyProfileContract.Model> provideModelProvider;

    private Provider<MyProfileContract.Presenter> providePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference lets the anonymous provider in initialize hand this subcomponent to
     * child factories.
     */
    private final MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyProfileFragment myProfileFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // All providers are assigned before inject() can be called. initialize has to finish in the
      // constructor.
      initialize(myProfileFragmentArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint 44 equals the entries put here: 31 from the app component, 12 from the main
      // activity subcomponent and ChangePaymentFragment from this one. Adding or removing a
      // binding should keep the hint in step. The raw Provider casts let each subcomponent factory
      // provider fit the map's wildcard value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(PreloadActivity.class, ((Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(DispatchActivity.class, ((Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider)).put(StopLocationActivity.class, ((Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)).put(DateActivity.class, ((Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider)).put(ContentPageActivity.class, ((Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider)).put(CreateAccountActivity.class, ((Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider)).put(BuyFixedPriceTicketActivity.class, ((Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)).put(ApproveSingleTicketActivity.class, ((Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)).put(ApproveFixedPriceTicketActivity.class, ((Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)).put(TermsActivity.class, ((Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)).put(DibsEasyPaymentActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)).put(DibsEasyPaymentSelectActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(ProfileEditActivity.class, ((Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider)).put(SingleItemTicketPreviewActivity.class, ((Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)).put(SingleZoneTicketPreviewActivity.class, ((Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)).put(ZoneTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(SingleTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(FixedPriceTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)).put(CountryCodeBottomSheet.class, ((Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)).put(SetUpPaymentActivity.class, ((Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)).put(ZoneCountBottomSheet.class, ((Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)).put(RatingDialogActivity.class, ((Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)).put(LanguageBottomSheet.class, ((Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)).put(MobilePayPaymentActivity.class, ((Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)).put(MobilePaySelectPaymentActivity.class, ((Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)).put(DeveloperPaymentActivity.class, ((Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)).put(PermissionActivity.class, ((Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider)).put(FixedPriceProductFragment.class, ((Provider) mainActivitySubcomponentImpl.fixedPriceProductFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) mainActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider)).put(HelpFragment.class, ((Provider) mainActivitySubcomponentImpl.helpFragmentSubcomponentFactoryProvider)).put(MyFavoritesFragment.class, ((Provider) mainActivitySubcomponentImpl.myFavoritesFragmentSubcomponentFactoryProvider)).put(MyProfileFragment.class, ((Provider) mainActivitySubcomponentImpl.myProfileFragmentSubcomponentFactoryProvider)).put(LogoutConfirmationFragment.class, ((Provider) mainActivitySubcomponentImpl.logoutConfirmationFragmentSubcomponentFactoryProvider)).put(MyTicketsFragment.class, ((Provider) mainActivitySubcomponentImpl.myTicketsFragmentSubcomponentFactoryProvider)).put(TicketTransferDialogFragment.class, ((Provider) mainActivitySubcomponentImpl.ticketTransferDialogFragmentSubcomponentFactoryProvider)).put(LockedTicketDialogFragment.class, ((Provider) mainActivitySubcomponentImpl.lockedTicketDialogFragmentSubcomponentFactoryProvider)).put(ChangePasswordFragment.class, ((Provider) mainActivitySubcomponentImpl.changePasswordFragmentSubcomponentFactoryProvider)).put(BuySingleTicketTabsFragment.class, ((Provider) mainActivitySubcomponentImpl.buySingleTicketTabsFragmentSubcomponentFactoryProvider)).put(ApiStatusDialogFragment.class, ((Provider) mainActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider)).put(ChangePaymentFragment.class, ((Provider) changePaymentFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Each call builds a fresh map and a fresh injector. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookup is by class only, since the string-keyed map is empty. A fragment class absent from
      // the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyProfileFragment myProfileFragmentArg) {
      // Each get() builds a new factory and passes this subcomponent in. Child
      // ChangePaymentFragment subcomponents can then reach the bindings held here, such as the
      // fragment-backed listener.
      this.changePaymentFragmentSubcomponentFactoryProvider = new Provider<MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent.Factory>() {
        @Override
        public MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent.Factory get() {
          return new ChangePaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, myProfileFragmentSubcomponentImpl);
        }
      };
      // The model is scoped to this subcomponent. It reads storage, account, customer,
      // configuration and device registry from the app component, and does its work on the IO
      // scheduler.
      this.provideModelProvider = DoubleCheck.provider(MyProfileFragmentModule_Companion_ProvideModelFactory.create(appComponentImpl.provideCustomerRxStorageProvider, appComponentImpl.provideAccountManagerProvider, appComponentImpl.provideCustomerInfoProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideEmptyDeviceRegistryProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter factory reads provideModelProvider, so the model line must run first.
      // Swapped, the presenter would be built from an unset provider. DoubleCheck gives one
      // presenter per subcomponent, shared across repeated inject calls.
      this.providePresenterProvider = DoubleCheck.provider(MyProfileFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      // Wraps the fragment passed in, so every request for it returns that exact object.
      this.arg0Provider = InstanceFactory.create(myProfileFragmentArg);
      // The fragment passed to this subcomponent is also its ErrorView. The raw cast relies on
      // MyProfileFragment implementing that interface. DoubleCheck keeps one instance per
      // subcomponent, which is always that same fragment.
      this.bindErrorViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The same fragment object doubles as the PaymentTypeSelectListener, so the payment screen
      // reports the chosen type back to the profile fragment that opened it.
      this.bindPaymentTypeSelectListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(MyProfileFragment myProfileFragmentArg) {
      injectMyProfileFragment(myProfileFragmentArg);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      // Fragments nested under this one are injected through this subcomponent's own injector.
      // Only that injector's map holds the ChangePaymentFragment entry; the activity-level one
      // does not.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The activity's single base binding serves as both progress and empty-view controller, so
      // both fields refer to one object.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      // This is the same object as the progress controller above, cast to its other interface.
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      MyProfileFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MyProfileFragment_MembersInjector.injectLogoutActionExecutor(instance, (LogoutActionExecutor) appComponentImpl.provideLogoutActionExecutorProvider.get());
      MyProfileFragment_MembersInjector.injectStringResource(instance, appComponentImpl.myProfileStringResource());
      MyProfileFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      // This runs after every field is set so that init sees a fully injected fragment. Moving it
      // earlier would let it run against unset fields.
      MyProfileFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Child of the profile subcomponent for ChangePaymentFragment. It keeps references to all three
   * enclosing scopes so app, activity and profile bindings stay reachable.
   */
  private static final class ChangePaymentFragmentSubcomponentImpl implements MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent {
    private Provider<ChangePaymentAdapter.Factory> provideAdapterFactoryProvider;

    private Provider<ChangePaymentContract.Model> provideModelProvider;

    private Provider<ChangePaymentContract.Presenter> providePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference lets this subcomponent be passed to its own children, matching the
     * pattern used in the parent.
     */
    private final ChangePaymentFragmentSubcomponentImpl changePaymentFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The profile subcomponent is held here so bindings scoped to it stay reachable while this
     * child lives.
     */
    private final MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl;

    private ChangePaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl,
        ChangePaymentFragment changePaymentFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.myProfileFragmentSubcomponentImpl = myProfileFragmentSubcomponentImpl;
      initialize(changePaymentFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePaymentFragment changePaymentFragmentArg) {
      // The model reads the app context, the authorized Retrofit instance and the payment provider
      // list from the app component. It is scoped to this subcomponent.
      this.provideModelProvider = DoubleCheck.provider(ChangePaymentModule_ProvideModelFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.providePaymentProvidersProvider));
      // The presenter factory reads provideModelProvider, so the model must be assigned first. The
      // presenter observes on the UI scheduler and also takes connectivity status and the error
      // handler.
      this.providePresenterProvider = DoubleCheck.provider(ChangePaymentModule_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideRxConnectivityStatusProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), appComponentImpl.provideErrorHandlerProvider));
      // One adapter factory per subcomponent, built from the app-level Android resources.
      this.provideAdapterFactoryProvider = DoubleCheck.provider(ChangePaymentModule_ProvideAdapterFactoryFactory.create(appComponentImpl.provideAndroidSourceResourcesProvider));
    }

    @Override
    public void inject(ChangePaymentFragment changePaymentFragmentArg) {
      injectChangePaymentFragment(changePaymentFragmentArg);
    }
  }
}
