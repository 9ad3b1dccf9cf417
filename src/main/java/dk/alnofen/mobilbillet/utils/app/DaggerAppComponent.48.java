package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketContract;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketDateFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_BindTicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_Companion_ProvideFormWatcherFactory;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_Companion_ProvideStopLocationFromStorageFactory;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_Companion_ProvideStopLocationToStorageFactory;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule_Companion_ProvideValidatorFactory;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketModel;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketModel_Factory;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketPresenter;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketPresenter_Factory;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule_BindBuySingleTicketFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvideLatestDateSelectionConfigProviderFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule_ProvideFromCustomerPassengerParserFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideSingleThreadSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.date.DateSelectionConfig;
import dk.soltezo.common.date.select.TicketDateContract;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.common.validity.ValidityFlowableProvider;
import dk.soltezo.ticket.TicketDataProvider;
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser;
import dk.soltezo.ticket.stoplocation.StopLocation;
import dk.soltezo.ticket.view.nextaction.NextActionListener;
import dk.soltezo.ticket.view.nextaction.TicketNextActionContract;

import javax.inject.Provider;

public final class DaggerAppComponent {

    private static final class BuySingleTicketFragmentSubcomponentImpl implements BuySingleTicketTabsModule_BindBuySingleTicketFragment.BuySingleTicketFragmentSubcomponent {
        /**
         * This reference to itself is passed to every child factory below. Child subcomponents use
         * it to reach this subcomponent's scoped providers, such as the date storage, validity
         * source and next-action listener.
         */
        private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<NextActionListener> bindNextActionListenerProvider;

        private Provider<BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory> ticketNextActionFragmentSubcomponentFactoryProvider;

        private Provider<Storage<StopLocation>> provideStopLocationFromStorageProvider;

        private Provider<Storage<StopLocation>> provideStopLocationToStorageProvider;

        private Provider<BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent.Factory> ticketStopLocationToFragmentSubcomponentFactoryProvider;

        private Provider<StringValidator> provideValidatorProvider;

        private Provider<FormValidityWatcher> provideFormWatcherProvider;

        private Provider<BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.Factory> ticketStopLocationFromFragmentSubcomponentFactoryProvider;

        private Provider<BuySingleTicketFragment> arg0Provider;

        private Provider<BuySingleTicketModel> buySingleTicketModelProvider;

        private Provider<BuySingleTicketPresenter> buySingleTicketPresenterProvider;

        private Provider<BuySingleTicketContract.Model> bindModelProvider;

        private Provider<BuySingleTicketContract.Presenter> bindPresenterProvider;

        private Provider<ValidityFlowableProvider> bindValidityFlowableProvider;

        private Provider<Storage<DateSelection>> provideDateSelectionStorageProvider;

        private Provider<PassengerFromCustomerParser> provideFromCustomerPassengerParserProvider;

        private Provider<TicketDataProvider> bindTicketDataProvider;

        private Provider<BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory> ticketDateFragmentSubcomponentFactoryProvider;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

