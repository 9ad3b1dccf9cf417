package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.content.ContentPageActivityModule_BindContentPageFragment;
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragment;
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
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment_MembersInjector;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindContentPageFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindTermsFragment;
import dk.alnofen.mobilbillet.login.createaccount.form.FormCompletedListener;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragment;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragmentModule_Companion_ProvideCustomerCreateFormFactoryFactory;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragmentModule_Companion_ProvidePasswordHintFormatterFactory;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragment_MembersInjector;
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
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter;
import dk.soltezo.common.account.view.createaccount.FormContract;
import dk.soltezo.common.content.webview.action.UrlActionChooser;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.ticket.terms.TermsContract;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Needed for the raw Provider casts that put typed providers into the factory map and bind
 * instances under other interfaces.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  private static final class CAAM_BTF_TermsFragmentSubcomponentImpl
      implements CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent {
    private Provider<TermsContract.Presenter> providePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private TermsFragment injectTermsFragment(TermsFragment instance) {
      // Gives the fragment the activity-level injector, so that its own children resolve against
      // the create-account activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance,
          appComponentImpl.emptyScreenStringResource());
      // Both view controllers come from the same cached base provider, so they are one object. The
      // casts throw ClassCastException during injection if that object does not implement
      // ProgressViewController and EmptyViewController.
      BaseFragment_MembersInjector.injectProgressViewController(instance,
          (ProgressViewController) createAccountActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance,
          (EmptyViewController) createAccountActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance,
          (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance,
          (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // One presenter per fragment subcomponent, cached, so repeated reads give the same object.
      TermsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TermsFragment_MembersInjector.injectUrlActionChooser(instance,
          (UrlActionChooser) appComponentImpl.provideUrlActionChooserProvider.get());
      // Same provider as the base message handler above. Whether both fields get one instance
      // depends on that provider's scope.
      TermsFragment_MembersInjector.injectMessenger(instance,
          (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      TermsFragment_MembersInjector.injectToolbarController(instance,
          (ToolbarController) createAccountActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      TermsFragment_MembersInjector.injectStringResource(instance, appComponentImpl.commonStringResource());
      // Init runs last so that it sees every member set above. Injecting a member after this call
      // leaves it unset during init.
      TermsFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class FormFragmentSubcomponentImpl
      implements CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent {
    private Provider<FormFragment> arg0Provider;

    private Provider<FormProvider<CustomerCreateForm>> bindFormProvider;

    private Provider<FormFactory<CustomerCreateForm>> provideCustomerCreateFormFactoryProvider;

    private Provider<FormContract.Model> provideModelProvider;

    private Provider<PasswordRulesFormatter> providePasswordHintFormatterProvider;

    private Provider<FormContract.Presenter> providePresenterProvider;

    private final FormFragmentSubcomponentImpl formFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private FormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl, FormFragment instanceParam) {
      // Both fields must be set before initialize runs, because initialize reads providers from
      // both parents.
      this.appComponentImpl = appComponentImpl;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Each provider is created here before any provider that takes it: the inline assignments set
     * arg0Provider and bindFormProvider before the model factory reads them, and the model and
     * password-hint providers before the presenter. Moving a later assignment above an earlier one
     * passes a null field into the factory.
     */
    private void initialize(final FormFragment instanceParam) {
      // The fragment instance itself is bound as the form provider.
      provideModelProvider = DoubleCheck.provider(FormFragmentModule_Companion_ProvideModelFactory.create(bindFormProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(instanceParam))),
          appComponentImpl.provideCustomerInfoProvider, appComponentImpl.provideServerDateTimeProvider,
          appComponentImpl.provideRxConnectivityStatusProvider,
          createAccountActivitySubcomponentImpl.provideGetDefaultCountryCodeUseCaseProvider,
          SchedulerModule_ProvideIoSchedulerFactory.create()));
      // Memoized by DoubleCheck, so the presenter and any later reader share one formatter.
      providePasswordHintFormatterProvider = DoubleCheck.provider(FormFragmentModule_Companion_ProvidePasswordHintFormatterFactory.create(appComponentImpl.providePasswordRulesStringResourceProvider));
      // The presenter takes the UI scheduler and the model takes the IO scheduler. Because of
      // DoubleCheck there is one presenter per subcomponent, so injecting again reuses it.
      providePresenterProvider = DoubleCheck.provider(FormFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider,
          appComponentImpl.provideTimeZoneDateFactoryProvider, providePasswordHintFormatterProvider,
          appComponentImpl.provideErrorHandlerProvider, appComponentImpl.provideLocaleProvider,
          SchedulerModule_ProvideUiSchedulerFactory.create()));
      // The form factory provider depends on no provider of this subcomponent, so it can sit
      // anywhere in initialize.
      provideCustomerCreateFormFactoryProvider = DoubleCheck.provider(FormFragmentModule_Companion_ProvideCustomerCreateFormFactoryFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider,
          appComponentImpl.provideFormStringResourceProvider, appComponentImpl.provideConfigurationProvider,
          appComponentImpl.provideCustomerInfoProvider, appComponentImpl.provideServerDateTimeProvider,
          appComponentImpl.provideMultiErrorFormatterProvider));
    }

    @Override
    public void inject(FormFragment instance) {
      // This subcomponent was built for one fragment. The form provider and the presenter's model
      // are bound to that construction-time instance, not to the argument passed here.
      injectFormFragment(instance);
    }

    private FormFragment injectFormFragment(FormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance,
          appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(instance,
          (ProgressViewController) createAccountActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance,
          (EmptyViewController) createAccountActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance,
          (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance,
          (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      FormFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The flow controller comes from the activity's subcomponent, so form completion is reported
      // to the create-account activity that hosts this fragment.
      FormFragment_MembersInjector.injectFlowController(instance,
          (FormCompletedListener) createAccountActivitySubcomponentImpl.bindFormCompletedListenerProvider.get());
      FormFragment_MembersInjector.injectToolbarController(instance,
          (ToolbarController) createAccountActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      FormFragment_MembersInjector.injectStringResource(instance, appComponentImpl.createAccountStringResource());
      FormFragment_MembersInjector.injectFormFactory(instance, provideCustomerCreateFormFactoryProvider.get());
      // Init must stay after the presenter, flow controller, toolbar, strings and form factory are
      // injected, because it is the last step before the fragment is returned.
      FormFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class ContentPageActivitySubcomponentImpl
      implements ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<ContentPageActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<ContentPageActivityModule_BindContentPageFragment.ContentPageFragmentSubcomponent.Factory> contentPageFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to child subcomponent factories so they can reach this activity's
     * providers.
     */
    private final ContentPageActivitySubcomponentImpl contentPageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component is stored before initialize, because the anonymous factory providers read
     * it when get() is called.
     */
    private ContentPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ContentPageActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    /**
     * This map holds the app-wide entries plus the fragments bound under this activity. An
     * injection target is found only if its class is a key here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 33 counts 31 entries shared at app level plus the two fragment entries of
      // this activity. Update it when adding or removing a put.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
          .put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider)
          .put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider)
          .put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider)
          .put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider)
          .put(BuyFixedPriceTicketActivity.class,
              (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider)
          .put(ApproveSingleTicketActivity.class,
              (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider)
          .put(ApproveFixedPriceTicketActivity.class,
              (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class,
              (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(DibsEasyPaymentActivity.class,
              (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider)
          .put(DibsEasyPaymentSelectActivity.class,
              (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class,
              (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider)
          .put(SingleItemTicketPreviewActivity.class,
              (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider)
          .put(SingleZoneTicketPreviewActivity.class,
              (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider)
          .put(ZoneTicketPurchaseFlowActivity.class,
              (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(SingleTicketPurchaseFlowActivity.class,
              (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(FixedPriceTicketPurchaseFlowActivity.class,
              (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider)
          .put(CountryCodeBottomSheet.class,
              (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider)
          .put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider)
          .put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider)
          .put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider)
          .put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider)
          .put(MobilePayPaymentActivity.class,
              (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider)
          .put(MobilePaySelectPaymentActivity.class,
              (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider)
          .put(DeveloperPaymentActivity.class,
              (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider)
          .put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider)
          .put(ContentPageFragment.class, (Provider) contentPageFragmentSubcomponentFactoryProvider)
          .put(ApiStatusDialogFragment.class, (Provider) apiStatusDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new injector are built on every call, but they hold the same providers.
      // The empty second map means lookup is by class only, so a fragment whose exact class is not
      // a key here cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(final ContentPageActivity instanceParam) {
      // Each get() builds a new factory and nothing is cached, so a fragment subcomponent factory
      // exists only once a fragment of that type is being injected.
      contentPageFragmentSubcomponentFactoryProvider = new Provider<ContentPageActivityModule_BindContentPageFragment.ContentPageFragmentSubcomponent.Factory>() {
        @Override
        public ContentPageActivityModule_BindContentPageFragment.ContentPageFragmentSubcomponent.Factory get() {
          // The child gets this activity's subcomponent, so its fragments share this activity's
          // base and toolbar providers.
          return new ContentPageFragmentSubcomponentFactory(ContentPageActivitySubcomponentImpl.this.appComponentImpl,
              ContentPageActivitySubcomponentImpl.this.contentPageActivitySubcomponentImpl);
        }
      };
      apiStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory get() {
          // Passes this activity's subcomponent for the same reason as the content page factory,
          // so the dialog fragment resolves against this activity.
          return new BAM_BASDF6_ApiStatusDialogFragmentSubcomponentFactory(ContentPageActivitySubcomponentImpl.this.appComponentImpl,
              ContentPageActivitySubcomponentImpl.this.contentPageActivitySubcomponentImpl);
        }
      };
      // The activity instance itself serves as base activity and toolbar controller.
      bindBaseProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(instanceParam)));
      // This provider wraps the same arg0Provider as bindBaseProvider, so both cache the same
      // activity. The raw cast skips the compile-time check, so an activity that is not a
      // ToolbarController fails only where the value is used as one.
      bindToolbarControllerProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ContentPageActivity instance) {
      injectContentPageActivity(instance);
    }
  }
}
