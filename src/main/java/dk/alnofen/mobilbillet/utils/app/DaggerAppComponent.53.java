package dk.alnofen.mobilbillet.utils.app;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.login.fragment.LoginFragment;
import dk.alnofen.mobilbillet.login.fragment.LoginModule_BindTicketNextActionFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindHelpFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindLoginFragment;
import dk.alnofen.mobilbillet.main.MainActivityModule_BindMyFavoritesFragment;
import dk.alnofen.mobilbillet.main.help.HelpFragment;
import dk.alnofen.mobilbillet.main.help.HelpFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.help.HelpModule_Companion_ProvideBinderAdapterFactory;
import dk.alnofen.mobilbillet.main.help.HelpModule_Companion_ProvideHelpBinderFactoryFactory;
import dk.alnofen.mobilbillet.main.help.HelpModule_Companion_ProvideModelFactory;
import dk.alnofen.mobilbillet.main.help.HelpModule_Companion_ProvidePresenterFactory;
import dk.alnofen.mobilbillet.main.help.binder.HelpBinder;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesContract;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideApiFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideDecoratorFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideFavoritesBinderFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideProviderFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideRemoveHandlerFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideRequestHandlerFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideStopLocationByIdHandlerFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule_Companion_ProvideTicketDataMapperFactory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesModel;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesModel_Factory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesPresenter;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesPresenter_Factory;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource_Factory;
import dk.alnofen.mobilbillet.main.myfavorites.binder.FavoriteTicketViewHolderFactory;
import dk.alnofen.mobilbillet.main.myfavorites.binder.FavoriteTicketViewHolderFactory_Factory;
import dk.alnofen.mobilbillet.main.myfavorites.binder.MyFavoritesBinder;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragmentModule_BindChoosePaymentFragment;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentAdapter;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentFragment;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.myprofile.payment.PaymentTypeSelectListener;
import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper;
import dk.alnofen.mobilbillet.utils.activity.drawertoggle.DrawerToggleController;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideIoSchedulerFactory;
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule_ProvideUiSchedulerFactory;
import dk.alnofen.mobilbillet.utils.decorator.VerticalSpaceDecorator;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.login.LoginForm;
import dk.soltezo.common.account.form.login.LoginFormFactory;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.form.watcher.FormValidityWatcher;
import dk.soltezo.common.account.payment.view.change.ChangePaymentContract;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.content.view.help.HelpContract;
import dk.soltezo.common.customtab.CustomTabIntentWrapper;
import dk.soltezo.common.error.ErrorView;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.resources.SourceResources;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.common.validity.StringValidator;
import dk.soltezo.common.validity.ValidityFlowableProvider;
import dk.soltezo.favorite.network.FavoriteApi;
import dk.soltezo.favorite.network.FavoriteDeleteHandler;
import dk.soltezo.favorite.network.FavoritesRequestHandler;
import dk.soltezo.favorite.provider.FavoriteInventoryProvider;
import dk.soltezo.favorite.single.mapper.SingleFavoriteTicketMapper;
import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.stoplocation.network.StopLocationByIdHandler;
import dk.soltezo.ticket.view.nextaction.NextActionListener;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Injects a ChangePaymentFragment from three enclosing scopes: app, main activity and MyProfile
   * fragment. Shared objects come from the outer scopes and the presenter and adapter factory from
   * this one.
   */
  private static final class ChangePaymentFragmentSubcomponentImpl
      implements MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl;

    private Provider<ChangePaymentAdapter.Factory> provideAdapterFactoryProvider;

    private Provider<ChangePaymentContract.Presenter> providePresenterProvider;

    private ChangePaymentFragment injectChangePaymentFragment(ChangePaymentFragment instance) {
      // Uses the MyProfile subcomponent's dispatching injector, not the main activity's. Fragments
      // nested under this one are resolved against the MyProfile bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, myProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      // Both the progress and the empty-view controller come from the same bindBaseProvider, cast
      // to two interfaces. Whatever that provider returns must implement both types, or the second
      // cast throws ClassCastException.
      BaseFragment_MembersInjector.injectProgressViewController(
          instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(
          instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(
          instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      ChangePaymentFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ChangePaymentFragment_MembersInjector.injectAdapterFactory(instance, provideAdapterFactoryProvider.get());
      ChangePaymentFragment_MembersInjector.injectToolbarController(
          instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      ChangePaymentFragment_MembersInjector.injectStringResource(
          instance, appComponentImpl.paymentStringResource());
      // The error view and the payment type listener are owned by the enclosing MyProfile
      // subcomponent. This fragment reports into its parent rather than holding its own.
      ChangePaymentFragment_MembersInjector.injectErrorView(
          instance, (ErrorView) myProfileFragmentSubcomponentImpl.bindErrorViewProvider.get());
      ChangePaymentFragment_MembersInjector.injectListener(
          instance, (PaymentTypeSelectListener) myProfileFragmentSubcomponentImpl.bindPaymentTypeSelectListenerProvider.get());
      // injectInit runs last, after every field above is set, so anything it touches is already in
      // place. Moving it earlier would let it see null members.
      ChangePaymentFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Builds the favourites screen graph for one MyFavoritesFragment. Every DoubleCheck-wrapped
   * provider here yields one instance per subcomponent. A new fragment gets a new subcomponent and
   * thus fresh instances.
   */
  private static final class MyFavoritesFragmentSubcomponentImpl
      implements MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent {
    private final MyFavoritesFragmentSubcomponentImpl myFavoritesFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<FavoriteApi> provideApiProvider;

    private Provider<FavoritesRequestHandler> provideRequestHandlerProvider;

    private Provider<FavoriteInventoryProvider> provideProvider;

    private Provider<FavoriteDeleteHandler> provideRemoveHandlerProvider;

    private Provider<StopLocationByIdHandler> provideStopLocationByIdHandlerProvider;

    private Provider<SingleFavoriteTicketMapper<TicketData>> provideTicketDataMapperProvider;

    private Provider<MyFavoritesStringResource> myFavoritesStringResourceProvider;

    private Provider<MyFavoritesModel> myFavoritesModelProvider;

    private Provider<MyFavoritesContract.Model> bindModelProvider;

    private Provider<MyFavoritesPresenter> myFavoritesPresenterProvider;

    private Provider<MyFavoritesContract.Presenter> bindPresenterProvider;

    private Provider<VerticalSpaceDecorator> provideDecoratorProvider;

    private Provider<FavoriteTicketViewHolderFactory> favoriteTicketViewHolderFactoryProvider;

    private Provider<MyFavoritesBinder> provideFavoritesBinderProvider;

    /**
     * Outer components are stored before initialize() runs, because initialize() reads their
     * providers at once.
     */
    private MyFavoritesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyFavoritesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    /**
     * Builds a fresh MyFavoritesStringResource on every call, unlike the memoized providers. Each
     * injection gets its own instance over the app-wide SourceResources.
     */
    private MyFavoritesStringResource myFavoritesStringResource() {
      return new MyFavoritesStringResource(
          (SourceResources) appComponentImpl.provideAndroidSourceResourcesProvider.get());
    }

    /**
     * The order of assignments is a dependency order. Each create() captures the provider field as
     * it is at that moment, so a field read before it is assigned would be captured as null. It
     * would then fail only when get() is first called.
     */
    private void initialize(final MyFavoritesFragment fragment) {
      // The favourites API and the stop-location handler share the app's authorized Retrofit
      // provider. Both therefore send requests with the same authorization setup.
      this.provideApiProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideApiFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider));
      this.provideRequestHandlerProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideRequestHandlerFactory.create(provideApiProvider));
      // The inventory provider combines the network request handler with customer storage and the
      // favourites database storage held at app level. Only the request handler is scoped to this
      // subcomponent.
      this.provideProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideProviderFactory.create(provideRequestHandlerProvider, appComponentImpl.provideCustomerRxStorageProvider, appComponentImpl.provideFavoritesDatabaseInventoryDatabaseStorageProvider));
      this.provideRemoveHandlerProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideRemoveHandlerFactory.create(provideApiProvider));
      this.provideStopLocationByIdHandlerProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideStopLocationByIdHandlerFactory.create(appComponentImpl.provideAuthorizedRetrofitProvider));
      this.provideTicketDataMapperProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideTicketDataMapperFactory.create(provideStopLocationByIdHandlerProvider));
      // Unscoped like myFavoritesStringResource(). The view holder factory gets a new string
      // resource each time it is built.
      this.myFavoritesStringResourceProvider = MyFavoritesStringResource_Factory.create(appComponentImpl.provideAndroidSourceResourcesProvider);
      // The model gets the IO scheduler while the presenter below gets the UI scheduler. Loading
      // runs off the main thread and results are observed on it.
      this.myFavoritesModelProvider =
          MyFavoritesModel_Factory.create(provideProvider, provideRemoveHandlerProvider, provideTicketDataMapperProvider, appComponentImpl.provideZoneTicketInfoProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideServerDateTimeProvider, SchedulerModule_ProvideIoSchedulerFactory.create());
      // The model factory itself makes a new MyFavoritesModel on every call. Wrapping it in
      // DoubleCheck makes every request for the Model contract in this subcomponent get one shared
      // instance, created lazily on the first get().
      this.bindModelProvider = DoubleCheck.provider((Provider) myFavoritesModelProvider);
      this.myFavoritesPresenterProvider =
          MyFavoritesPresenter_Factory.create(bindModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create());
      // Same memoizing as for the model. The fragment and favoriteTicketViewHolderFactoryProvider
      // both read this provider, so the view holders and the fragment talk to the same presenter
      // instance.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) myFavoritesPresenterProvider);
      this.provideDecoratorProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideDecoratorFactory.create(appComponentImpl.provideResourcesProvider));
      // Passing bindPresenterProvider rather than myFavoritesPresenterProvider matters. The
      // unscoped one would build a second presenter with its own model, cut off from the one the
      // fragment drives.
      this.favoriteTicketViewHolderFactoryProvider =
          FavoriteTicketViewHolderFactory_Factory.create((Provider) bindPresenterProvider, myFavoritesStringResourceProvider, appComponentImpl.provideMultiPassengerFormatterProvider);
      this.provideFavoritesBinderProvider =
          DoubleCheck.provider(MyFavoritesFragmentModule_Companion_ProvideFavoritesBinderFactory.create(favoriteTicketViewHolderFactoryProvider));
    }

    /**
     * Entry point for the fragment. Returns nothing, since members are written into the given
     * instance.
     */
    @Override
    public void inject(MyFavoritesFragment fragment) {
      injectMyFavoritesFragment(fragment);
    }

    private MyFavoritesFragment injectMyFavoritesFragment(MyFavoritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      // The single bindBaseProvider object serves both roles here too. See the matching note in
      // ChangePaymentFragmentSubcomponentImpl.
      BaseFragment_MembersInjector.injectProgressViewController(
          instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(
          instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(
          instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      MyFavoritesFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      MyFavoritesFragment_MembersInjector.injectItemDecorator(instance, provideDecoratorProvider.get());
      MyFavoritesFragment_MembersInjector.injectBinder(instance, provideFavoritesBinderProvider.get());
      MyFavoritesFragment_MembersInjector.injectToggleController(
          instance, (DrawerToggleController) mainActivitySubcomponentImpl.bindDrawerControllerProvider.get());
      MyFavoritesFragment_MembersInjector.injectToolbarController(
          instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      MyFavoritesFragment_MembersInjector.injectStringResource(instance, myFavoritesStringResource());
      MyFavoritesFragment_MembersInjector.injectDrawerHolder(
          instance, (DrawerHolderWrapper) mainActivitySubcomponentImpl.provideDrawerHolderProvider.get());
      // injectInit must stay the final step, after every member including the drawer holder has
      // been injected.
      MyFavoritesFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Builds the help screen graph for one HelpFragment. All four local providers are memoized, so
   * repeated get() calls in this subcomponent return the same objects.
   */
  private static final class HelpFragmentSubcomponentImpl
      implements MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<HelpBinder.Factory> provideHelpBinderFactoryProvider;

    private Provider<HelpContract.Model> provideModelProvider;

    private Provider<HelpContract.Presenter> providePresenterProvider;

    private Provider<ListBinderAdapter> provideBinderAdapterProvider;

    /**
     * Outer components must be set before initialize(), which reads appComponentImpl's providers.
     */
    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    /**
     * The presenter provider is created after the model provider it depends on. Reversing them
     * would capture a null model provider.
     */
    private void initialize(final HelpFragment fragment) {
      this.provideHelpBinderFactoryProvider =
          DoubleCheck.provider(HelpModule_Companion_ProvideHelpBinderFactoryFactory.create());
      this.provideModelProvider =
          DoubleCheck.provider(HelpModule_Companion_ProvideModelFactory.create(appComponentImpl.provideContentPageProvider));
      // Results are delivered on the UI scheduler, so the presenter may touch views from its
      // callbacks.
      this.providePresenterProvider =
          DoubleCheck.provider(HelpModule_Companion_ProvidePresenterFactory.create(provideModelProvider, appComponentImpl.provideErrorHandlerProvider, SchedulerModule_ProvideUiSchedulerFactory.create()));
      this.provideBinderAdapterProvider =
          DoubleCheck.provider(HelpModule_Companion_ProvideBinderAdapterFactory.create());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectEmptyScreenStringResource(
          instance, appComponentImpl.emptyScreenStringResource());
      BaseFragment_MembersInjector.injectProgressViewController(
          instance, (ProgressViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectEmptyViewController(
          instance, (EmptyViewController) mainActivitySubcomponentImpl.bindBaseProvider.get());
      BaseFragment_MembersInjector.injectMessageHandler(
          instance, (MessageHandler) appComponentImpl.provideMessageHandlerProvider.get());
      BaseFragment_MembersInjector.injectResourcesChangeObservable(
          instance, (ResourcesChangeObservable) appComponentImpl.bindResourcesChangeObservableProvider.get());
      HelpFragment_MembersInjector.injectBinderFactory(instance, provideHelpBinderFactoryProvider.get());
      HelpFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      HelpFragment_MembersInjector.injectAdapter(instance, provideBinderAdapterProvider.get());
      HelpFragment_MembersInjector.injectCustomTab(
          instance, (CustomTabIntentWrapper) appComponentImpl.provideCustomTabsProvider.get());
      HelpFragment_MembersInjector.injectToolbarController(
          instance, (ToolbarController) mainActivitySubcomponentImpl.bindToolbarControllerProvider.get());
      HelpFragment_MembersInjector.injectStringResources(
          instance, appComponentImpl.commonStringResource());
      // Kept last so that init sees the binder factory, presenter, adapter and controllers already
      // set.
      HelpFragment_MembersInjector.injectInit(instance);
      return instance;
    }
  }

  /**
   * Login screen graph for a LoginFragment attached under the main activity. Its outer scopes are
   * the app and main activity components.
   */
  private static final class MAM_BLF_LoginFragmentSubcomponentImpl
      implements MainActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final MAM_BLF_LoginFragmentSubcomponentImpl mAM_BLF_LoginFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<StringValidator> provideValidatorProvider;

    private Provider<NextActionListener> bindNextActionListenerProvider;

    private Provider<GetDefaultCountryCodeUseCase> provideGetDefaultCountryCodeUseCaseProvider;

    private Provider<LoginContract.Model> provideModelProvider;

    private Provider<LoginContract.Presenter> providePresenterProvider;

    private Provider<LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.Factory> ticketNextActionFragmentSubcomponentFactoryProvider;

    /**
     * Holds the LoginFragment passed to the constructor as a provider, so bindings in this
     * subcomponent can depend on the fragment itself.
     */
    private Provider<LoginFragment> arg0Provider;

    private Provider<FormProvider<LoginForm>> bindFormProvider;

    private Provider<ValidityFlowableProvider> bindValidityFlowableProvider;

    private Provider<CountryCodesProvider> provideExternalCodesProvider;

    private Provider<FormValidityWatcher> provideFormWatcherProvider;

    private Provider<LoginFormFactory> provideLoginFormFactoryProvider;

    /**
     * As in the other subcomponents, outer references are assigned first because initialize() may
     * read their providers.
     */
    private MAM_BLF_LoginFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }
  }
}
