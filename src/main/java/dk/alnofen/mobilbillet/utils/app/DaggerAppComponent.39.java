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
import dk.alnofen.mobilbillet.common.content.ContentPageActivityModule_BindContentPageFragment;
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragment;
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.date.DateActivityModule_BindDateFragment;
import dk.alnofen.mobilbillet.common.date.fragment.DateFragment;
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
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_Companion_ProvideToolbarDelegateFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.content.view.ContentPageContract;
import dk.soltezo.common.content.view.ContentPageScreenConfig;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent class per injectable screen; each keeps its parent so child screens can
 * reach app-wide and activity-wide bindings.
 */
public final class DaggerAppComponent {
  private static final class ContentPageActivitySubcomponentImpl implements ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Members are set in the order of the injector calls: DaggerAppCompatActivity first, then
     * BaseActivity, then AppDefaultActivity.
     */
    private ContentPageActivity injectContentPageActivity(ContentPageActivity instance) {
      // The activity gets this subcomponent's own dispatching injector, so fragments hosted here
      // are looked up in this activity's map rather than the app's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseActivity_MembersInjector.injectBackgroundTimer(instance, appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Method injection: all six arguments are resolved before the call, so the presenter setup
      // sees them together. The IO and UI schedulers are fetched fresh here, not shared through a
      // cached provider.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(instance, appComponentImpl.provideTicketViewDataMapperProvider.get(), appComponentImpl.provideApiStatusControllerProvider.get(), appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(instance, BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      return instance;
    }
  }

  /**
   * Subcomponent for an ApiStatusDialogFragment shown inside a ContentPageActivity. It is built
   * per dialog instance, so its cached model and presenter live as long as that one fragment.
   */
  private static final class BAM_BASDF6_ApiStatusDialogFragmentSubcomponentImpl implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl;

    private final BAM_BASDF6_ApiStatusDialogFragmentSubcomponentImpl bAM_BASDF6_ApiStatusDialogFragmentSubcomponentImpl = this;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * The fragment must not be null, because InstanceFactory.create rejects null.
     */
    private BAM_BASDF6_ApiStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl, ApiStatusDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.contentPageActivitySubcomponentImpl = contentPageActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    /**
     * Order matters: each factory captures the provider fields as they are at creation time.
     * Building the model before bindApiStatusProvider, or the presenter before the model, would
     * hand the factory a null provider.
     */
    private void initialize(final ApiStatusDialogFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment itself serves as the ArgumentProvider<ApiStatus>. The raw cast is unchecked,
      // so the fragment type must implement that interface.
      this.bindApiStatusProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideModelProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvideModelFactory.create(bindApiStatusProvider, appComponentImpl.provideInMemoryApiStateStorageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The presenter receives the same cached model instance that provideModelProvider hands out
      // for this dialog.
      this.providePresenterProvider = DoubleCheck.provider(ApiStatusDialogModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(ApiStatusDialogFragment fragment) {
      injectApiStatusDialogFragment(fragment);
    }

    private ApiStatusDialogFragment injectApiStatusDialogFragment(ApiStatusDialogFragment instance) {
      // The dialog dispatches to the hosting content page activity's injector, so anything it
      // hosts is resolved from that activity's map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, contentPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(instance, appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(instance, appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(instance, appComponentImpl.apiStatusStringResource());
      // Method injection runs after the field injection above. Keep this call last so init sees
      // every member already set.
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for ContentPageFragment. The parent ContentPageActivity subcomponent
   * supplies the view controllers and the toolbar.
   */
  private static final class ContentPageFragmentSubcomponentImpl implements ContentPageActivityModule_BindContentPageFragment.ContentPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl;

    private final ContentPageFragmentSubcomponentImpl contentPageFragmentSubcomponentImpl = this;

    private Provider<ContentPageFragment> arg0Provider;

    private Provider<ArgumentProvider<ContentPageScreenConfig>> bindContentPageProvider;

    private Provider<ContentPageContract.Model> provideModelProvider;

    private Provider<ContentPageContract.Presenter> providePresenterProvider;

    private ContentPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl, ContentPageFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.contentPageActivitySubcomponentImpl = contentPageActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    /**
     * Same ordering rule as the dialog: bindContentPageProvider must exist before the model
     * factory captures it, and the model before the presenter.
     */
    private void initialize(final ContentPageFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The fragment doubles as the ArgumentProvider<ContentPageScreenConfig> for its own model,
      // through an unchecked raw cast.
      this.bindContentPageProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideModelProvider = DoubleCheck.provider(ContentPageFragmentModule_Companion_ProvideModelFactory.create(bindContentPageProvider, appComponentImpl.provideContentPageProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(ContentPageFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), appComponentImpl.provideErrorHandlerProvider));
    }

    @Override
    public void inject(ContentPageFragment fragment) {
      injectContentPageFragment(fragment);
    }

    private ContentPageFragment injectContentPageFragment(ContentPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The progress and empty view controllers both come from bindBaseProvider. The hosting
      // activity fills both roles, and the two fields receive the same cached object.
      BaseFragment_MembersInjector.injectProgressViewController(instance, contentPageActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, contentPageActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, appComponentImpl.bindResourcesChangeObservableProvider.get());
      ContentPageFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ContentPageFragment_MembersInjector.injectUrlActionChooser(instance, appComponentImpl.provideUrlActionChooserProvider.get());
      // The toolbar controller is the hosting activity's, so changes made by this fragment act on
      // the activity's toolbar.
      ContentPageFragment_MembersInjector.injectToolbarController(instance, contentPageActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      ContentPageFragment_MembersInjector.injectStringResource(instance, appComponentImpl.commonStringResource());
      // Kept after every field assignment so init runs with the presenter, toolbar and string
      // resources in place.
      ContentPageFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for one DateActivity. Its own map adds DateFragment and ApiStatusDialogFragment
   * to the app-level entries, which lets fragments inside this activity be injected.
   */
  private static final class DateActivitySubcomponentImpl implements ActivityModule_BindDateActivity.DateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DateActivitySubcomponentImpl dateActivitySubcomponentImpl = this;

    private Provider<DateActivityModule_BindDateFragment.DateFragmentSubcomponent.Factory> dateFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<DateActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private DateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DateActivity activityParam) {
      this.appComponentImpl = appComponentImpl;


      initialize(activityParam);

    }

    /**
     * A new map is built on every call. The size hint of 33 is the 31 app-level entries plus the
     * two fragments owned by this activity. Adding or removing an entry should keep the count in
     * step.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Lookup is by the exact runtime class of the instance being injected. A class with no entry
      // here cannot be injected through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(DateFragment.class, (Provider) dateFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no string-keyed injector factories are registered at this
      // level. Each call also returns a new injector over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final DateActivity activityParam) {
      // Not cached: every get() returns a new factory. The factory is tied to this activity's
      // subcomponent, so the DateFragment sees this activity's bindings.
      this.dateFragmentSubcomponentFactoryProvider = new Provider<DateActivityModule_BindDateFragment.DateFragmentSubcomponent.Factory>() {
        @Override
        public DateActivityModule_BindDateFragment.DateFragmentSubcomponent.Factory get() {
          return new DateFragmentSubcomponentFactory(appComponentImpl, dateActivitySubcomponentImpl);
        }
      };
      // The status dialog's factory is bound to this DateActivity subcomponent. A dialog shown
      // here therefore dispatches through this activity's map, not the content page's.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          return new BAM_BASDF5_ApiStatusDialogFragmentSubcomponentFactory(appComponentImpl, dateActivitySubcomponentImpl);
        }
      };
      // The activity must be non-null, because InstanceFactory.create rejects null.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The same activity instance backs both BaseActivity and ToolbarController through unchecked
      // raw casts, so DateActivity must be both types. Fragments asking for either get this
      // activity.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(DateActivity activity) {
      injectDateActivity(activity);
    }
  }
}
