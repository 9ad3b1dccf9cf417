package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivityModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivityModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity_MembersInjector;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.LoginActivityModule_BindLoginFragment;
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
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.logout.LogoutRequestProvider;
import dk.soltezo.common.account.payment.data.PaymentData;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentContract;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph: one nested implementation per activity or dialog type. Each is
 * built per injected instance and reads shared bindings from AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Per-LoginActivity graph. The fields hold providers so that bindings scoped to this screen are
   * created once per activity instance, not once per process.
   */
  private static final class LoginActivitySubcomponentImpl
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>
        apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<LoginContract.LoginListener> bindLoginListenerProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<LogoutRequestProvider> provideEmptyLogoutRequestProvider;

    /**
     * Self-reference kept so that child factories created inside this graph can be given their
     * parent subcomponent.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize runs, so that any provider built there can
     * capture app-level providers that are already set.
     */
    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }
  }

  /**
   * Graph for an ApiStatusDialogFragment shown inside DibsEasyPaymentSelectActivity. It mirrors
   * the BAM_BASDF14 variant, but its parent is the select activity.
   */
  private static final class BAM_BASDF15_ApiStatusDialogFragmentSubcomponentImpl
      implements BaseActivityModule_BindApiStatusDialogFragment
          .ApiStatusDialogFragmentSubcomponent {
    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final DibsEasyPaymentSelectActivitySubcomponentImpl dibsEasyPaymentSelectActivitySubcomponentImpl;

    /**
     * Assignment order matters. Each factory captures the provider fields passed to it at create
     * time, so a dependency must be assigned before the line that uses it, or it would capture
     * null.
     */
    private void initialize(final ApiStatusDialogFragment fragment) {
      arg0Provider = InstanceFactory.create(fragment);
      // The fragment instance itself serves as the ArgumentProvider<ApiStatus>. The raw cast is
      // unchecked, so a type mismatch would only surface as a ClassCastException when the value is
      // read.
      bindApiStatusProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck memoises the result, so the model and the presenter below each exist once per
      // dialog instance and are shared by everything in this graph.
      provideModelProvider =
          DoubleCheck.provider(
              (Provider)
                  ApiStatusDialogModule_Companion_ProvideModelFactory.create(
                      bindApiStatusProvider,
                      appComponentImpl.provideInMemoryApiStateStorageProvider,
                      SchedulerModule_ProvideIoSchedulerFactory.create()));
      providePresenterProvider =
          DoubleCheck.provider(
              (Provider)
                  ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(
                      provideModelProvider,
                      appComponentImpl.provideErrorHandlerProvider,
                      SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // Child injections requested by the dialog are resolved through the enclosing activity's
      // injector map, not the app's.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dibsEasyPaymentSelectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(
          instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(
          instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(
          instance, appComponentImpl.apiStatusStringResource());
      // Kept last so that the android injector, the intent factories, the presenter and the string
      // resource are all set before it runs.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Per-DibsEasyPaymentActivity graph. It also acts as parent for ApiStatusDialogFragment
   * instances opened from this activity.
   */
  private static final class DibsEasyPaymentActivitySubcomponentImpl
      implements ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>
        apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<DibsEasyPaymentActivity> arg0Provider;

    private Provider<ArgumentProvider<PaymentData>> bindDibsEasyPaymentDataProvider;

    private Provider<DibsEasyPaymentContract.Model> provideModelProvider;

    private Provider<DibsEasyPaymentContract.Presenter> providePresenterProvider;

    /**
     * Passed to the dialog factory so that dialogs created here chain back to this activity's
     * graph.
     */
    private final DibsEasyPaymentActivitySubcomponentImpl dibsEasyPaymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DibsEasyPaymentActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DibsEasyPaymentActivity activity) {
      // Must precede initialize, which reads app-level providers such as
      // provideAuthorizedRetrofitProvider.
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    // Injector factories for every activity and fragment reachable from this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 32 equals the number of put calls below. Only the last entry comes from this
      // subcomponent; all others are shared from AppComponentImpl. Keep the hint in step when
      // entries are added.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(DispatchActivity.class, appComponentImpl.dispatchActivitySubcomponentFactoryProvider)
          .put(
              StopLocationActivity.class,
              appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)
          .put(DateActivity.class, appComponentImpl.dateActivitySubcomponentFactoryProvider)
          .put(
              ContentPageActivity.class,
              appComponentImpl.contentPageActivitySubcomponentFactoryProvider)
          .put(
              CreateAccountActivity.class,
              appComponentImpl.createAccountActivitySubcomponentFactoryProvider)
          .put(
              BuyFixedPriceTicketActivity.class,
              appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)
          .put(
              ApproveSingleTicketActivity.class,
              appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)
          .put(
              ApproveFixedPriceTicketActivity.class,
              appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(TermsActivity.class, appComponentImpl.termsActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(
              DibsEasyPaymentActivity.class,
              appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)
          .put(
              DibsEasyPaymentSelectActivity.class,
              appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              appComponentImpl.profileEditActivitySubcomponentFactoryProvider)
          .put(
              SingleItemTicketPreviewActivity.class,
              appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)
          .put(
              SingleZoneTicketPreviewActivity.class,
              appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)
          .put(
              ZoneTicketPurchaseFlowActivity.class,
              appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(
              SingleTicketPurchaseFlowActivity.class,
              appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(
              FixedPriceTicketPurchaseFlowActivity.class,
              appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(
              CountryCodeBottomSheet.class,
              appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)
          .put(
              SetUpPaymentActivity.class,
              appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)
          .put(
              ZoneCountBottomSheet.class,
              appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)
          .put(
              RatingDialogActivity.class,
              appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)
          .put(
              LanguageBottomSheet.class,
              appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)
          .put(
              MobilePayPaymentActivity.class,
              appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)
          .put(
              MobilePaySelectPaymentActivity.class,
              appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)
          .put(
              DeveloperPaymentActivity.class,
              appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)
          .put(
              PermissionActivity.class,
              appComponentImpl.permissionActivitySubcomponentFactoryProvider)
          .put(ApiStatusDialogFragment.class, apiStatusDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and injector on every call; nothing is cached. The empty second map means
     * no string-keyed injector factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final DibsEasyPaymentActivity activity) {
      // Not memoised. Every get() returns a new factory, each bound to this activity's graph, so
      // each dialog gets its own subcomponent.
      apiStatusDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent
                  .Factory>() {
            @Override
            public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent
                    .Factory
                get() {
              return new BAM_BASDF14_ApiStatusDialogFragmentSubcomponentFactory(
                  DibsEasyPaymentActivitySubcomponentImpl.this.appComponentImpl,
                  DibsEasyPaymentActivitySubcomponentImpl.this.dibsEasyPaymentActivitySubcomponentImpl);
            }
          };
      // The activity instance is wrapped so that bindings below can hand out the activity itself.
      arg0Provider = InstanceFactory.create(activity);
      // The activity doubles as the ArgumentProvider<PaymentData> read by the model. The raw cast
      // defers any mismatch to first use.
      bindDibsEasyPaymentDataProvider =
          DoubleCheck.provider(
              (Provider) arg0Provider);
      // The model depends on bindDibsEasyPaymentDataProvider, so that provider must be assigned
      // first. The presenter in turn depends on this model provider.
      provideModelProvider =
          DoubleCheck.provider(
              (Provider)
                  DibsEasyPaymentActivityModule_Companion_ProvideModelFactory.create(
                      appComponentImpl.provideAuthorizedRetrofitProvider,
                      bindDibsEasyPaymentDataProvider));
      providePresenterProvider =
          DoubleCheck.provider(
              (Provider)
                  DibsEasyPaymentActivityModule_Companion_ProvidePresenterFactory.create(
                      provideModelProvider,
                      SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(DibsEasyPaymentActivity activity) {
      injectDibsEasyPaymentActivity(activity);
    }

    private DibsEasyPaymentActivity injectDibsEasyPaymentActivity(DibsEasyPaymentActivity instance) {
      // The android injector is set first, so fragments attached later can find their injector
      // factory through this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      // The cast goes through Object, so the compiler accepts it whatever the provider's declared
      // type. A mismatch would appear only at runtime.
      BaseActivity_MembersInjector.injectBackgroundTimer(
          instance,
          (BackgroundTimer) (Object) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(
          instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(
          instance,
          (ResourcesChangeObservable)
              appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Scheduler and error-handler arguments are obtained anew on each injection, not taken from
      // a memoised provider. The storage argument again casts through Object.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(
          instance,
          (TicketViewDataMapper)
              appComponentImpl.provideTicketViewDataMapperProvider.get(),
          (ApiStatusController)
              appComponentImpl.provideApiStatusControllerProvider.get(),
          (DatabaseStorage)
              (Object) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(),
          SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(),
          appComponentImpl.errorHandler(),
          SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      // Same presenter instance as the one held by providePresenterProvider, because that provider
      // is wrapped in DoubleCheck.
      DibsEasyPaymentActivity_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      DibsEasyPaymentActivity_MembersInjector.injectSourceResources(
          instance, (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
      // Runs after every BaseActivity and DibsEasyPaymentActivity field above has been set.
      DibsEasyPaymentActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Graph for an ApiStatusDialogFragment opened inside DibsEasyPaymentActivity. Its wiring is
   * identical to BAM_BASDF15, but the parent is the payment activity.
   */
  private static final class BAM_BASDF14_ApiStatusDialogFragmentSubcomponentImpl
      implements BaseActivityModule_BindApiStatusDialogFragment
          .ApiStatusDialogFragmentSubcomponent {
    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * Self-reference retained for symmetry with the other subcomponents; nothing in this class
     * reads it.
     */
    private final BAM_BASDF14_ApiStatusDialogFragmentSubcomponentImpl
        bAM_BASDF14_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DibsEasyPaymentActivitySubcomponentImpl dibsEasyPaymentActivitySubcomponentImpl;

    /**
     * Both parent references are stored before initialize, which reads appComponentImpl's
     * providers.
     */
    private BAM_BASDF14_ApiStatusDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DibsEasyPaymentActivitySubcomponentImpl dibsEasyPaymentActivitySubcomponentImpl,
        ApiStatusDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dibsEasyPaymentActivitySubcomponentImpl = dibsEasyPaymentActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Order matters for the same reason as in the parent: the model captures
     * bindApiStatusProvider, and the presenter captures provideModelProvider.
     */
    private void initialize(final ApiStatusDialogFragment fragment) {
      arg0Provider = InstanceFactory.create(fragment);
      bindApiStatusProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      provideModelProvider =
          DoubleCheck.provider(
              (Provider)
                  ApiStatusDialogModule_Companion_ProvideModelFactory.create(
                      bindApiStatusProvider,
                      appComponentImpl.provideInMemoryApiStateStorageProvider,
                      SchedulerModule_ProvideIoSchedulerFactory.create()));
      providePresenterProvider =
          DoubleCheck.provider(
              (Provider)
                  ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(
                      provideModelProvider,
                      appComponentImpl.provideErrorHandlerProvider,
                      SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // Each injection calls dispatchingAndroidInjectorOfObject, so the dialog receives a newly
      // built injector over the parent activity's map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dibsEasyPaymentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(
          instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(
          instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(
          instance, appComponentImpl.apiStatusStringResource());
      // Kept last so that the presenter and the other injected fields are present when it runs.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }
}
