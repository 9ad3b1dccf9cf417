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
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivityModule_BindEditProfileFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment;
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
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher;
import dk.soltezo.common.account.profile.edit.ProfileEditContract;
import dk.soltezo.common.animation.HeightAnimator;
import dk.soltezo.common.intent.market.MarketIntentFactory;
import dk.soltezo.common.intent.store.PlayStoreIntentFactory;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.status.ApiStatus;
import dk.soltezo.status.ApiStatusController;
import dk.soltezo.status.view.dialog.ApiStatusDialogContract;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;
import dk.soltezo.ticket.verification.time.BackgroundTimer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph. Each nested subcomponent holds its parent graph, so a child can use any
 * binding of the app and of the activity it belongs to.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one ProfileEditActivity. It adds the activity itself and two child factories, one
   * for ProfileEditFragment and one for ApiStatusDialogFragment, on top of the app bindings.
   */
  private static final class ProfileEditActivitySubcomponentImpl
      implements ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent {

    /**
     * Self reference handed to child factories, so fragment graphs can reach this activity's
     * injector map.
     */
    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent.Factory>
        profileEditFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>
        apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    /**
     * Built again on every call, so each injector gets its own map. The capacity of 33 is the 31
     * app-wide entries plus the 2 fragment entries of this activity. Adding an entry without
     * raising the number only costs a resize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A class that is missing here cannot be injected through the dispatching injector built
      // from this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
          .put(PreloadActivity.class, appComponentImpl.preloadActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(
              DispatchActivity.class,
              appComponentImpl.dispatchActivitySubcomponentFactoryProvider)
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
          .put(ProfileEditFragment.class, profileEditFragmentSubcomponentFactoryProvider)
          .put(
              ApiStatusDialogFragment.class, apiStatusDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * No string-keyed injectors are bound, so the second map is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The raw casts below reuse one Provider<ProfileEditActivity> under other bound types, which
     * needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileEditActivity profileEditActivityParam) {
      // Each get() returns a new factory. Passing this subcomponent lets a ProfileEditFragment
      // graph share the activity's bindings.
      this.profileEditFragmentSubcomponentFactoryProvider =
          new Provider<ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent.Factory>() {
            @Override
            public ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent.Factory get() {
              return new ProfileEditFragmentSubcomponentFactory(
                  appComponentImpl, profileEditActivitySubcomponentImpl);
            }
          };
      // Gives a status dialog opened from this activity the same parents as the fragment factory
      // above.
      this.apiStatusDialogFragmentSubcomponentFactoryProvider =
          new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
            @Override
            public BaseActivityModule_BindApiStatusDialogFragment
                    .ApiStatusDialogFragmentSubcomponent.Factory
                get() {
              return new BAM_BASDF17_ApiStatusDialogFragmentSubcomponentFactory(
                  appComponentImpl, profileEditActivitySubcomponentImpl);
            }
          };
      // Wraps the exact activity instance being injected.
      this.arg0Provider = InstanceFactory.create(profileEditActivityParam);
      // The activity itself serves as BaseActivity and, on the next line, as ToolbarController.
      // Both resolve to that one instance.
      this.bindBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    /**
     * Members are set supertype first: the android injector, then the BaseActivity members, then
     * the toolbar delegate.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      // App-level providers return untyped values, so each get() is cast to the field type.
      BaseActivity_MembersInjector.injectBackgroundTimer(
          instance, (BackgroundTimer) appComponentImpl.provideDefaultBackgroundTimerProvider.get());
      BaseActivity_MembersInjector.injectApiStatusStringResource(
          instance, appComponentImpl.apiStatusStringResource());
      BaseActivity_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseActivity_MembersInjector.injectResourcesChangeObservable(
          instance,
          (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Method injection. It runs after the BaseActivity fields above are set, so the init call
      // can use them. Each call gets the scheduler its provider method returns.
      BaseActivity_MembersInjector.injectInitApiStatusPresenter(
          instance,
          (TicketViewDataMapper) appComponentImpl.provideTicketViewDataMapperProvider.get(),
          (ApiStatusController) appComponentImpl.provideApiStatusControllerProvider.get(),
          (DatabaseStorage) appComponentImpl.provideFreeTicketDatabaseStorageProvider.get(),
          SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(),
          appComponentImpl.errorHandler(),
          SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
      AppDefaultActivity_MembersInjector.injectToolbarDelegate(
          instance,
          BaseActivityModule_Companion_ProvideToolbarDelegateFactory.provideToolbarDelegate());
      return instance;
    }
  }

  /**
   * Graph for one ApiStatusDialogFragment shown inside ProfileEditActivity. Its model and
   * presenter live as long as this graph.
   */
  private static final class BAM_BASDF17_ApiStatusDialogFragmentSubcomponentImpl
      implements BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent {

    /**
     * Self reference kept for graphs created under this one.
     */
    private final BAM_BASDF17_ApiStatusDialogFragmentSubcomponentImpl
        bAM_BASDF17_ApiStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl;

    private Provider<ApiStatusDialogFragment> arg0Provider;

    private Provider<ArgumentProvider<ApiStatus>> bindApiStatusProvider;

    private Provider<ApiStatusDialogContract.Model> provideModelProvider;

    private Provider<ApiStatusDialogContract.Presenter> providePresenterProvider;

    /**
     * The parents must be stored before initialize runs, because initialize reads
     * appComponentImpl.
     */
    private BAM_BASDF17_ApiStatusDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl,
        ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileEditActivitySubcomponentImpl = profileEditActivitySubcomponentImpl;
      initialize(apiStatusDialogFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiStatusDialogFragment apiStatusDialogFragmentParam) {
      // Wraps the fragment instance being injected.
      this.arg0Provider = InstanceFactory.create(apiStatusDialogFragmentParam);
      // The fragment itself supplies the ApiStatus argument via ArgumentProvider.
      this.bindApiStatusProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // Must be assigned before the presenter provider below. That factory captures this field's
      // value at creation, and would capture null if the order were swapped. The model reads the
      // status argument and the in-memory API state storage, and works on the IO scheduler.
      this.provideModelProvider =
          DoubleCheck.provider(
              ApiStatusDialogModule_Companion_ProvideModelFactory.create(
                  bindApiStatusProvider,
                  appComponentImpl.provideInMemoryApiStateStorageProvider,
                  SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Memoized, so repeated get() calls within this graph give one presenter bound to the one
      // model.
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
     * Fields are set first and injectInit last, so the init call sees the presenter and string
     * resource already in place.
     */
    private ApiStatusDialogFragment injectApiStatusDialogFragment(
        ApiStatusDialogFragment instance) {
      // Uses the parent activity's injector, so fragments nested in the dialog resolve against the
      // activity's map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, profileEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ApiStatusDialogFragment_MembersInjector.injectPlayStoreIntentFactory(
          instance, (PlayStoreIntentFactory) appComponentImpl.providePlayStoreIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectMarketIntentFactory(
          instance, (MarketIntentFactory) appComponentImpl.provideMarketIntentFactoryProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      ApiStatusDialogFragment_MembersInjector.injectStringResource(
          instance, appComponentImpl.apiStatusStringResource());
      ApiStatusDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Graph for one ProfileEditFragment inside ProfileEditActivity. It holds customer, form,
   * formatter, animator, model and presenter bindings for that fragment.
   */
  private static final class ProfileEditFragmentSubcomponentImpl
      implements ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent {

    /**
     * Self reference passed to the delete-confirmation child factory.
     */
    private final ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl;

    private Provider<ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent.Factory>
        profileDeleteConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditFragment> arg0Provider;

    private Provider<ArgumentProvider<Customer>> bindCustomerProvider;

    private Provider<FormProvider<CustomerEditForm>> bindFormProvider;

    private Provider<HeightAnimator> provideHeightAnimatorProvider;

    private Provider<CountryCodeMobileNumberFormatter> provideNumberFormatterProvider;

    private Provider<SimpleTextWatcher> provideTextWatcherProvider;

    private Provider<ProfileEditContract.Model> provideModelProvider;

    private Provider<FormFactory<CustomerEditForm>> provideProfileEditFormFactoryProvider;

    private Provider<ProfileEditContract.Presenter> providePresenterProvider;

    /**
     * The parents are stored before initialize, which reads them to wire the fragment's providers.
     */
    private ProfileEditFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl,
        ProfileEditFragment profileEditFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileEditActivitySubcomponentImpl = profileEditActivitySubcomponentImpl;
      initialize(profileEditFragmentParam);
    }

  }
}