        // The fragment itself serves as ticket data, validity and next-action source.
        private void initialize(final BuySingleTicketFragment buySingleTicketFragmentParam) {
            // Each get() returns a new factory and does not cache it. The factory only captures
            // the enclosing subcomponents, so the providers it reads must already be assigned by
            // the time a child fragment is injected, which happens after initialize returns.
            this.ticketStopLocationFromFragmentSubcomponentFactoryProvider = new Provider<BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.Factory>() {
                @Override
                public BuySingleTicketFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.Factory get() {
                    return new BSTFM_BTSLFF_TicketStopLocationFromFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl);
                }
            };
            this.ticketStopLocationToFragmentSubcomponentFactoryProvider = new Provider<BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent.Factory>() {
                @Override
                public BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent.Factory get() {
                    return new TicketStopLocationToFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl);
                }
            };
            this.ticketDateFragmentSubcomponentFactoryProvider = new Provider<BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory>() {
                @Override
                public BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.Factory get() {
                    return new BSTFM_BTDF_TicketDateFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl);
                }
            };
            this.ticketNextActionFragmentSubcomponentFactoryProvider = new Provider<BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory>() {
                @Override
                public BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory get() {
                    return new BSTFM_BTNAF_TicketNextActionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, buySingleTicketTabsFragmentSubcomponentImpl, buySingleTicketFragmentSubcomponentImpl);
                }
            };
            // Both stop storages have the same type, Storage<StopLocation>, and are told apart
            // only by their provider. Each DoubleCheck keeps one instance per subcomponent, so the
            // from and to stops never share state. They are shared by everything injected through
            // this subcomponent.
            this.provideStopLocationFromStorageProvider = DoubleCheck.provider(BuySingleTicketFragmentModule_Companion_ProvideStopLocationFromStorageFactory.create());
            this.provideStopLocationToStorageProvider = DoubleCheck.provider(BuySingleTicketFragmentModule_Companion_ProvideStopLocationToStorageFactory.create());
            this.provideDateSelectionStorageProvider = DoubleCheck.provider(BuySingleTicketFragmentModule_Companion_ProvideDateSelectionStorageFactory.create());
            // This provider is not scoped, so each get() builds a new parser from the app-level
            // time zone and configuration providers.
            this.provideFromCustomerPassengerParserProvider = PassengerModule_ProvideFromCustomerPassengerParserFactory.create(appComponentImpl.provideTimeZoneDateFactoryProvider, appComponentImpl.provideConfigurationProvider);
            // InstanceFactory hands out the same fragment object on every get(). The three
            // bindings below therefore resolve to one instance.
            this.arg0Provider = InstanceFactory.create(buySingleTicketFragmentParam);
            // The fragment is rebound here as TicketDataProvider. The raw cast skips the type
            // check at compile time, so the fragment class must implement TicketDataProvider or
            // the cast fails where the value is used. This line must run before the model factory
            // below is created, because that factory takes the field's current value. If it were
            // still null at that point, the model would be built with no ticket data source.
            this.bindTicketDataProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.buySingleTicketModelProvider = BuySingleTicketModel_Factory.create(SchedulerModule_ProvideIoSchedulerFactory.create(), provideStopLocationFromStorageProvider, provideStopLocationToStorageProvider, provideDateSelectionStorageProvider, provideFromCustomerPassengerParserProvider, appComponentImpl.provideCustomerRxStorageProvider, buySingleTicketTabsFragmentSubcomponentImpl.provideDateSelectionConfigurationFactoryProvider, appComponentImpl.provideZoneTicketInfoProvider, appComponentImpl.provideTimeZoneDateFactoryProvider, appComponentImpl.provideConfigurationProvider, bindTicketDataProvider);
            // BuySingleTicketModel_Factory creates a new model on each get(). Wrapping it in
            // DoubleCheck keeps one model per subcomponent. The presenter is handed this cached
            // provider, so the presenter and any other consumer share that single model.
            this.bindModelProvider = DoubleCheck.provider((Provider) buySingleTicketModelProvider);
            // The presenter factory reads bindModelProvider when it is created, so the model
            // provider must be assigned first.
            this.buySingleTicketPresenterProvider = BuySingleTicketPresenter_Factory.create(bindModelProvider, SchedulerModule_ProvideUiSchedulerFactory.create(), appComponentImpl.provideErrorHandlerProvider);
            // Caching the presenter means repeated injections through this subcomponent reuse one
            // presenter and one model.
            this.bindPresenterProvider = DoubleCheck.provider((Provider) buySingleTicketPresenterProvider);
            this.provideValidatorProvider = DoubleCheck.provider(BuySingleTicketFragmentModule_Companion_ProvideValidatorFactory.create());
            // The form watcher depends on the cached validator and runs on a single-thread
            // scheduler. The validator field must be set before this line.
            this.provideFormWatcherProvider = DoubleCheck.provider(BuySingleTicketFragmentModule_Companion_ProvideFormWatcherFactory.create(provideValidatorProvider, SchedulerModule_ProvideSingleThreadSchedulerFactory.create()));
            // The validity source the next-action child receives is the parent
            // BuySingleTicketFragment itself, not the child fragment. The next-action presenter
            // therefore follows the parent form's validity.
            this.bindValidityFlowableProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.bindNextActionListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        }

        @Override
        public void inject(BuySingleTicketFragment fragment) {
            injectBuySingleTicketFragment(fragment);
        }

        private BuySingleTicketFragment injectBuySingleTicketFragment(BuySingleTicketFragment instance) {
            // The injector set on this fragment is also the one its child fragments use (line
            // 212). Stop location, date and next-action fragments are therefore resolved inside
            // this subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());

            // The same bindBaseProvider object is cast to ProgressViewController here and to
            // EmptyViewController below. The bound object has to implement both interfaces.
            BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());

            BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());

            BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());

            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());

            BuySingleTicketFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());

            BuySingleTicketFragment_MembersInjector.injectStringResource(instance, buySingleTicketTabsFragmentSubcomponentImpl.buySingleTicketStringResource());

            BuySingleTicketFragment_MembersInjector.injectValidityWatcher(instance, provideFormWatcherProvider.get());

            // The init call must stay after every field injection above, so that it never sees an
            // unset presenter, watcher or base field.
            BuySingleTicketFragment_MembersInjector.injectInit(instance);

            return instance;
        }
    }

    private static final class BSTFM_BTNAF_TicketNextActionFragmentSubcomponentImpl implements BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent {
        private final BSTFM_BTNAF_TicketNextActionFragmentSubcomponentImpl bSTFM_BTNAF_TicketNextActionFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

        private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

        private final TicketNextActionFragment arg0;

        private BSTFM_BTNAF_TicketNextActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl, BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl, TicketNextActionFragment ticketNextActionFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
            this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
            this.arg0 = ticketNextActionFragmentParam;
        }

        /**
         * A new model is created on each call. Because presenter() calls it, every presenter gets
         * its own model.
         */
        private TicketNextActionContract.Model model() {
            return TicketNextActionFragmentModule_Companion_ProvideModelFactory.provideModel(arg0);
        }

        /**
         * The presenter is built once per injection (line 224) and is not cached in this
         * subcomponent. The UI scheduler is obtained directly rather than through a provider.
         */
        private TicketNextActionContract.Presenter presenter() {
            return TicketNextActionFragmentModule_Companion_ProvidePresenterFactory.providePresenter(model(), (ValidityFlowableProvider) buySingleTicketFragmentSubcomponentImpl.bindValidityFlowableProvider.get(), appComponentImpl.errorHandler(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
        }

        @Override
        public void inject(TicketNextActionFragment fragment) {
            injectTicketNextActionFragment(fragment);
        }

        private TicketNextActionFragment injectTicketNextActionFragment(TicketNextActionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, buySingleTicketFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, appComponentImpl.emptyScreenStringResource());

            BaseFragment_MembersInjector.injectProgressViewController(instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());

            BaseFragment_MembersInjector.injectEmptyViewController(instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());

            BaseFragment_MembersInjector.injectMessageHandler(instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());

            BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());

            TicketNextActionFragment_MembersInjector.injectPresenter(instance, presenter());

            // The listener is the parent BuySingleTicketFragment, so next-action events go to the
            // purchase screen rather than to this child.
            TicketNextActionFragment_MembersInjector.injectNextActionListener(instance, (NextActionListener) buySingleTicketFragmentSubcomponentImpl.bindNextActionListenerProvider.get());

            TicketNextActionFragment_MembersInjector.injectSourceResources(instance, (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());

            TicketNextActionFragment_MembersInjector.injectInit(instance);

            return instance;
        }
    }

    private static final class BSTFM_BTDF_TicketDateFragmentSubcomponentImpl implements BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent {
        private final BSTFM_BTDF_TicketDateFragmentSubcomponentImpl bSTFM_BTDF_TicketDateFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl;

        private final BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl;

        private final TicketDateFragment arg0;

        private BSTFM_BTDF_TicketDateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuySingleTicketTabsFragmentSubcomponentImpl buySingleTicketTabsFragmentSubcomponentImpl, BuySingleTicketFragmentSubcomponentImpl buySingleTicketFragmentSubcomponentImpl, TicketDateFragment ticketDateFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.buySingleTicketTabsFragmentSubcomponentImpl = buySingleTicketTabsFragmentSubcomponentImpl;
            this.buySingleTicketFragmentSubcomponentImpl = buySingleTicketFragmentSubcomponentImpl;
            this.arg0 = ticketDateFragmentParam;
        }

        /**
         * The date fragment itself is passed in along with the server clock. A new RxProvider is
         * built on every model() call.
         */
        private DateSelectionConfig.RxProvider rxProvider() {
            return TicketDateFragmentModule_Companion_ProvideLatestDateSelectionConfigProviderFactory.provideLatestDateSelectionConfigProvider((ServerDateTimeProvider) appComponentImpl.provideServerDateTimeProvider.get(), arg0);
        }

        private TicketDateContract.Model model() {
            // The date storage comes from the parent subcomponent's scoped provider, so it is the
            // same instance that BuySingleTicketModel receives. A date picked in this fragment is
            // therefore the date the single-ticket model reads.
            return TicketDateFragmentModule_Companion_ProvideModelFactory.provideModel(buySingleTicketFragmentSubcomponentImpl.provideDateSelectionStorageProvider.get(), arg0, appComponentImpl.timeZoneDateFactory(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), (ServerDateTimeProvider) appComponentImpl.provideServerDateTimeProvider.get(), rxProvider());
        }

        /**
         * Each call builds a new model and, through it, a new RxProvider. Calling this twice would
         * give two presenters that share only the parent's date storage.
         */
        private TicketDateContract.Presenter presenter() {
            return TicketDateFragmentModule_Companion_ProvidePresenterFactory.providePresenter(model(), appComponentImpl.errorHandler(), (LocaleProvider) appComponentImpl.provideLocaleProvider.get(), appComponentImpl.defaultTicketDateStringResource(), SchedulerModule_ProvideUiSchedulerFactory.provideUiScheduler());
        }

        @Override
        public void inject(TicketDateFragment fragment) {
            injectTicketDateFragment(fragment);
        }
    }
}
