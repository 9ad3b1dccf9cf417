package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyFragment;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindContentPageFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindPrivacyPolicyFragment;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule_BindTermsFragment;
import dk.alnofen.mobilbillet.login.createaccount.form.FormCompletedListener;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragment;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvideLatestDateSelectionConfigProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.passenger.price.PassengerPriceListBinder;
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
import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm;
import dk.soltezo.common.account.view.createaccount.CreateAccountContract;
import dk.soltezo.common.date.DateSelectionConfig;
import dk.soltezo.common.date.select.TicketDateContract;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.privacy.PrivacyPolicyListener;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.fixedpricetickets.buy.BuyFixedPriceTicketContract;
import dk.soltezo.ticket.terms.TermsListener;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the injection graph's subcomponent implementations; each keeps references to its enclosing
 * components so it can reuse the providers they own.
 */
public final class DaggerAppComponent {

  /**
   * Injects a BuyFixedPriceTicketFragment. It draws on its own providers, on the enclosing
   * BuyFixedPriceTicketActivity subcomponent and on the app component.
   */
  private static final class BuyFixedPriceTicketFragmentSubcomponentImpl
      implements
          BuyFixedPriceTicketActivityModule_BindFixedPriceTicketDetailsFragment.BuyFixedPriceTicketFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl;

    private Provider<ListBinderAdapter> provideListBinderAdapterProvider;

    private Provider<PassengerPriceListBinder.Factory> providePassengerPriceListBinderFactoryProvider;

    private Provider<BuyFixedPriceTicketContract.Presenter> providePresenterProvider;

    /**
     * Base fragment members go in first and injectInit runs last, so init already sees every
     * injected field. Keep injectInit as the final step if members are added.
     */
    private BuyFixedPriceTicketFragment injectBuyFixedPriceTicketFragment(
        BuyFixedPriceTicketFragment instance) {
      // A fresh dispatching injector is built here. Child fragments of this fragment are resolved
      // through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The same bindBaseProvider object is cast to both ProgressViewController and
      // EmptyViewController. Whatever that provider yields must implement both, or one of these
      // casts throws ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) buyFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) buyFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      BuyFixedPriceTicketFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BuyFixedPriceTicketFragment_MembersInjector.injectStringResource(instance, buyFixedPriceTicketActivitySubcomponentImpl.buyFixedPriceTicketStringResource());
      BuyFixedPriceTicketFragment_MembersInjector.injectAdapter(instance, provideListBinderAdapterProvider.get());
      BuyFixedPriceTicketFragment_MembersInjector.injectBinderFactory(instance, providePassengerPriceListBinderFactoryProvider.get());
      BuyFixedPriceTicketFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Injects a TicketDateFragment nested inside BuyFixedPriceTicketFragment. It holds all three
   * parent levels because it pulls dependencies from each of them.
   */
  private static final class BFPTFM_BTDF_TicketDateFragmentSubcomponentImpl
      implements
          BuyFixedPriceTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl;

    private final BuyFixedPriceTicketFragmentSubcomponentImpl buyFixedPriceTicketFragmentSubcomponentImpl;

    private final BFPTFM_BTDF_TicketDateFragmentSubcomponentImpl
        bFPTFM_BTDF_TicketDateFragmentSubcomponentImpl = this;

    /**
     * This is the fragment instance being injected. Both the date config provider and the model
     * receive it.
     */
    private final TicketDateFragment arg0;

    private BFPTFM_BTDF_TicketDateFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BuyFixedPriceTicketActivitySubcomponentImpl buyFixedPriceTicketActivitySubcomponentImpl,
        BuyFixedPriceTicketFragmentSubcomponentImpl buyFixedPriceTicketFragmentSubcomponentImpl,
        TicketDateFragment ticketDateFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.buyFixedPriceTicketActivitySubcomponentImpl =
          buyFixedPriceTicketActivitySubcomponentImpl;
      this.buyFixedPriceTicketFragmentSubcomponentImpl =
          buyFixedPriceTicketFragmentSubcomponentImpl;
      this.arg0 = ticketDateFragmentParam;
    }

    /**
     * Nothing here is cached, so each call builds a new RxProvider. model() calls this once, so
     * every model gets its own provider.
     */
    private DateSelectionConfig.RxProvider rxProvider() {
      return TicketDateFragmentModule_Companion_ProvideLatestDateSelectionConfigProviderFactory
          .provideLatestDateSelectionConfigProvider(
              (ServerDateTimeProvider) appComponentImpl.provideServerDateTimeProvider.get(), arg0);
    }

    /**
     * The storage comes from the enclosing BuyFixedPriceTicketFragment subcomponent, not the app
     * component. Date selection state is therefore tied to that parent fragment's graph.
     */
    private TicketDateContract.Model model() {
      return TicketDateFragmentModule_Companion_ProvideModelFactory.provideModel(
          (Storage) buyFixedPriceTicketFragmentSubcomponentImpl.provideDateSelectionStorageProvider.get(),
          arg0,
          appComponentImpl.timeZoneDateFactory(),
          SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(),
          (ServerDateTimeProvider) appComponentImpl.provideServerDateTimeProvider.get(),
          rxProvider());
    }

