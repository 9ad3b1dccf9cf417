package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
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
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule_Companion_ProvidePresenterFactory;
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
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule_ProvideDefaultTicketInventoryMapperFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.TicketViewDataProvider;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the app, with one nested graph per screen that owns that screen's own bindings.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one SingleZoneTicketPreviewActivity instance. Bindings cached here live as long as
   * this object, so each activity instance gets its own presenter, model and subject.
   */
  private static final class SingleZoneTicketPreviewActivitySubcomponentImpl
          implements
          ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent {
    /**
     * Kept as a field because inside the anonymous Provider classes below, "this" would mean the
     * Provider and not this graph.
     */
    private final SingleZoneTicketPreviewActivitySubcomponentImpl
            singleZoneTicketPreviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent.Factory>
            singleTicketPreviewFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>
            apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketPreviewFragmentFactory>
            provideIterableTicketPreviewFragmentFactoryProvider;

    private Provider<SingleZoneTicketPreviewActivity> activityProvider;

    private Provider<TicketViewDataProvider> bindPreviewTicketProvider;

    private Provider<TicketPreviewDayCodeContract.Model> provideTicketPreviewDayCodeModelProvider;

    private Provider<BehaviorSubject<TicketViewData>> provideTicketUpdatesSubjectProvider;

    private Provider<TicketPreviewDayCodeContract.Presenter>
            provideTicketPreviewDayCodePresenterProvider;

    private Provider<BaseActivity> bindBaseProvider;

    /**
     * initialize must run here, before any inject call, because every Provider field is null until
     * then.
     */
    private SingleZoneTicketPreviewActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, SingleZoneTicketPreviewActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);
    }

    /**
     * Builds a new map on every call and caches nothing. The raw Provider casts are needed because
     * a Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>
     * under Java generics.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 33 is the number of put calls below: 31 app-level factories plus the two factories local
      // to this activity. Keep the count in step when an entry is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
              33)
              .put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider)
              .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
              .put(
                      DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider)
              .put(
                      StopLocationActivity.class,
                      (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)
              .put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider)
              .put(
                      ContentPageActivity.class,
                      (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider)
              .put(
                      CreateAccountActivity.class,
                      (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider)
              .put(
                      BuyFixedPriceTicketActivity.class,
                      (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)
              .put(
                      ApproveSingleTicketActivity.class,
                      (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)
              .put(
                      ApproveFixedPriceTicketActivity.class,
                      (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)
              .put(
                      ForgotPasswordActivity.class,
                      (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
              .put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider)
              .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
              .put(
                      DibsEasyPaymentActivity.class,
                      (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)
              .put(
                      DibsEasyPaymentSelectActivity.class,
                      (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)
              .put(
                      ChangePasswordActivity.class,
                      (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
              .put(
                      ProfileEditActivity.class,
                      (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider)
              .put(
                      SingleItemTicketPreviewActivity.class,
                      (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)
              .put(
                      SingleZoneTicketPreviewActivity.class,
                      (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)
              .put(
                      ZoneTicketPurchaseFlowActivity.class,
                      (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)
              .put(
                      SingleTicketPurchaseFlowActivity.class,
                      (Provider) appComponentImpl
                              .singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)
              .put(
                      FixedPriceTicketPurchaseFlowActivity.class,
                      (Provider) appComponentImpl
                              .fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)
              .put(
                      CountryCodeBottomSheet.class,
                      (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)
              .put(
                      SetUpPaymentActivity.class,
                      (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)
              .put(
                      ZoneCountBottomSheet.class,
                      (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)
              .put(
                      RatingDialogActivity.class,
                      (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)
              .put(
                      LanguageBottomSheet.class,
                      (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)
              .put(
                      MobilePayPaymentActivity.class,
                      (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)
              .put(
                      MobilePaySelectPaymentActivity.class,
                      (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)
              .put(
                      DeveloperPaymentActivity.class,
                      (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)
              .put(
                      PermissionActivity.class,
                      (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider)
              .put(
                      SingleTicketPreviewFragment.class,
                      (Provider) singleTicketPreviewFragmentSubcomponentFactoryProvider)
              .put(
                      ApiStatusDialogFragment.class,
                      (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * The second map is empty, so only the class keys above can be dispatched. Injecting any other
     * class through this injector fails.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * Creates a new instance on each call, reading the resources provider every time.
     */
    private SingleTicketPreviewStringResource singleTicketPreviewStringResource() {
      return new SingleTicketPreviewStringResource(
              (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * Order matters. Each create() call receives the Provider fields as they are at that moment. A
     * field assigned after the create() that reads it would be passed as null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SingleZoneTicketPreviewActivity activityParam) {
      // Not cached. Every get() returns a new factory bound to this activity graph, so fragment
      // graphs can reach the activity's bindings.
      this.singleTicketPreviewFragmentSubcomponentFactoryProvider =
              new Provider<SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent.Factory>() {
                @Override
                public SingleZoneTicketPreviewActivityModule_BindSingleTicketPreviewFragment.SingleTicketPreviewFragmentSubcomponent.Factory get() {
                  return new SingleTicketPreviewFragmentSubcomponentFactory(
                          appComponentImpl, singleZoneTicketPreviewActivitySubcomponentImpl);
                }
              };
      // Not cached. This factory is also handed this activity graph, so the dialog's injector
      // reuses the map built above.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider =
              new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
                @Override
                public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
                  return new BAM_BASDF19_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl,
                          singleZoneTicketPreviewActivitySubcomponentImpl);
                }
              };
      // Wrapped in DoubleCheck, so at most one fragment factory exists per activity instance.
      this.provideIterableTicketPreviewFragmentFactoryProvider =
              DoubleCheck.provider(
                      SingleZoneTicketPreviewActivityModule_Companion_ProvideIterableTicketPreviewFragmentFactoryFactory.create());
      // Exposes the activity passed to the constructor. Every get() returns that same object.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The activity itself serves as the TicketViewDataProvider. The raw cast compiles regardless
      // of type, so the activity must really implement TicketViewDataProvider or use will fail
      // with a ClassCastException.
      this.bindPreviewTicketProvider = DoubleCheck.provider((Provider) activityProvider);
      // Must come after bindPreviewTicketProvider, which is passed in here.
      this.provideTicketPreviewDayCodeModelProvider =
              DoubleCheck.provider(
                      SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodeModelFactory.create(
                              appComponentImpl.provideTicketStoreProvider,
                              bindPreviewTicketProvider,
                              appComponentImpl.provideDeviceIdProvider,
                              SchedulerModule_ProvideComputationSchedulerFactory.create(),
                              SchedulerModule_ProvideIoSchedulerFactory.create()));
      // One subject per activity. The presenter and the activity both get this same instance at
      // 271 and 319, so values pushed by one side reach the other.
      this.provideTicketUpdatesSubjectProvider =
              DoubleCheck.provider(
                      SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketUpdatesSubjectFactory.create());
      // Must come after the model and subject providers are assigned, since both are passed in
      // here.
      this.provideTicketPreviewDayCodePresenterProvider =
              DoubleCheck.provider(
                      SingleZoneTicketPreviewActivityModule_Companion_ProvideTicketPreviewDayCodePresenterFactory.create(
                              provideTicketPreviewDayCodeModelProvider,
                              appComponentImpl.provideRxConnectivityStatusProvider,
                              TicketModule_ProvideDefaultTicketInventoryMapperFactory.create(),
                              appComponentImpl.provideTicketViewDataMapperProvider,
                              provideTicketUpdatesSubjectProvider,
                              SchedulerModule_ProvideUiSchedulerFactory.create(),
                              appComponentImpl.provideErrorHandlerProvider));
      // Same activity object as at 259, now exposed as a BaseActivity.
      this.bindBaseProvider = DoubleCheck.provider((Provider) activityProvider);
    }

    @Override
    public void inject(SingleZoneTicketPreviewActivity activity) {
      injectSingleZoneTicketPreviewActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first, then the toolbar delegate, then this screen's own
     * fields.
     */
    private SingleZoneTicketPreviewActivity injectSingleZoneTicketPreviewActivity(
            SingleZoneTicketPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(
              instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(
              instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(
              instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(
              instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(
              instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Takes all its dependencies in one call. The io and ui schedulers are fetched directly here
      // and not through cached providers.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(
              instance,
              (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(),
              (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(),
              (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(),
              SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(),
              appComponentImpl.errorHandler(),
              SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(
              instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      SingleZoneTicketPreviewActivity_MembersInjector.injectFragmentFactory(
              instance, provideIterableTicketPreviewFragmentFactoryProvider.get());
      // The first get() builds the model and presenter. Later calls in the same activity return
      // those same objects.
      SingleZoneTicketPreviewActivity_MembersInjector.injectPresenter(
              instance, provideTicketPreviewDayCodePresenterProvider.get());
      SingleZoneTicketPreviewActivity_MembersInjector.injectStringResource(
              instance, singleTicketPreviewStringResource());
      SingleZoneTicketPreviewActivity_MembersInjector.injectTicketUpdatesSubject(
              instance, provideTicketUpdatesSubjectProvider.get());
      // Kept last so that, when it runs, every field set above is already in place.
      SingleZoneTicketPreviewActivity_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Graph for one ApiStatusDialogFragment shown inside a SingleZoneTicketPreviewActivity. It holds
   * the parent activity graph so it can reuse that graph's bindings.
   */
  private static final class BAM_BASDF19_ApiStatusDialogFragmentSubcomponentImpl
          implements
          BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final BAM_BASDF19_ApiStatusDialogFragmentSubcomponentImpl
            bAM_BASDF19_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl
            singleZoneTicketPreviewActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> fragmentProvider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * initialize must run before inject, because the Provider fields are null until then.
     */
    private BAM_BASDF19_ApiStatusDialogFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SingleZoneTicketPreviewActivitySubcomponentImpl
                    singleZoneTicketPreviewActivitySubcomponentImpl,
            ApiStatusDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.singleZoneTicketPreviewActivitySubcomponentImpl = singleZoneTicketPreviewActivitySubcomponentImpl;

      initialize(fragmentParam);
    }

    /**
     * Order matters. The model provider must be assigned before the presenter provider is created,
     * or null would be passed in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApiStatusDialogFragment fragmentParam) {
      // Exposes the fragment passed to the constructor. Every get() returns that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The fragment itself supplies the ApiStatus argument through a raw cast, so it must
      // implement ArgumentProvider<ApiStatus>.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Cached per fragment instance, so the presenter and any later get() share one model.
      this.provideModelProvider =
              DoubleCheck.provider(
                      ApiStatusDialogModule_Companion_ProvideModelFactory.create(
                              bindApiStatusProvider,
                              appComponentImpl.provideInMemoryApiStateStorageProvider,
                              SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider =
              DoubleCheck.provider(
                      ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(
                              provideModelProvider,
                              appComponentImpl.provideErrorHandlerProvider,
                              SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    /**
     * Sets the intent factories, presenter and string resource before init.
     */
    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // Uses the parent activity's injector map. Anything this dialog injects must therefore have
      // an entry in that map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
              instance,
              singleZoneTicketPreviewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(
              instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(
              instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(
              instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(
              instance, appComponentImpl.apiStatusStringResource());
      // Kept last so that, when it runs, the presenter and the other fields are already set.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }
}
