package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import dk.alnofen.mobilbillet.AppDefaultActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseActivity_MembersInjector;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.date.DateActivityModule_BindDateFragment;
import dk.alnofen.mobilbillet.common.date.DateStringResource;
import dk.alnofen.mobilbillet.common.date.fragment.DateFragment;
import dk.alnofen.mobilbillet.common.date.fragment.DateFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.date.fragment.DateFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.date.fragment.DateFragment_MembersInjector;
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
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivityModule_BindStopLocationFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragment;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.date.DateSelectionConfig;
import dk.soltezo.common.date.contract.DateContract;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.stoplocation.search.SearchFlowableFactory;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen subcomponents. Each one wires the members of a single activity or fragment
 * from app-wide providers plus its own scoped ones.
 */
public final class DaggerAppComponent {

  // Subcomponent for DateActivity.
  private static final class DateActivitySubcomponentImpl
      implements ActivityModule_BindDateActivity.DateActivitySubcomponent {
    /**
     * App-wide providers used by every injection of this activity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Members are set from the base type down: DaggerAppCompatActivity, then BaseActivity, then
     * AppDefaultActivity. This way members of a subclass never see base members unset.
     */
    private DateActivity injectDateActivity(DateActivity instance) {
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
      // This is a method injection that receives all its collaborators as arguments. The
      // schedulers come from the static provide methods instead of stored providers.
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
      return instance;
    }
  }

  // The subcomponent that injects into the ApiStatusDialogFragment shown by the date screen.
  private static final class BAM_BASDF5_ApiStatusDialogFragmentSubcomponentImpl
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DateActivitySubcomponentImpl dateActivitySubcomponentImpl;

    private final BAM_BASDF5_ApiStatusDialogFragmentSubcomponentImpl
        bAM_BASDF5_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * Only the owning DateActivity subcomponent creates this; it is passed in so the dialog can
     * reuse that activity's injector map.
     */
    private BAM_BASDF5_ApiStatusDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DateActivitySubcomponentImpl dateActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.dateActivitySubcomponentImpl = dateActivitySubcomponentImpl;