    /**
     * Builds a new model and a new presenter on every call. Since injectTicketDateFragment calls
     * this once per injection, every injected fragment gets its own presenter.
     */
    private TicketDateContract.Presenter presenter() {
      return TicketDateFragmentModule_Companion_ProvidePresenterFactory.providePresenter(
          model(),
          appComponentImpl.errorHandler(),
          (LocaleProvider) appComponentImpl.provideLocaleProvider.get(),
          appComponentImpl.defaultTicketDateStringResource(),
          SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }

    @Override
    public void inject(TicketDateFragment ticketDateFragmentParam) {
      injectTicketDateFragment(ticketDateFragmentParam);
    }

    private TicketDateFragment injectTicketDateFragment(TicketDateFragment instance) {
      // Uses the parent fragment subcomponent's dispatching injector. Fragments below
      // TicketDateFragment are therefore looked up in the buy fragment's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, buyFixedPriceTicketFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) buyFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) buyFixedPriceTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketDateFragment_MembersInjector.injectPresenter(instance, presenter());
      TicketDateFragment_MembersInjector.injectStringResource(instance, appComponentImpl.defaultTicketDateStringResource());
      // init runs only after presenter and string resource are set.
      TicketDateFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Injects CreateAccountActivity and owns the factories for the fragments it hosts: the form,
   * terms, privacy policy and API status dialog.
   */
  private static final class CreateAccountActivitySubcomponentImpl
      implements
          ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl =
        this;

    /**
     * Provider fields are not final because they are assigned during initialize, not at
     * declaration. They stay null until the constructor has called initialize.
     */
    private Provider<CreateAccountActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<CreateAccountContract.Model> provideModelProvider;

    private Provider<GetDefaultCountryCodeUseCase> provideGetDefaultCountryCodeUseCaseProvider;

    private Provider<CountryCodesProvider> provideExternalCodesProvider;

    private Provider<CreateAccountContract.Presenter> providePresenterProvider;

    private Provider<FormCompletedListener> bindFormCompletedListenerProvider;

    private Provider<CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent.Factory>
        formFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Factory>
        termsFragmentSubcomponentFactoryProvider;

    private Provider<PrivacyPolicyListener> bindPrivacyPolicyListenerProvider;

    private Provider<TermsListener> bindTermsListenerProvider;

    private Provider<Storage<CustomerCreateForm.Body>> bindPersistentFormBodyStorageProvider;

    private Provider<CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>
        privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory>
        apiStatusDialogFragmentSubcomponentFactoryProvider;

    private CreateAccountActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CreateAccountActivity createAccountActivityParam) {
      // appComponentImpl is set before initialize runs, so anything initialize reads from it is
      // already in place.
      this.appComponentImpl = appComponentImpl;

      initialize(createAccountActivityParam);
    }

    /**
     * Maps each injectable class to the factory that builds its subcomponent. The first 31 entries
     * come from the app component and the last 4 from this activity's own fragment factories,
     * hence the expected size of 35. Adding or removing an entry should keep that count in step.
     * The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
     * specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(PreloadActivity.class, ((Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(DispatchActivity.class, ((Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider))
          .put(StopLocationActivity.class, ((Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider))
          .put(DateActivity.class, ((Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider))
          .put(ContentPageActivity.class, ((Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider))
          .put(CreateAccountActivity.class, ((Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider))
          .put(BuyFixedPriceTicketActivity.class, ((Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider))
          .put(ApproveSingleTicketActivity.class, ((Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider))
          .put(ApproveFixedPriceTicketActivity.class, ((Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider))
          .put(TermsActivity.class, ((Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider))
          .put(DibsEasyPaymentActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider))
          .put(DibsEasyPaymentSelectActivity.class, ((Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider))
          .put(ProfileEditActivity.class, ((Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider))
          .put(SingleItemTicketPreviewActivity.class, ((Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider))
          .put(SingleZoneTicketPreviewActivity.class, ((Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider))
          .put(ZoneTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider))
          .put(SingleTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider))
          .put(FixedPriceTicketPurchaseFlowActivity.class, ((Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider))
          .put(CountryCodeBottomSheet.class, ((Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider))
          .put(SetUpPaymentActivity.class, ((Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider))
          .put(ZoneCountBottomSheet.class, ((Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider))
          .put(RatingDialogActivity.class, ((Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider))
          .put(LanguageBottomSheet.class, ((Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider))
          .put(MobilePayPaymentActivity.class, ((Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider))
          .put(MobilePaySelectPaymentActivity.class, ((Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider))
          .put(DeveloperPaymentActivity.class, ((Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider))
          .put(PermissionActivity.class, ((Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider))
          .put(FormFragment.class, ((Provider) formFragmentSubcomponentFactoryProvider))
          .put(TermsFragment.class, ((Provider) termsFragmentSubcomponentFactoryProvider))
          .put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider))
          .put(ApiStatusDialogFragment.class, ((Provider) apiStatusDialogFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Each call builds a new map and a new injector. The second argument is an empty map, so
     * lookups happen only by class key and never by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
