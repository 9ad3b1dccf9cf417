package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dk.alnofen.mobilbillet.BaseActivity;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideColorIntParserFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideDayCodeControllerFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideFlipAnimationLooperFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideMidnightTimeEvenProviderFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment;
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
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.TicketViewDataProvider;
import dk.soltezo.ticket.daycode.DayCodeController;
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory;
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract;
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoContract;
import dk.soltezo.ticket.view.preview.traveldata.TicketPreviewTravelDataContract;
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataContract;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Injects one TicketPreviewLogoFragment. Root-, activity- and fragment-level bindings are
   * reached through the three parent references below.
   */
  private static final class STPFM_BTPLF_TicketPreviewLogoFragmentSubcomponentImpl implements SingleTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent {
    private Provider<ColorIntParser> provideColorIntParserProvider;

    private Provider<DayCodeController> provideDayCodeControllerProvider;

    private Provider<FlipAnimator> provideFlipAnimationLooperProvider;

    private Provider<MidnightTimeEventProvider> provideMidnightTimeEvenProvider;

    private Provider<TicketPreviewLogoContract.Model> provideModelProvider;

    private Provider<TicketPreviewLogoContract.Presenter> providePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl;

    private final SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl;

    /**
     * Order matters: the presenter factory below takes the model, day code controller, color
     * parser and midnight providers, so all four must be assigned before it. Moving that line up
     * would pass null providers into the presenter factory. The flip animator has no dependencies
     * here, so its position is free.
     */
    private void initialize(final TicketPreviewLogoFragment fragment) {
      // Each DoubleCheck wrapper memoizes its first result, so one model, controller and presenter
      // exist per subcomponent instance. The ticket source comes from the zone activity
      // subcomponent, not from this fragment. Loading runs on the io scheduler.
      this.provideModelProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideModelFactory.create(singleZoneTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.provideDayCodeControllerProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideDayCodeControllerFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthorizedRetrofitProvider, appComponentImpl.provideDeviceIdProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, appComponentImpl.provideServerDateTimeProvider, appComponentImpl.provideNotFutureValidTicketsProvider));
      this.provideColorIntParserProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideColorIntParserFactory.create());
      // Midnight events are derived from server date/time, not from the device clock, and are
      // emitted on the computation scheduler.
      this.provideMidnightTimeEvenProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideMidnightTimeEvenProviderFactory.create(appComponentImpl.provideServerDateTimeProvider, SchedulerModule_ProvideComputationSchedulerFactory.create()));
      // The presenter gets the ui scheduler while the model it wraps uses io, so results reach the
      // presenter on the ui scheduler.
      this.providePresenterProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvidePresenterFactory.create(provideModelProvider, provideDayCodeControllerProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), provideColorIntParserProvider, provideMidnightTimeEvenProvider));
      this.provideFlipAnimationLooperProvider = DoubleCheck.provider(TicketPreviewLogoFragmentModule_Companion_ProvideFlipAnimationLooperFactory.create());
    }

    @Override
    public void inject(TicketPreviewLogoFragment fragment) {
      injectTicketPreviewLogoFragment(fragment);
    }

    private TicketPreviewLogoFragment injectTicketPreviewLogoFragment(
        TicketPreviewLogoFragment instance) {
      // Nested fragments of this fragment are injected through the parent fragment subcomponent's
      // dispatching injector, not one of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singleTicketPreviewFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      // The same provider's result is cast to two interfaces here and on the next line. If the
      // object it returns does not implement both, injection fails with ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The provider is memoized, so injecting again through the same subcomponent hands back the
      // same presenter instance.
      TicketPreviewLogoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TicketPreviewLogoFragment_MembersInjector.injectStringResource(instance, ticketPreviewLogoResource());
      TicketPreviewLogoFragment_MembersInjector.injectFlipAnimator(instance, provideFlipAnimationLooperProvider.get());
      // This runs last so that whatever it triggers sees every field above already set. Moving it
      // earlier would expose null members.
      TicketPreviewLogoFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class STPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl implements SingleTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent {
    private Provider<TicketPreviewUserDataContract.Model> bindModelProvider;

    private Provider<TicketPreviewUserDataContract.Presenter> bindPresenterProvider;

    private Provider<CountryCodeMobileNumberFormatter> provideNumberFormatterProvider;

    private final STPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl sTPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl;

    private final SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl;

    /**
     * Parent references must be stored before initialize(), because initialize() reads providers
     * from appComponentImpl and singleZoneTicketPreviewActivitySubcomponentImpl. Swapping the
     * order would throw NullPointerException.
     */
    private STPFM_BTPUDF_TicketPreviewUserDataFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl,
        SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl,
        TicketPreviewUserDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.singleZoneTicketPreviewActivitySubcomponentImpl = singleZoneTicketPreviewActivitySubcomponentImpl;
      this.singleTicketPreviewFragmentSubcomponentImpl = singleTicketPreviewFragmentSubcomponentImpl;
      initialize(fragment);
    }

    /**
     * This builds a new resource wrapper on every call, so each injection gets its own instance.
     * Only the SourceResources behind it comes from a provider.
     */
    private DefaultTicketPreviewUserDataStringResource defaultTicketPreviewUserDataStringResource() {
      return new DefaultTicketPreviewUserDataStringResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * The presenter depends on the model and number formatter providers, so they are assigned
     * first.
     */
    private void initialize(final TicketPreviewUserDataFragment fragment) {
      this.bindModelProvider = DoubleCheck.provider(TicketPreviewUserDataFragmentModule_Companion_BindModelFactory.create(appComponentImpl.provideContextProvider, singleZoneTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider, SchedulerModule_ProvideIoSchedulerFactory.create()));
      this.provideNumberFormatterProvider = DoubleCheck.provider(TicketPreviewUserDataFragmentModule_Companion_ProvideNumberFormatterFactory.create());
      // Currency formatting, error handling and locale are app-wide providers. The model and
      // number formatter are local to this fragment subcomponent.
      this.bindPresenterProvider = DoubleCheck.provider(TicketPreviewUserDataFragmentModule_Companion_BindPresenterFactory.create(bindModelProvider, appComponentImpl.provideCurrencyPriceFormatterProvider, appComponentImpl.provideErrorHandlerProvider, appComponentImpl.provideLocaleProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), provideNumberFormatterProvider));
    }

    @Override
    public void inject(TicketPreviewUserDataFragment fragment) {
      injectTicketPreviewUserDataFragment(fragment);
    }

    private TicketPreviewUserDataFragment injectTicketPreviewUserDataFragment(
        TicketPreviewUserDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singleTicketPreviewFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      TicketPreviewUserDataFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      TicketPreviewUserDataFragment_MembersInjector.injectStringResource(instance, defaultTicketPreviewUserDataStringResource());
      TicketPreviewUserDataFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  private static final class STPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl implements SingleTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent {
    private Provider<TicketPreviewTravelDataContract.Model> bindModelProvider;

    private Provider<TicketPreviewTravelDataContract.Presenter> bindPresenterProvider;

    private final STPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl sTPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl;

    private final SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl;

    /**
     * Parents are stored before initialize(), which dereferences both
     * singleZoneTicketPreviewActivitySubcomponentImpl and
     * singleTicketPreviewFragmentSubcomponentImpl.
     */
    private STPFM_BTPTDF_TicketPreviewTravelDataFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleZoneTicketPreviewActivitySubcomponentImpl singleZoneTicketPreviewActivitySubcomponentImpl,
        SingleTicketPreviewFragmentSubcomponentImpl singleTicketPreviewFragmentSubcomponentImpl,
        TicketPreviewTravelDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.singleZoneTicketPreviewActivitySubcomponentImpl = singleZoneTicketPreviewActivitySubcomponentImpl;
      this.singleTicketPreviewFragmentSubcomponentImpl = singleTicketPreviewFragmentSubcomponentImpl;
      initialize(fragment);
    }

    /**
     * A fresh wrapper is built per call, like the user-data resource. It is not memoized.
     */
    private DefaultTicketPreviewTravelDataResource defaultTicketPreviewTravelDataResource() {
      return new DefaultTicketPreviewTravelDataResource((SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * Java evaluates the argument list left to right, so bindModelProvider is set before the
     * presenter factory's create() runs. The date formatter is taken from the fragment-level
     * parent, not the activity or app level.
     */
    private void initialize(final TicketPreviewTravelDataFragment fragment) {
      // The model provider is created and stored inline as the presenter's first dependency.
      this.bindPresenterProvider = DoubleCheck.provider(TicketPreviewTravelDataFragmentModule_Companion_BindPresenterFactory.create(this.bindModelProvider = DoubleCheck.provider(TicketPreviewTravelDataFragmentModule_Companion_BindModelFactory.create(singleZoneTicketPreviewActivitySubcomponentImpl.bindPreviewTicketProvider, SchedulerModule_ProvideIoSchedulerFactory.create())), SchedulerModule_ProvideUiSchedulerFactory.create(), singleTicketPreviewFragmentSubcomponentImpl.provideTravelDataDateFormatterProvider, appComponentImpl.provideErrorHandlerProvider, TicketPreviewTravelDataFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory.create()));
    }

    @Override
    public void inject(TicketPreviewTravelDataFragment fragment) {
      injectTicketPreviewTravelDataFragment(fragment);
    }

    private TicketPreviewTravelDataFragment injectTicketPreviewTravelDataFragment(
        TicketPreviewTravelDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singleTicketPreviewFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) singleZoneTicketPreviewActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The presenter is memoized per subcomponent instance by DoubleCheck.
      TicketPreviewTravelDataFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      TicketPreviewTravelDataFragment_MembersInjector.injectStringResource(instance, defaultTicketPreviewTravelDataResource());
      // This value is read directly from the activity subcomponent field, not through a Provider,
      // so no new object is created for it here.
      TicketPreviewTravelDataFragment_MembersInjector.injectZoneToolbarController(instance, singleZoneTicketPreviewActivitySubcomponentImpl.arg0);
      // This runs only after presenter, string resource and zone toolbar controller are set.
      TicketPreviewTravelDataFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for SingleItemTicketPreviewActivity. It holds the providers that
   * child fragment subcomponents reach through their parent reference.
   */
  private static final class SingleItemTicketPreviewActivitySubcomponentImpl implements ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent {
    private Provider<BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.Factory> apiStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<SingleItemTicketPreviewActivity> arg0Provider;

    private Provider<BaseActivity> bindBaseProvider;

    private Provider<TicketViewDataProvider> bindPreviewTicketProvider;

    private Provider<ToolbarController> bindToolbarControllerProvider;

    private Provider<SingleItemTicketPreviewActivityModule_BindFixedPriceTicketPreviewFragment.FixedPriceTicketPreviewFragmentSubcomponent.Factory> fixedPriceTicketPreviewFragmentSubcomponentFactoryProvider;

    private Provider<TicketPreviewFragmentFactory> provideIterableTicketPreviewFragmentFactoryProvider;

    private Provider<TicketPreviewDayCodeContract.Model> provideTicketPreviewDayCodeModelProvider;

    private Provider<TicketPreviewDayCodeContract.Presenter> provideTicketPreviewDayCodePresenterProvider;

    /**
     * A BehaviorSubject replays its latest TicketViewData to each new subscriber. Observers that
     * subscribe late still receive the current ticket without waiting for another update.
     */
    private Provider<BehaviorSubject<TicketViewData>> provideTicketUpdatesSubjectProvider;

    private final SingleItemTicketPreviewActivitySubcomponentImpl singleItemTicketPreviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize(activity), so app-level providers are
     * available while the activity's own providers are wired.
     */
    private SingleItemTicketPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleItemTicketPreviewActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }
  }
}