      // Providers are set up in the constructor, so they are all ready before inject() can be
      // called.
      initialize(apiStatusDialogFragmentParam);
    }

    /**
     * The assignment order matters: each provider is built from the ones above it. Moving a line
     * up would hand a still-null provider to create().
     */
    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.arg0Provider =
          InstanceFactory.create(apiStatusDialogFragmentParam);
      // The fragment instance itself is bound as the ArgumentProvider<ApiStatus>; the raw cast
      // lets one provider serve both types. DoubleCheck memoizes it, so this subcomponent reads
      // its arguments from exactly one object.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck keeps one Model per subcomponent, so the presenter below and any later get()
      // share the same model instance.
      this.provideModelProvider =
          DoubleCheck.provider((Provider)
              ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider,
                  appComponentImpl.provideInMemoryApiStateStorageProvider,
                  SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter is built from the memoized model above. Both live as long as this
      // subcomponent does, one per injected dialog.
      this.providePresenterProvider =
          DoubleCheck.provider((Provider)
              ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider,
                  appComponentImpl.provideErrorHandlerProvider,
                  SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment instance) {
      injectApiStatusDialogFragment(instance);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(
        ApiStatusDialogFragment instance) {
      // The dialog's child injector comes from the date activity's subcomponent, not the app
      // component. Fragments nested inside the dialog resolve through that activity-level map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(
          instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(
          instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(
          instance, appComponentImpl.apiStatusStringResource());
      // The init member runs last, after the presenter, the intent factories and the string
      // resource are set. Calling it earlier would run it while those members are still null.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // The subcomponent that injects into the DateFragment shown by the date screen.
  private static final class DateFragmentSubcomponentImpl
      implements DateActivityModule_BindDateFragment.DateFragmentSubcomponent {
    private Provider<DateFragment> arg0Provider;

    private Provider<ArgumentProvider<DateSelectionConfig>> bindConfigurationProvider;

    private Provider<Storage<DateSelection>> bindPersistentStorageProvider;

    private Provider<DateContract.Model> provideModelProvider;

    private Provider<DateContract.Presenter> providePresenterProvider;

    private final DateFragmentSubcomponentImpl dateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DateActivitySubcomponentImpl dateActivitySubcomponentImpl;

    private DateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DateActivitySubcomponentImpl dateActivitySubcomponentImpl, DateFragment dateFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.dateActivitySubcomponentImpl = dateActivitySubcomponentImpl;

      initialize(dateFragmentParam);
    }

    /**
     * Not memoized: every injection builds a fresh DateStringResource over the shared
     * SourceResources.
     */
    private DateStringResource dateStringResource() {
      return new DateStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    private void initialize(final DateFragment dateFragmentParam) {
      this.arg0Provider = InstanceFactory.create(dateFragmentParam);
      // DateFragment doubles as the configuration source and, on the next line, as the persistent
      // storage. Both providers wrap the same arg0Provider, so they always hand back this one
      // fragment.
      this.bindConfigurationProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindPersistentStorageProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model gets the fragment twice, as configuration and as storage, plus the app-wide time
      // zone date factory and the IO scheduler.
      this.provideModelProvider = DoubleCheck.provider((Provider) DateFragmentModule_Companion_ProvideModelFactory.create(bindConfigurationProvider, bindPersistentStorageProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter observes on the UI scheduler, while the model above uses the IO scheduler.
      this.providePresenterProvider = DoubleCheck.provider((Provider) DateFragmentModule_Companion_ProvidePresenterFactory.create(appComponentImpl.provideLocaleProvider, provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(DateFragment instance) {
      injectDateFragment(instance);
    }

    private DateFragment injectDateFragment(DateFragment instance) {
      // The child injector comes from the date activity. Nested fragments therefore see the
      // activity-level factories as well as the app-wide ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      // The same bindBaseProvider supplies both the progress and the empty view controller. The
      // host activity has to implement both interfaces, or the casts here fail at injection time.
      BaseFragment_MembersInjector.injectProgressViewController(
          instance, (ProgressViewController) dateActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(
          instance, (EmptyViewController) dateActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(
          instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      DateFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The toolbar controller is the activity subcomponent's instance, so the fragment drives the
      // toolbar of the activity hosting it.
      DateFragment_MembersInjector.injectToolbarController(
          instance, (ToolbarController) dateActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      DateFragment_MembersInjector.injectStringResource(instance, dateStringResource());
      // The init member runs after the presenter, toolbar controller and string resource are set.
      // It has to stay last for the same reason as in the dialog fragment.
      DateFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // Subcomponent for StopLocationActivity.
  private static final class StopLocationActivitySubcomponentImpl
      implements ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<StopLocationActivity> arg0Provider;

    /**
     * Bound to the activity itself; fragments read their progress and empty view controllers
     * through this provider.
     */
    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<SearchFlowableFactory> provideSearchObservableFactoryProvider;

    private Provider<StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent.Factory> stopLocationFragmentSubcomponentFactoryProvider;

    private final StopLocationActivitySubcomponentImpl stopLocationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StopLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StopLocationActivity stopLocationActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // The providers are built before the subcomponent can hand out any injector.
      initialize(stopLocationActivityParam);
    }

    /**
     * The keys are the injectable classes and the values are the factories that create their
     * subcomponents. The last two entries are scoped to this activity, the rest are shared from
     * the app component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 33 matches the entries below: 31 app-wide screens plus the two fragment
      // factories owned by this activity. A class with no key here cannot be injected through the
      // injector built from this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
          .put(
              PreloadActivity.class,
              (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(
              DispatchActivity.class,
              (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider)
          .put(
              StopLocationActivity.class,
              (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)
          .put(
              DateActivity.class,
              (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider)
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
          .put(
              TermsActivity.class,
              (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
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
              (Provider)
                  appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(
              FixedPriceTicketPurchaseFlowActivity.class,
              (Provider)
                  appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)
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
          .put(StopLocationFragment.class, (Provider) stopLocationFragmentSubcomponentFactoryProvider)
          .put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new injector are built on every call, with an empty string-keyed map.
      // Nothing is cached, so each injected child gets its own DispatchingAndroidInjector.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

}
