package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivityModule_BindEditProfileFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_Companion_ProvideZoneToolbarControllerFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideColorIntParserFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideDayCodeControllerFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideFlipAnimationLooperFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideMidnightTimeEvenProviderFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoResource;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.DefaultTicketPreviewTravelDataResource;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragmentModule_Companion_BindModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragmentModule_Companion_BindPresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.DefaultTicketPreviewUserDataStringResource;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragmentModule_Companion_BindModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragmentModule_Companion_BindPresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragmentModule_Companion_ProvideNumberFormatterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragment_MembersInjector;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule_BindApiStatusDialogFragment;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter;
import dk.soltezo.common.animation.FlipAnimator;
import dk.soltezo.common.date.midnight.MidnightTimeEventProvider;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.utils.color.ColorIntParser;
import dk.soltezo.ticket.daycode.DayCodeController;
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoContract;
import dk.soltezo.ticket.view.preview.traveldata.TicketPreviewTravelDataContract;
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataContract;

import javax.inject.Provider;

/**
 * Holds one object graph per injection scope. Each nested class is a scope that shares the
 * providers of the scopes enclosing it.
 */
public final class DaggerAppComponent {
  /**
   * Injection scope for one TicketPreviewLogoFragment, nested inside a fixed-price preview
   * fragment scope and a single-item preview activity scope.
   */
  private static final class FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl
      implements FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl;

    private final FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl;

    private Provider<TicketPreviewLogoContract.Model> provideModelProvider;

    private Provider<DayCodeController> provideDayCodeControllerProvider;

    private Provider<ColorIntParser> provideColorIntParserProvider;

    private Provider<MidnightTimeEventProvider> provideMidnightTimeEvenProvider;

    private Provider<TicketPreviewLogoContract.Presenter> providePresenterProvider;

    private Provider<FlipAnimator> provideFlipAnimationLooperProvider;

    /**
     * The three enclosing scopes are stored before initialize runs, because initialize reads their
     * providers. If they were assigned afterwards, those reads would be null dereferences.
     */
    private FPTPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl,
        TicketPreviewLogoFragment ticketPreviewLogoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl = singleItemTicketPreviewActivitySubcomponentImpl;
      this.fixedPriceTicketPreviewFragmentSubcomponentImpl = fixedPriceTicketPreviewFragmentSubcomponentImpl;


