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
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivityModule_BindFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragmentModule_BindFavouritesDialog;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragmentModule_Companion_ProvideFavouriteStateChangeListenerFactory;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketModel;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketPresenter;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketStringResource;
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouriteStringResource;
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogFragment;
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogPresenter;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.controls.FavouriteStateChangeListener;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource;
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule_BindTicketControlFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.ticket.view.controls.TicketControlsContract;
import dk.soltezo.ticket.view.controls.TicketControlsState;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * This subcomponent is created for one ApproveSingleTicketFragment. It holds references to the
   * app and activity subcomponents and builds the fragment's presenter, resources and child
   * injectors.
   */
  private static final class ApproveSingleTicketFragmentSubcomponentImpl implements
      ApproveSingleTicketActivityModule_BindFragment.ApproveSingleTicketFragmentSubcomponent {
    /**
     * This self-reference lets the anonymous providers in initialize reach this instance's parent
     * fields without qualifying the enclosing this.
     */
    private final ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;

    /**
     * This is the fragment being injected. It is handed to the model, the presenter and
     * arg0Provider.
     */
    private final ApproveSingleTicketFragment arg0;

    private Provider<ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent.Factory> addToFavouritesDialogFragmentSubcomponentFactoryProvider;

    private Provider<ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory> ticketControlsFragmentSubcomponentFactoryProvider;

    /**
     * The listener is derived from arg0Provider and is only read through the Lazy set up in the
     * injection method.
     */
    private Provider<FavouriteStateChangeListener> provideFavouriteStateChangeListenerProvider;

    private Provider<ApproveSingleTicketFragment> arg0Provider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 35 matches the 35 put calls below. Keep the two in step when a binding is
      // added or removed. The map joins three levels: app-wide activity factories, the two
      // fragment factories from the enclosing activity subcomponent, and this fragment's own two
      // child factories. This lets TicketControlsFragment and AddToFavouritesDialogFragment be
      // injected from inside this fragment. The raw (Provider) casts compile because generics are
      // erased, so every mapped provider must still return an AndroidInjector.Factory for the
      // class it is keyed by.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(PreloadActivity.class, (Provider) appComponentImpl.preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) appComponentImpl.dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) appComponentImpl.stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) appComponentImpl.dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) appComponentImpl.contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponentImpl.createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) appComponentImpl.buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) appComponentImpl.approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) appComponentImpl.approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) appComponentImpl.termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) appComponentImpl.dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) appComponentImpl.dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) appComponentImpl.profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) appComponentImpl.singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) appComponentImpl.singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) appComponentImpl.fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) appComponentImpl.countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) appComponentImpl.setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) appComponentImpl.zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) appComponentImpl.ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) appComponentImpl.languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) appComponentImpl.mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) appComponentImpl.mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) appComponentImpl.developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) appComponentImpl.permissionActivitySubcomponentFactoryProvider).put(ApproveSingleTicketFragment.class, (Provider) approveSingleTicketActivitySubcomponentImpl.approveSingleTicketFragmentSubcomponentFactoryProvider).put(ApiStatusDialogFragment.class, (Provider) approveSingleTicketActivitySubcomponentImpl.apiStatusDialogFragmentSubcomponentFactoryProvider).put(TicketControlsFragment.class, (Provider) ticketControlsFragmentSubcomponentFactoryProvider).put(AddToFavouritesDialogFragment.class, (Provider) addToFavouritesDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher and map are built on every call and nothing is cached. The string-keyed map
     * is empty, so lookups go by class only. DispatchingAndroidInjector throws
     * IllegalArgumentException for a class with no entry in the map above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call creates a new model bound to the fragment being injected.
     */
    private ApproveSingleTicketModel approveSingleTicketModel() {
      return new ApproveSingleTicketModel(arg0, SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    /**
     * The presenter runs on the UI scheduler and its model on the IO scheduler. The fragment is
     * passed both here and to the model. Formatters, error handling and the locale come from the
     * app-level component.
     */
    private ApproveSingleTicketPresenter approveSingleTicketPresenter() {
      return new ApproveSingleTicketPresenter(approveSingleTicketModel(), arg0, appComponentImpl.timeZoneDateFactory(), (LocaleProvider) appComponentImpl.provideLocaleProvider.get(), appComponentImpl.multiPassengerPassengerFormatter(), appComponentImpl.withCurrencyPriceFormatter(), appComponentImpl.errorHandler(), ApproveSingleTicketFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory.provideStopLocationTitleFormatter(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }

    /**
     * This wraps the app-wide SourceResources in a new string resource on every call.
     */
    private ApproveSingleTicketStringResource approveSingleTicketStringResource() {
      return new ApproveSingleTicketStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * Each factory provider builds a new subcomponent factory on every get(). Each one passes this
     * subcomponent and its two parents along, so child fragments resolve through the same app and
     * activity graph as this fragment.
     */
    private void initialize(final ApproveSingleTicketFragment approveSingleTicketFragment) {
      this.ticketControlsFragmentSubcomponentFactoryProvider = new Provider<ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory>() {
        @Override
        public ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.Factory get(
            ) {
          return new ATM_BTCF_TicketControlsFragmentSubcomponentFactory(approveSingleTicketFragmentSubcomponentImpl.appComponentImpl, approveSingleTicketFragmentSubcomponentImpl.approveSingleTicketActivitySubcomponentImpl, approveSingleTicketFragmentSubcomponentImpl);
        }
      };
      this.addToFavouritesDialogFragmentSubcomponentFactoryProvider = new Provider<ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent.Factory>() {
        @Override
        public ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent.Factory get(
            ) {
          return new AddToFavouritesDialogFragmentSubcomponentFactory(approveSingleTicketFragmentSubcomponentImpl.appComponentImpl, approveSingleTicketFragmentSubcomponentImpl.approveSingleTicketActivitySubcomponentImpl, approveSingleTicketFragmentSubcomponentImpl);
        }
      };
      // This assignment must come before the next line. The factory's create call captures the
      // provider reference, so swapping the two lines would hand it null. InstanceFactory.create
      // rejects a null fragment with a NullPointerException.
      this.arg0Provider = InstanceFactory.create(approveSingleTicketFragment);
      this.provideFavouriteStateChangeListenerProvider = ApproveSingleTicketFragmentModule_Companion_ProvideFavouriteStateChangeListenerFactory.create(arg0Provider);
    }

    @Override
    public void inject(ApproveSingleTicketFragment approveSingleTicketFragment) {
      // The returned instance is the same fragment, so the result is ignored here.
      injectApproveSingleTicketFragment(approveSingleTicketFragment);
    }

    private ApproveSingleTicketFragment injectApproveSingleTicketFragment(
        ApproveSingleTicketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // ProgressViewController and EmptyViewController are both read from the activity's
      // bindBaseProvider. One binding serves both roles, cast to each type.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) approveSingleTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) approveSingleTicketActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // Each injection gets a newly built presenter and model from the helpers above.
      ApproveSingleTicketFragment_MembersInjector.injectPresenter(instance, approveSingleTicketPresenter());
      ApproveSingleTicketFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) approveSingleTicketActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      ApproveSingleTicketFragment_MembersInjector.injectStringResource(instance, approveSingleTicketStringResource());
      // DoubleCheck.lazy defers creating the listener until the fragment first calls get(). After
      // that it returns the same value for this Lazy.
      ApproveSingleTicketFragment_MembersInjector.injectFavouriteStateChangeListener(instance, DoubleCheck.lazy(provideFavouriteStateChangeListenerProvider));
      // init runs last so that every field injected above is already set when it executes.
      ApproveSingleTicketFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for the favourites dialog opened from ApproveSingleTicketFragment. It keeps all
   * three ancestor subcomponents so it can reach the fragment-level dispatcher.
   */
  private static final class AddToFavouritesDialogFragmentSubcomponentImpl implements
      ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent {
    private final AddToFavouritesDialogFragmentSubcomponentImpl addToFavouritesDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;

    private final ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl;

    private AddToFavouritesDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl, ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl,
        AddToFavouritesDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
      this.approveSingleTicketFragmentSubcomponentImpl = approveSingleTicketFragmentSubcomponentImpl;
    }

    /**
     * This builds a new string resource over the app-wide SourceResources on every call.
     */
    private AddToFavouriteStringResource addToFavouriteStringResource() {
      return new AddToFavouriteStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    @Override
    public void inject(AddToFavouritesDialogFragment fragment) {
      injectAddToFavouritesDialogFragment(fragment);
    }

    private AddToFavouritesDialogFragment injectAddToFavouritesDialogFragment(
        AddToFavouritesDialogFragment instance) {
      // The dialog reuses the parent fragment's dispatcher instead of building its own. It can
      // therefore inject exactly the classes the fragment can, including its own
      // AddToFavouritesDialogFragment entry.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, approveSingleTicketFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter takes no dependencies, and a new one is created for each injection.
      AddToFavouritesDialogFragment_MembersInjector.injectPresenter(instance, new AddToFavouritesDialogPresenter());
      AddToFavouritesDialogFragment_MembersInjector.injectResource(instance, addToFavouriteStringResource());
      // This init call also comes last so that the presenter and the resource are already in
      // place.
      AddToFavouritesDialogFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Subcomponent for TicketControlsFragment when it is hosted by ApproveSingleTicketFragment. It
   * has the same three-level parent chain as the favourites dialog.
   */
  private static final class ATM_BTCF_TicketControlsFragmentSubcomponentImpl implements ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent {
    private final ATM_BTCF_TicketControlsFragmentSubcomponentImpl aTM_BTCF_TicketControlsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl;

    private final ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl;

    /**
     * These providers are assigned in initialize and stay null until it has run.
     */
    private Provider<Storage<TicketControlsState>> bindTicketControlsStateStorageProvider;

    private Provider<TicketControlsFragment> arg0Provider;

    private Provider<TicketControlsContract.Model> provideModelProvider;

    private Provider<TicketControlsContract.Presenter> providePresenterProvider;

    private ATM_BTCF_TicketControlsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ApproveSingleTicketActivitySubcomponentImpl approveSingleTicketActivitySubcomponentImpl,
        ApproveSingleTicketFragmentSubcomponentImpl approveSingleTicketFragmentSubcomponentImpl,
        TicketControlsFragment fragment) {
      // The parent fields are assigned before initialize(fragment) so that providers built there
      // see non-null parents. Keep this order.
      this.appComponentImpl = appComponentImpl;
      this.approveSingleTicketActivitySubcomponentImpl = approveSingleTicketActivitySubcomponentImpl;
      this.approveSingleTicketFragmentSubcomponentImpl = approveSingleTicketFragmentSubcomponentImpl;
      initialize(fragment);
    }

    /**
     * This builds a new string resource over the app-wide SourceResources on every call.
     */
    private TicketControlsStringResource ticketControlsStringResource() {
      return new TicketControlsStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

  }
}
