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
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_BindPassengerFragment;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivity_MembersInjector;
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowContract;
import dk.alnofen.mobilbillet.main.single.stop.purchase.ShortestDistanceRequestFactory;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseModule_Companion_ProvideRequestHandlerFactory;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.ticket.Price;
import dk.soltezo.common.ticket.passenger.Passenger;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.TicketConfig;
import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler;
import dk.soltezo.ticket.network.ZoneShortestRequestHandler;
import dk.soltezo.ticket.passenger.PassengerContract;
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Raw Provider casts are used throughout to bind concrete instances to their wider declared types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Injector for one ApiStatusDialogFragment hosted by a SingleTicketPurchaseFlowActivity. Its
  // model and presenter providers live as long as this subcomponent, so each injected fragment
  // gets its own pair.
  private static final class BAM_BASDF21_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private final BAM_BASDF21_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF21_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleTicketPurchaseFlowActivitySubcomponentImpl singleTicketPurchaseFlowActivitySubcomponentImpl;

    /**
     * Parents are assigned before initialize runs, because initialize reads app-level providers
     * through appComponentImpl. In the other order those reads would hit a null reference.
     */
    private BAM_BASDF21_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SingleTicketPurchaseFlowActivitySubcomponentImpl singleTicketPurchaseFlowActivitySubcomponentImpl, ApiStatusDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.singleTicketPurchaseFlowActivitySubcomponentImpl = singleTicketPurchaseFlowActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment arg0Param) {
      // Built inside out, so each provider exists before the one that wraps it. The fragment
      // provider comes first, then the ApiStatus argument provider, then the model, then the
      // presenter. DoubleCheck memoizes each one, so the model and presenter are shared within
      // this subcomponent. The model gets the IO scheduler and the presenter gets the UI
      // scheduler.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(arg0Param))), appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create())), appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment apiStatusDialogFragment) {
      injectApiStatusDialogFragment(apiStatusDialogFragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The fragment's own child injector is the activity's dispatcher. Fragments hosted inside it
      // can then resolve the 33 classes mapped there, including activity-local ones.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, singleTicketPurchaseFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // App-level providers are raw, so each value is cast to the type the setter expects.
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Init is injected last, so it runs only after the intent factories, presenter and string
      // resource are set.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  // Holds the bindings for one PassengerFragment inside a SingleTicketPurchaseFlowActivity. Both
  // parent components are kept so the app-level and activity-level bindings stay reachable.
  private static final class PFAM_BPF2_PassengerFragmentSubcomponentImpl implements PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent {
    private Provider<PassengerTypeBinder.Factory> providePassengerBinderFactoryProvider;

    private Provider<Price.Provider> bindPriceProvider;

    private Provider<TicketConfig.Parsed.Provider> bindConfigProvider;

    private Provider<Storage<Passenger>> bindPassengerStorageProvider;

    private Provider<PassengerContract.Model> provideModelProvider;

    private Provider<PassengerContract.Presenter> providePresenterProvider;

    private Provider<PassengerFragment> arg0Provider;

    private final PFAM_BPF2_PassengerFragmentSubcomponentImpl pFAM_BPF2_PassengerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleTicketPurchaseFlowActivitySubcomponentImpl singleTicketPurchaseFlowActivitySubcomponentImpl;
  }

  // Per-activity injector for SingleTicketPurchaseFlowActivity. It adds PassengerFragment and
  // ApiStatusDialogFragment to the app-wide class map for fragments hosted in this activity.
  private static final class SingleTicketPurchaseFlowActivitySubcomponentImpl implements ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent {
    private Provider<SingleTicketPurchaseFlowActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.Factory> passengerFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * This self-reference lets the anonymous providers in initialize pass the enclosing
     * subcomponent to the factories they create.
     */
    private final SingleTicketPurchaseFlowActivitySubcomponentImpl singleTicketPurchaseFlowActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleTicketPurchaseFlowActivity arg0;

    @SuppressWarnings("unchecked")
    private void initialize(final SingleTicketPurchaseFlowActivity arg0Param) {
      // The factory is created on demand, once per get(). It receives this subcomponent, so the
      // passenger fragment can reach activity-level bindings such as the initial ticket data
      // source.
      this.passengerFragmentSubcomponentFactoryProvider = new Provider<PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.Factory>() {
        @Override
        public PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.Factory get() {
          return new PFAM_BPF2_PassengerFragmentSubcomponentFactory(appComponentImpl, singleTicketPurchaseFlowActivitySubcomponentImpl);
        }
      };
      // Like the passenger factory above, this one is built per get(). It receives this
      // subcomponent, which becomes the dialog's source for its own child injector.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF21_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, singleTicketPurchaseFlowActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.<SingleTicketPurchaseFlowActivity>create(arg0Param);
      // DoubleCheck around an InstanceFactory always returns the same activity instance. The raw
      // cast exposes it as BaseActivity, which it is, since BaseActivity members are injected into
      // it.
      this.bindBaseProvider = DoubleCheck.<BaseActivity>provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SingleTicketPurchaseFlowActivity singleTicketPurchaseFlowActivity) {
      injectSingleTicketPurchaseFlowActivity(singleTicketPurchaseFlowActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a fresh injector and a fresh class map. The second, empty map means
      // there are no string-keyed injector factories.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 33 equals the puts below: 31 entries from the app component plus
      // PassengerFragment and ApiStatusDialogFragment from this activity. Keep the number in step
      // when adding or removing an entry. Only these two fragment entries use providers local to
      // this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(PassengerFragment.class, (Provider) passengerFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private SingleTicketPurchaseFlowActivity injectSingleTicketPurchaseFlowActivity(SingleTicketPurchaseFlowActivity instance) {
      // Supertype members are injected before subtype members: the AppCompat injector, then
      // BaseActivity, AppDefaultActivity and PurchaseFlowActivity. Init comes last, so it can rely
      // on every field above, the presenter included.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // These dependencies come from app-level providers and are shared with every other activity
      // that reads them.
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // This method injection receives all six values in one call. The error handler and
      // schedulers are fetched fresh here rather than from a cached provider.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(), (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(), (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      // A toolbar delegate is created per injection; nothing here caches it.
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      // The presenter and everything beneath it are unscoped. A new presenter, model, ticket data
      // and request handlers are built on every injection of this activity.
      PurchaseFlowActivity_MembersInjector.injectPresenter(instance, purchaseFlowPresenter());
      PurchaseFlowActivity_MembersInjector.injectInit(instance);
      return instance;
    }

    /**
     * Initial ticket data is derived from the activity instance this subcomponent was created for.
     * Each call produces a new value from it.
     */
    private TicketData ticketData() {
      return PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory.provideInitialTicketData(arg0);
    }

    private AppDeliveryRequestHandler appDeliveryRequestHandler() {
      // The request handler is built on the app-wide authorized Retrofit, so delivery requests go
      // through the authorized client.
      return PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory.provideAppDeliveryRequestHandler((Retrofit) appComponentImpl.provideAuthorizedRetrofitProvider.get());
    }

    private ZoneShortestRequestHandler zoneShortestRequestHandler() {
      // This handler shares the authorized Retrofit with the delivery handler.
      return SingleTicketPurchaseModule_Companion_ProvideRequestHandlerFactory.provideRequestHandler((Retrofit) appComponentImpl.provideAuthorizedRetrofitProvider.get());
    }

    private PurchaseFlowContract.Model model() {
      // The model is assembled on every call with the IO scheduler for its work. The device id
      // comes from an app-level provider; the basket factory and ShortestDistanceRequestFactory
      // are new each time.
      return SingleTicketPurchaseModule_Companion_ProvideModelFactory.provideModel(ticketData(), (DeviceId.Provider) appComponentImpl.provideDeviceIdProvider.get(), appDeliveryRequestHandler(), PurchaseFlowActivityModule_Companion_ProvideBasketFactoryFactory.provideBasketFactory(), new ShortestDistanceRequestFactory(), zoneShortestRequestHandler(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    private dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowPresenter purchaseFlowPresenter() {
      // The presenter pairs a fresh model with the UI scheduler and a fresh error handler.
      return new dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowPresenter(model(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }
  }
}