      initialize(ticketPreviewLogoFragment);
    }

    /**
     * Not cached, so every injection gets a fresh resource object built on the app-wide
     * SourceResources.
     */
    private TicketPreviewLogoResource ticketPreviewLogoResource() {
      return new TicketPreviewLogoResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider
          .get());
    }

    /**
     * Order matters. Each provider must be assigned before a later one takes it as a dependency.
     * providePresenterProvider captures provideModelProvider, provideDayCodeControllerProvider,
     * provideColorIntParserProvider and provideMidnightTimeEvenProvider by value, so moving it
     * above them would pass nulls.
     */
    private void initialize(final TicketPreviewLogoFragment ticketPreviewLogoFragment) {
      // DoubleCheck.provider makes get() build the instance once and then return that same
      // instance for the life of this scope. Calls from several threads also get one shared
      // instance.
      this.provideModelProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideModelFactory.create(singleItemTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider,SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.provideDayCodeControllerProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideDayCodeControllerFactory.create(appComponentImpl.provideContextProvider,appComponentImpl.provideAuthorizedRetrofitProvider,appComponentImpl.provideDeviceIdProvider,appComponentImpl.provideTimeZoneDateFactoryProvider,appComponentImpl.provideServerDateTimeProvider,appComponentImpl.provideNotFutureValidTicketsProvider));
      this.provideColorIntParserProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideColorIntParserFactory.create());
      // Runs on the computation scheduler, while the model above uses the IO scheduler and the
      // presenter below observes on the UI scheduler.
      this.provideMidnightTimeEvenProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideMidnightTimeEvenProviderFactory.create(appComponentImpl.provideServerDateTimeProvider,SchedulerModule_ProvideComputationSchedulerFactory.create()));
      this.providePresenterProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider,provideDayCodeControllerProvider,appComponentImpl.provideErrorHandlerProvider,SchedulerModule_ProvideUiSchedulerFactory.create(),provideColorIntParserProvider,provideMidnightTimeEvenProvider));
      this.provideFlipAnimationLooperProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideFlipAnimationLooperFactory.create());
    }

    @Override
    public void inject(TicketPreviewLogoFragment arg0) {
      injectTicketPreviewLogoFragment(arg0);
    }

    /**
     * Base-class members are set first and the fragment's own members after them. injectInit stays
     * last so that init sees every injected field already set.
     */
    private TicketPreviewLogoFragment injectTicketPreviewLogoFragment(
        TicketPreviewLogoFragment instance) {
      // Child fragments of this fragment are injected through the enclosing fixed-price fragment's
      // dispatching injector, not the activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fixedPriceTicketPreviewFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The progress and empty-view controllers are the same activity object cast to two
      // interfaces. An activity that does not implement both fails here with ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The presenter is scoped, so repeated injections through this scope receive the same
      // presenter instance.
      TicketPreviewLogoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TicketPreviewLogoFragment_MembersInjector.injectStringResource(instance, ticketPreviewLogoResource());
      TicketPreviewLogoFragment_MembersInjector.injectFlipAnimator(instance, provideFlipAnimationLooperProvider.get());
      // Must stay after all field and setter injections. init may read any of them.
      TicketPreviewLogoFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Injection scope for one TicketPreviewTravelDataFragment, with the same enclosing scopes as the
   * logo fragment.
   */
  private static final class FPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl
      implements FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl;

    private final FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl;

    private final FPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl fPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl =
        this;

    private Provider<TicketPreviewTravelDataContract.Model> bindModelProvider;

    private Provider<TicketPreviewTravelDataContract.Presenter> bindPresenterProvider;

    /**
     * Enclosing scopes are assigned before initialize, which reads the activity's and fixed-price
     * fragment's providers.
     */
    private FPTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl,
        TicketPreviewTravelDataFragment ticketPreviewTravelDataFragment) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl = singleItemTicketPreviewActivitySubcomponentImpl;
      this.fixedPriceTicketPreviewFragmentSubcomponentImpl = fixedPriceTicketPreviewFragmentSubcomponentImpl;


      initialize(ticketPreviewTravelDataFragment);
    }

    private DefaultTicketPreviewTravelDataResource defaultTicketPreviewTravelDataResource() {
      return new DefaultTicketPreviewTravelDataResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider
          .get());
    }

    /**
     * bindModelProvider must be assigned before bindPresenterProvider, which captures it as its
     * first dependency.
     */
    private void initialize(final TicketPreviewTravelDataFragment ticketPreviewTravelDataFragment) {
      this.bindModelProvider = DoubleCheck.provider(TicketPreviewTravelDataFragmentModule_Companion_BindModelFactory.create(singleItemTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider,SchedulerModule_ProvideIoSchedulerFactory.create()));
      // The travel-data date formatter comes from the fixed-price fragment scope, so all
      // travel-data fragments under one fixed-price fragment share it.
      this.bindPresenterProvider = DoubleCheck.provider(TicketPreviewTravelDataFragmentModule_Companion_BindPresenterFactory.create(bindModelProvider,SchedulerModule_ProvideUiSchedulerFactory.create(),fixedPriceTicketPreviewFragmentSubcomponentImpl.provideTravelDataDateFormatterProvider,appComponentImpl.provideErrorHandlerProvider,TicketPreviewTravelDataFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory.create()));
    }

    @Override
    public void inject(TicketPreviewTravelDataFragment arg0) {
      injectTicketPreviewTravelDataFragment(arg0);
    }

    private TicketPreviewTravelDataFragment injectTicketPreviewTravelDataFragment(
        TicketPreviewTravelDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fixedPriceTicketPreviewFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The same activity instance is cast to both controller interfaces. Both casts must succeed
      // or injection throws.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketPreviewTravelDataFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      TicketPreviewTravelDataFragment_MembersInjector.injectStringResource(instance, defaultTicketPreviewTravelDataResource());
      // This call is not wrapped in a provider, so it runs again on every injection and nothing is
      // cached by this scope.
      TicketPreviewTravelDataFragment_MembersInjector.injectZoneToolbarController(instance, SingleItemTicketPreviewActivityModule_Companion_ProvideZoneToolbarControllerFactory.provideZoneToolbarController());
      // Must run last so init sees the presenter, string resource and toolbar controller.
      TicketPreviewTravelDataFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Injection scope for one TicketPreviewUserDataFragment, with the same enclosing scopes as its
   * sibling preview fragments.
   */
  private static final class FPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl
      implements FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl;

    private final FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl;

    private final FPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl fPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl =
        this;

    private Provider<TicketPreviewUserDataContract.Model> bindModelProvider;

    private Provider<CountryCodeMobileNumberFormatter> provideNumberFormatterProvider;

    private Provider<TicketPreviewUserDataContract.Presenter> bindPresenterProvider;

    /**
     * Enclosing scopes are assigned before initialize, which reads the app and activity providers.
     */
    private FPTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl,
        FixedPriceTicketPreviewFragmentSubcomponentImpl fixedPriceTicketPreviewFragmentSubcomponentImpl,
        TicketPreviewUserDataFragment ticketPreviewUserDataFragment) {
      this.appComponentImpl = appComponentImpl;
      this.singleItemTicketPreviewActivitySubcomponentImpl = singleItemTicketPreviewActivitySubcomponentImpl;
      this.fixedPriceTicketPreviewFragmentSubcomponentImpl = fixedPriceTicketPreviewFragmentSubcomponentImpl;


      initialize(ticketPreviewUserDataFragment);
    }

    /**
     * Not cached, so each injection builds a new string resource on the shared SourceResources.
     */
    private DefaultTicketPreviewUserDataStringResource defaultTicketPreviewUserDataStringResource(
        ) {
      return new DefaultTicketPreviewUserDataStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider
          .get());
    }

    /**
     * The model and number-formatter providers must exist before the presenter provider is built
     * from them.
     */
    private void initialize(final TicketPreviewUserDataFragment ticketPreviewUserDataFragment) {
      // Unlike the other preview models, this one also takes the app context along with the
      // previewed ticket.
      this.bindModelProvider = DoubleCheck.provider(TicketPreviewUserDataFragmentModule_Companion_BindModelFactory.create(appComponentImpl.provideContextProvider,singleItemTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider,SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.provideNumberFormatterProvider = DoubleCheck.provider(TicketPreviewUserDataFragmentModule_Companion_ProvideNumberFormatterFactory.create());
      // The currency formatter, error handler and locale are app-wide. Only the model and number
      // formatter are scoped to this fragment.
      this.bindPresenterProvider = DoubleCheck.provider(TicketPreviewUserDataFragmentModule_Companion_BindPresenterFactory.create(bindModelProvider,appComponentImpl.provideCurrencyPriceFormatterProvider,appComponentImpl.provideErrorHandlerProvider,appComponentImpl.provideLocaleProvider,SchedulerModule_ProvideUiSchedulerFactory.create(),provideNumberFormatterProvider));
    }

    @Override
    public void inject(TicketPreviewUserDataFragment arg0) {
      injectTicketPreviewUserDataFragment(arg0);
    }

    private TicketPreviewUserDataFragment injectTicketPreviewUserDataFragment(
        TicketPreviewUserDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fixedPriceTicketPreviewFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The progress and empty-view controllers are one activity object cast twice. It must
      // implement both interfaces.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleItemTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketPreviewUserDataFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      TicketPreviewUserDataFragment_MembersInjector.injectStringResource(instance, defaultTicketPreviewUserDataStringResource());
      // Must stay last so init runs with the presenter and string resource already set.
      TicketPreviewUserDataFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Injection scope for one ProfileEditActivity, directly under the app scope. It owns the
   * factories for the fragments hosted by that activity.
   */
  private static final class ProfileEditActivitySubcomponentImpl
      implements ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Bound to the activity itself, so fragments in this scope can cast it to the controller
     * interfaces they need.
     */
    private Provider<BaseActivity> bindBaseProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * Exposes the activity being injected as a provider, so other bindings in this scope can
     * depend on it.
     */
    private Provider<ProfileEditActivity> arg0Provider;

    /**
     * appComponentImpl is assigned before initialize, because the providers built there draw on
     * app-wide bindings.
     */
    private ProfileEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditActivity profileEditActivity) {
      this.appComponentImpl = appComponentImpl;


      initialize(profileEditActivity);
    }
  }
}
