package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule_Companion_ProvideValidatorFactory;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindChangePasswordFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule_BindTicketZoneFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvideLatestDateSelectionConfigProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationStringResource;
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragment;
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragment_MembersInjector;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.handler.ChangePasswordRequestHandler;
import dk.soltezo.common.account.password.change.ChangePasswordConfig;
import dk.soltezo.common.account.password.change.ChangePasswordModel;
import dk.soltezo.common.account.password.change.ChangePasswordPresenter;
import dk.soltezo.common.account.password.form.ChangePasswordForm;
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter;
import dk.soltezo.common.date.DateSelectionConfig;
import dk.soltezo.common.date.select.TicketDateContract;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.ticket.stoplocation.StopLocation;
import dk.soltezo.ticket.stoplocation.StopLocationConfig;
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler;
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationContract;

import javax.inject.Provider;

/**
 * Root of the object graph. Each nested class wires one fragment and keeps references to its
 * parent components so it can reach providers that live longer than the fragment.
 */
public final class DaggerAppComponent {
  /**
   * Injects TicketZoneCountFragment. The base-fragment members come first and the fragment's own
   * members follow.
   */
  private static final class TicketZoneCountFragmentSubcomponentImpl
      implements BuySingleTicketZoneFragmentModule_BindTicketZoneFragment.TicketZoneCountFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl;

