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
import dk.alnofen.mobilbillet.login.fragment.LoginModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindFixedPriceProductFragment;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule_ProvideBinderAdapterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule_ProvideFixedPriceProductBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule_ProvideFixedPriceProductInfoStorageFactory;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule_ProvideFixedPriceTicketHandlerFactory;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductStringResource;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.binder.FixedPriceProductBinder;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.splash.preload.PreloadModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.storage.RxStorage;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.fixedpricetickets.product.FixedPriceProductContract;
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo;
import dk.soltezo.fixedpricetickets.product.store.FixedPriceProductStore;
import dk.soltezo.ticket.view.preload.PreloadContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the dependency graph: subcomponents for each activity and fragment, nested under the
 * app-wide component whose providers they share.
 */
public final class DaggerAppComponent {

  /**
   * Injector for a TicketNextActionFragment shown inside the login fragment of MainActivity. It
   * keeps all three enclosing subcomponents because its bindings come from each level.
   */
  private static final class LM_BTNAF_TicketNextActionFragmentSubcomponentImpl implements LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl;

    private LM_BTNAF_TicketNextActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl,
        TicketNextActionFragment ticketNextActionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mAM_BLF_LoginFragmentSubcomponentImpl = mAM_BLF_LoginFragmentSubcomponentImpl;


    }

    /**
     * The returned instance is ignored; injection works by side effect on arg0.
     */
    @Override
    public void inject(TicketNextActionFragment arg0) {
      injectTicketNextActionFragment(arg0);
    }

    private TicketNextActionFragment injectTicketNextActionFragment(
        TicketNextActionFragment instance) {
      // Child fragments of this fragment resolve their injectors through the enclosing login
      // fragment's dispatcher, not the activity's, so they see that fragment's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mAM_BLF_LoginFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // Progress and empty view controllers both come from bindBaseProvider, so whatever that
      // provider yields fills both roles.
      BaseFragment_MembersInjector.injectProgressViewController(instance, mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketNextActionFragment_MembersInjector.injectPresenter(instance, presenter());
      // The listener is taken from the login fragment subcomponent, tying next-action callbacks to
      // the fragment that hosts this one.
      TicketNextActionFragment_MembersInjector.injectNextActionListener(instance, mAM_BLF_LoginFragmentSubcomponentImpl.bindNextActionListenerProvider.get());
      TicketNextActionFragment_MembersInjector.injectSourceResources(instance, appComponentImpl.provideAndroidSourceResourcesProvider.get());
      // Runs after every field above is set, so the init hook can use all of them; it must stay
      // the last step.
      TicketNextActionFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Per-fragment graph for FixedPriceProductFragment. Storage, store, model, presenter, binder
   * factory and adapter live as long as this subcomponent.
   */
  private static final class FixedPriceProductFragmentSubcomponentImpl implements MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent {
    private final FixedPriceProductFragmentSubcomponentImpl fixedPriceProductFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<RxStorage<FixedPriceProductInfo>> provideFixedPriceProductInfoStorageProvider;

    private Provider<FixedPriceProductStore> provideFixedPriceTicketHandlerProvider;

    private Provider<FixedPriceProductContract.Model> provideModelProvider;

    private Provider<FixedPriceProductContract.Presenter> providePresenterProvider;

    private Provider<FixedPriceProductBinder.Factory> provideFixedPriceProductBinderFactoryProvider;

    private Provider<ListBinderAdapter> provideBinderAdapterProvider;

    /**
     * initialize() runs in the constructor, so every provider field is set before inject() can be
     * called.
     */
    private FixedPriceProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FixedPriceProductFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * Reads the Android resources provider on each call, so each string resource is built from the
     * current value.
     */
    private FixedPriceProductStringResource fixedPriceProductStringResource() {
      return new FixedPriceProductStringResource(appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FixedPriceProductFragment arg0Param) {
      // Order matters: each create() below reads fields assigned on earlier lines. Moving one
      // above its input passes a null provider into the factory.
      this.provideFixedPriceProductInfoStorageProvider = DoubleCheck.provider(FixedPriceProductFragmentModule_ProvideFixedPriceProductInfoStorageFactory.create(appComponentImpl.provideContextProvider));
      // DoubleCheck memoizes, so each provider here yields one instance per subcomponent, shared
      // by the handler, model and presenter chain.
      this.provideFixedPriceTicketHandlerProvider = DoubleCheck.provider(FixedPriceProductFragmentModule_ProvideFixedPriceTicketHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideFixedPriceProductDatabaseStorageProvider, provideFixedPriceProductInfoStorageProvider));
      // The model gets the IO scheduler and the presenter the UI scheduler, keeping storage and
      // network work off the UI thread.
      this.provideModelProvider = DoubleCheck.provider(FixedPriceProductFragmentModule_ProvideModelFactory.create(provideFixedPriceTicketHandlerProvider, appComponentImpl.provideCustomerRxStorageProvider, appComponentImpl.provideLocaleProvider, appComponentImpl.provideContentPageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(FixedPriceProductFragmentModule_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, appComponentImpl.provideCurrencyPriceFormatterProvider, appComponentImpl.provideConfigurationProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideFixedPriceProductBinderFactoryProvider = DoubleCheck.provider(FixedPriceProductFragmentModule_ProvideFixedPriceProductBinderFactoryFactory.create(appComponentImpl.provideLocaleProvider));
      this.provideBinderAdapterProvider = DoubleCheck.provider(FixedPriceProductFragmentModule_ProvideBinderAdapterFactory.create());
    }

    @Override
    public void inject(FixedPriceProductFragment arg0) {
      injectFixedPriceProductFragment(arg0);
    }

    private FixedPriceProductFragment injectFixedPriceProductFragment(
        FixedPriceProductFragment instance) {
      // This fragment's child injector is the activity's dispatcher.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(instance, mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Repeated injection through the same subcomponent gets the same presenter, binder factory
      // and adapter, because those providers are memoized.
      FixedPriceProductFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      FixedPriceProductFragment_MembersInjector.injectBinderFactory(instance, provideFixedPriceProductBinderFactoryProvider.get());
      FixedPriceProductFragment_MembersInjector.injectAdapter(instance, provideBinderAdapterProvider.get());
      FixedPriceProductFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      // Unlike the memoized providers, this builds a new string resource on every injection.
      FixedPriceProductFragment_MembersInjector.injectStringResource(instance, fixedPriceProductStringResource());
      FixedPriceProductFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Per-PreloadActivity graph: the activity's model and presenter, plus the injector map its
   * fragments resolve through.
   */
  private static final class PreloadActivitySubcomponentImpl implements ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent {
    /**
     * Self reference handed to the dialog fragment factory, so the dialog subcomponent can reach
     * this activity's bindings.
     */
    private final PreloadActivitySubcomponentImpl preloadActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PreloadContract.Model> provideModelProvider;

    private Provider<PreloadContract.Presenter> providePresenterProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * initialize() assigns the dialog factory provider before any injector map can read it.
     */
    private PreloadActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PreloadActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;


      initialize(arg0Param);

    }

    @Override
    public void inject(PreloadActivity arg0) {
      injectPreloadActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for the 32 entries below. Every entry except ApiStatusDialogFragment comes from the
      // app component; that one is bound to this activity. The raw Provider casts are what
      // @SuppressWarnings covers, since each factory type differs. A class left out of this map
      // cannot be injected through the dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map is rebuilt on every call, and no injectors are keyed by class name, so lookup goes
      // by class alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreloadActivity arg0Param) {
      // Not memoized: each get() creates a new factory that holds this activity subcomponent.
      // Dialog fragments therefore inherit this activity's bindings.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, preloadActivitySubcomponentImpl);
        }};
      // The model must be assigned before the presenter on the next line, which reads
      // provideModelProvider.
      this.provideModelProvider = DoubleCheck.provider(PreloadModule_Companion_ProvideModelFactory.create(appComponentImpl.provideCustomerRxStorageProvider, appComponentImpl.provideTicketStoreProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideDeviceIdProvider, appComponentImpl.provideEmptyDeviceRegistryProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter observes on the UI scheduler while the model above runs on IO.
      this.providePresenterProvider = DoubleCheck.provider(PreloadModule_Companion_ProvidePresenterFactory.create(provideModelProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), appComponentImpl.provideErrorHandlerProvider));
    }
  }
}