    /**
     * Order matters. The inherited DaggerFragment and BaseFragment members are set before the
     * fragment's own presenter and string resource, and injectInit runs last so it sees every
     * injected field.
     */
    private TicketZoneCountFragment injectTicketZoneCountFragment(
        TicketZoneCountFragment instance) {
      // The child injector comes from the zone fragment's component, so fragments nested under
      // this one resolve their bindings through that parent.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, buySingleTicketZoneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      // The progress and empty view controllers come from the same bindBaseProvider. Whatever it
      // returns must implement both types, or one of the two casts fails with ClassCastException
      // while injecting.
      BaseFragment_MembersInjector.injectProgressViewController(
          instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(
          instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(
          instance,
          (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // presenter() is called once per injection, so each inject call gets its own presenter.
      TicketZoneCountFragment_MembersInjector.injectPresenter(instance, presenter());
      TicketZoneCountFragment_MembersInjector.injectStringResource(
          instance, ticketZoneCountStringResource());
      // Must stay the last call. Init may use the presenter and the resources set above.
      TicketZoneCountFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Component for TicketDateFragment under the zone fragment. Nothing here is memoized: model,
   * presenter and rxProvider are built anew on every call.
   */
  private static final class BSTZFM_BTDF_TicketDateFragmentSubcomponentImpl
      implements BuySingleTicketZoneFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent {
    private final BSTZFM_BTDF_TicketDateFragmentSubcomponentImpl bSTZFM_BTDF_TicketDateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl;

    /**
     * The fragment being injected. It is passed straight into the date-config and model factories.
     */
    private final TicketDateFragment arg0;

    private BSTZFM_BTDF_TicketDateFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl,
        TicketDateFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl =
          buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketZoneFragmentSubcomponentImpl =
          buySingleTicketZoneFragmentSubcomponentImpl;
      this.arg0 = fragmentParam;
    }

    /**
     * Built fresh each time model() runs, so every model has its own latest-date config provider
     * tied to this fragment.
     */
    private DateSelectionConfig.RxProvider rxProvider() {
      return TicketDateFragmentModule_Companion_ProvideLatestDateSelectionConfigProviderFactory
          .provideLatestDateSelectionConfigProvider(
              ((ServerDateTimeProvider)
                  appComponentImpl.provideServerDateTimeProvider.get()),
              arg0);
    }

    /**
     * The storage comes from the zone fragment's component. Date selections stored there therefore
     * outlive this fragment, as far as that provider's scope allows. Storage work runs on the IO
     * scheduler.
     */
    private TicketDateContract.Model model() {
      return TicketDateFragmentModule_Companion_ProvideModelFactory.provideModel(
          ((Storage)
              buySingleTicketZoneFragmentSubcomponentImpl.provideDateSelectionStorageProvider.get()),
          arg0,
          appComponentImpl.timeZoneDateFactory(),
          SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(),
          ((ServerDateTimeProvider)
              appComponentImpl.provideServerDateTimeProvider.get()),
          rxProvider());
    }

    /**
     * Each call builds a new model and a new presenter. Calling this twice for one fragment would
     * give two presenters with separate state.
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
    public void inject(TicketDateFragment fragment) {
      injectTicketDateFragment(fragment);
    }

    /**
     * Same order as the other fragments: inherited members, then the presenter, then the string
     * resource, and injectInit last.
     */
    private TicketDateFragment injectTicketDateFragment(TicketDateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, buySingleTicketZoneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(
          instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(
          instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(
          instance,
          (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The only place presenter() is called, so one model and one presenter exist per inject
      // call.
      TicketDateFragment_MembersInjector.injectPresenter(instance, presenter());
      TicketDateFragment_MembersInjector.injectStringResource(
          instance, appComponentImpl.defaultTicketDateStringResource());
      // Runs after every field above is set.
      TicketDateFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Component for TicketStopLocationFromFragment. Unlike the date fragment, its bindings are
   * memoized with DoubleCheck, so repeated get() calls on this component return the same presenter
   * and model.
   */
  private static final class BSTZFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl
      implements BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent {
    private Provider<TicketStopLocationFromFragment> arg0Provider;

    private Provider<ArgumentProvider<StopLocationConfig>> bindStopLocationConfigProvider;

    private Provider<Storage<StopLocation>> bindStopLocationPersistentStorageProvider;

    private Provider<TicketStopLocationContract.Model> provideModelProvider;

    private Provider<TicketStopLocationContract.Presenter> providePresenterProvider;

    private Provider<StopLocationByLocationHandler>
        provideStopLocationByLocationHandlerProvider;

    private final BSTZFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl bSTZFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

    private final BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl;

    private BSTZFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl,
        BuySingleTicketZoneFragmentSubcomponentImpl buySingleTicketZoneFragmentSubcomponentImpl,
        TicketStopLocationFromFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.buySingleTicketTabsFragmentSubcomponentImpl =
          buySingleTicketTabsFragmentSubcomponentImpl;
      this.buySingleTicketZoneFragmentSubcomponentImpl =
          buySingleTicketZoneFragmentSubcomponentImpl;
      initialize(fragmentParam);
    }

    /**
     * A new resource wrapper is made on each call. It reads from the app-wide source resources.
     */
    private TicketStopLocationStringResource ticketStopLocationStringResource() {
      return new TicketStopLocationStringResource(
          (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * The raw Provider casts below need the unchecked suppression. A wrong type would surface only
     * when the value is used, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketStopLocationFromFragment fragmentParam) {
      // Wraps the injected fragment so it can feed other providers. The fragment itself acts as
      // both the stop-location storage and the config argument provider.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Both bindings resolve to the fragment instance; DoubleCheck only caches it. The fragment
      // type has to implement Storage<StopLocation> and ArgumentProvider<StopLocationConfig>.
      this.bindStopLocationPersistentStorageProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      this.bindStopLocationConfigProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Cached so the model below is given a single handler built on the authorized Retrofit
      // client and the zones info.
      this.provideStopLocationByLocationHandlerProvider =
          DoubleCheck.provider(
              TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory
                  .create(
                      appComponentImpl.provideAuthorizedRetrofitProvider,
                      appComponentImpl.provideZonesInfoProvider));
      // Assignment order matters. Each factory holds the Provider objects it is given, so every
      // provider must be assigned before it is passed on. The model provider is assigned inside
      // this call so that the field and the presenter share one cached model.
      this.providePresenterProvider =
          DoubleCheck.provider(
              TicketStopLocationFromFragmentModule_Companion_ProvidePresenterFactory.create(
                  this.provideModelProvider =
                      DoubleCheck.provider(
                          TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory.create(
                              buySingleTicketZoneFragmentSubcomponentImpl.provideStopLocationFromStorageProvider,
                              bindStopLocationPersistentStorageProvider,
                              bindStopLocationConfigProvider,
                              provideStopLocationByLocationHandlerProvider,
                              appComponentImpl.provideConfigurationProvider,
                              SchedulerModule_ProvideIoSchedulerFactory.create())),
                  buySingleTicketTabsFragmentSubcomponentImpl.provideLocationManagerProvider,
                  appComponentImpl.provideErrorHandlerProvider,
                  SchedulerModule_ProvideComputationSchedulerFactory.create(),
                  SchedulerModule_ProvideUiSchedulerFactory.create()));
    }

    @Override
    public void inject(TicketStopLocationFromFragment fragment) {
      injectTicketStopLocationFromFragment(fragment);
    }

    private TicketStopLocationFromFragment injectTicketStopLocationFromFragment(
        TicketStopLocationFromFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, buySingleTicketZoneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(
          instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(
          instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(
          instance,
          (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      // The presenter is cached, so injecting again through this same component reuses it.
      TicketStopLocationFromFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      TicketStopLocationFromFragment_MembersInjector.injectStringResource(
          instance, ticketStopLocationStringResource());
      // Last, after the presenter and string resource are set.
      TicketStopLocationFromFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Component for ChangePasswordFragment under the main activity. All bindings are cached per
   * component instance.
   */
  private static final class MAM_BCPF_ChangePasswordFragmentSubcomponentImpl
      implements MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private Provider<ChangePasswordFragment> arg0Provider;

    private Provider<ArgumentProvider<ChangePasswordConfig>> bindArgumentProvider;

    private Provider<FormProvider<ChangePasswordForm>> bindFormProvider;

    private Provider<StringValidator> provideValidatorProvider;

    private Provider<FormValidityWatcherProvider> bindValidityFlowableProvider;

    private Provider<ChangePasswordRequestHandler>
        provideChangePasswordRequestHandlerProvider;

    private Provider<ChangePasswordModel> provideModelProvider;

    private Provider<PasswordRulesFormatter> providePasswordRulesFormatterProvider;

    private Provider<ChangePasswordPresenter> providePresenterProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<FormFactory<ChangePasswordForm>>
        provideChangePasswordFormFactoryProvider;

    private final MAM_BCPF_ChangePasswordFragmentSubcomponentImpl mAM_BCPF_ChangePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BCPF_ChangePasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    /**
     * Fields are assigned in dependency order. A factory given a provider field before that field
     * is assigned would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordFragment fragmentParam) {
      // The fragment is the source of the argument, form and validity-watcher bindings below.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // These raw-cast bindings return the fragment instance itself. It must implement
      // ArgumentProvider<ChangePasswordConfig> and FormProvider<ChangePasswordForm>.
      this.bindArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindFormProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideChangePasswordRequestHandlerProvider =
          DoubleCheck.provider(
              ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory.create(
                  appComponentImpl.provideAuthorizedRetrofitProvider));
      // The model gets the fragment's config and form, the cached request handler, and the network
      // scheduler for the change request.
      this.provideModelProvider =
          DoubleCheck.provider(
              ChangePasswordFragmentModule_Companion_ProvideModelFactory.create(
                  bindArgumentProvider,
                  bindFormProvider,
                  (Provider) provideChangePasswordRequestHandlerProvider,
                  SchedulerModule_ProvideNetworkSchedulerFactory.create()));
      // The fragment also serves as FormValidityWatcherProvider for the presenter.
      this.bindValidityFlowableProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      this.providePasswordRulesFormatterProvider =
          DoubleCheck.provider(
              ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory.create(
                  appComponentImpl.providePasswordRulesStringResourceProvider));
      // The presenter shares the cached model and the rules formatter built above, and delivers
      // results on the UI scheduler.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ChangePasswordFragmentModule_Companion_ProvidePresenterFactory.create(
                  (Provider) provideModelProvider,
                  bindValidityFlowableProvider,
                  appComponentImpl.provideErrorHandlerProvider,
                  providePasswordRulesFormatterProvider,
                  SchedulerModule_ProvideUiSchedulerFactory.create()));
      // None of the following three depends on the presenter or model, so they can be created
      // after them.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              ChangePasswordFragmentModule_Companion_ProvideValidatorFactory.create());
      // The form watcher validates on a single-thread scheduler using the cached validator.
      this.provideFormWatcherProvider =
          DoubleCheck.provider(
              ChangePasswordFragmentModule_Companion_ProvideFormWatcherFactory.create(
                  provideValidatorProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
      // The form factory takes only app-wide providers: form strings, customer info, error
      // formatting and configuration.
      this.provideChangePasswordFormFactoryProvider =
          DoubleCheck.provider(
              ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory.create(
                  appComponentImpl.provideFormStringResourceProvider,
                  appComponentImpl.provideCustomerInfoProvider,
                  appComponentImpl.provideMultiErrorFormatterProvider,
                  appComponentImpl.provideConfigurationProvider));
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }
  }

}
