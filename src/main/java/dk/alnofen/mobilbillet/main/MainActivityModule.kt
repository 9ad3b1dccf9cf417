/*
 * Wires the Dagger graph for MainActivity. The companion object's @Provides methods build the main
 * model and presenter and the navigation drawer's fetchers, headers, delayer and view binders. The
 * abstract @Binds methods expose the one MainActivity instance under the many interfaces it
 * implements. The qualifier annotations at the bottom keep apart bindings that share a type, such
 * as the signed-out and signed-in headers and fetchers. Every binding here is scoped to
 * MainActivity, so within one activity component each is built once and shared, and the
 * @ContributesAndroidInjector methods hang a subcomponent for each fragment or dialog beneath this
 * graph.
 */
package dk.alnofen.mobilbillet.main

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.login.fragment.LoginFragment
import dk.alnofen.mobilbillet.login.fragment.LoginModule
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule
import dk.alnofen.mobilbillet.main.help.HelpFragment
import dk.alnofen.mobilbillet.main.help.HelpModule
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragmentModule
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragmentModule
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragmentModule
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragmentModule
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule
import dk.alnofen.mobilbillet.navigation.NavigationRefreshListener
import dk.alnofen.mobilbillet.navigation.binder.NavigationHeaderBinder
import dk.alnofen.mobilbillet.navigation.binder.NavigationListBinder
import dk.alnofen.mobilbillet.navigation.binds.BadgeViewBindWrapper
import dk.alnofen.mobilbillet.navigation.binds.DefaultBadgeViewBind
import dk.alnofen.mobilbillet.navigation.binds.DefaultFlashConfiguration
import dk.alnofen.mobilbillet.navigation.binds.DefaultFlashViewBind
import dk.alnofen.mobilbillet.navigation.binds.FlashViewBindWrapper
import dk.alnofen.mobilbillet.navigation.drawer.DefaultDrawerHolder
import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper
import dk.alnofen.mobilbillet.navigation.filter.DefaultNavigationItemFilter
import dk.alnofen.mobilbillet.navigation.header.AuthorizedNavigationHeader
import dk.alnofen.mobilbillet.navigation.header.DefaultNavigationHeader
import dk.alnofen.mobilbillet.navigation.header.HeaderStringResource
import dk.alnofen.mobilbillet.navigation.item.BuyFixedPriceTicketNavigationItem
import dk.alnofen.mobilbillet.navigation.item.BuySingleTicketNavigationItem
import dk.alnofen.mobilbillet.navigation.item.HelpNavigationItem
import dk.alnofen.mobilbillet.navigation.item.MyFavoritesNavigationItem
import dk.alnofen.mobilbillet.navigation.item.MyTicketsNavigationItem
import dk.alnofen.mobilbillet.navigation.item.SettingsNavigationItem
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.activity.drawertoggle.DrawerToggleController
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.logout.LogoutRequestProvider
import dk.soltezo.common.account.view.login.LoginContract
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.filter.Filter
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.adapter.NavigationAdapter
import dk.soltezo.common.navigation.binds.NonEmptyBadgeViewBind
import dk.soltezo.common.navigation.binds.RepeatCountFlashViewBind
import dk.soltezo.common.navigation.delayer.DrawerClosedNavigationDelayer
import dk.soltezo.common.navigation.delayer.NavigationDelayer
import dk.soltezo.common.navigation.drawer.SupportDrawerLayoutHolder
import dk.soltezo.common.navigation.header.NavigationHeader
import dk.soltezo.common.navigation.item.DefaultNavigationItemFetcher
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.navigation.item.NavigationItemFetcher
import dk.soltezo.common.navigation.item.RequestedNavigationItemNameProvider
import dk.soltezo.common.rating.RatingStateStorage
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.utils.dialog.DialogState
import dk.soltezo.ticket.BuyAgainTicketListener
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.TicketIdProvider
import dk.soltezo.ticket.inventory.TicketInventoryRefreshHandler
import dk.soltezo.ticket.main.ItemFlashUsedStorage
import dk.soltezo.ticket.main.MainContract
import dk.soltezo.ticket.main.MainModel
import dk.soltezo.ticket.main.MainPresenter
import dk.soltezo.ticket.main.StorageCurrentNavigationItem
import dk.soltezo.ticket.provider.ActiveTicketsProvider
import dk.soltezo.ticket.zone.ticket.storage.ZoneTicketInfoStorage

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Qualifier

@Module
abstract class MainActivityModule {

    companion object {

        /**
         * Builds the activity's model. Many parameters share a type and differ only by qualifier,
         * so the qualifier on each parameter decides which header, item or fetcher lands in which
         * MainModel slot; putting the wrong qualifier on a parameter still compiles if that
         * binding exists.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideModel(
                context: Context,
                customerStorage: RxStorage<Customer>,
                logoutRequestProvider: LogoutRequestProvider,
                @Initial initialNavigationItem: NavigationItem,
                @Login loginNavigationItem: NavigationItem,
                @Header header: NavigationHeader,
                @Primary primaryFetcher: NavigationItemFetcher,
                @Secondary secondaryFetcher: NavigationItemFetcher,
                @AuthorizedHeader authorizedHeader: NavigationHeader,
                @AuthorizedPrimary primaryAuthorizedFetcher: NavigationItemFetcher,
                @AuthorizedSecondary secondaryAuthorizedFetcher: NavigationItemFetcher,
                @Flash flashNavigationItem: NavigationItem,
                navigationItemNameProvider: RequestedNavigationItemNameProvider,
                ticketInventoryRefreshHandler: TicketInventoryRefreshHandler,
                serverDateTimeProvider: ServerDateTimeProvider,
                systemConfigProvider: SystemConfigProvider,
                ticketIdProvider: TicketIdProvider,
                ticketDataProvider: TicketDataProvider,
                currentNavigationItemStorage: Storage<StorageCurrentNavigationItem>,
                @IoThread ioScheduler: Scheduler,
                @ComputationThread computationScheduler: Scheduler
        ): MainContract.Model {
            // Both deep-link slots of the model get a new empty fetcher made here, one for the
            // signed-out state and one for the signed-in state; because the method is scoped, this
            // happens once per activity component.
            val deepLinkNavigationItemFetcher = NavigationItemFetcher.empty()
            val deepLinkAuthorizedNavigationItemFetcher = NavigationItemFetcher.empty()

            // Rating state uses the library's default Rx storage for this context, while dialog
            // state is held in memory and starts from a new DialogState each time the model is
            // built.
            val ratingStateStorage = RatingStateStorage.defaultRx(context)
            val dialogStateStorage = DialogState().toMemoryStorage()

            // Flash-used flags are kept in the default preference store for this context, wrapped
            // in an ItemFlashUsedStorage built directly here.
            val preferences = PreferenceManager.default(context)
            val flashUsedStorage = ItemFlashUsedStorage(preferences)

            // Arguments are positional and many share a type. The login and flash items follow the
            // initial item, the plain header comes before the authorized one, and the fetchers run
            // deep-link, primary, secondary, first for signed-out and then for signed-in.
            // Reordering same-typed arguments compiles but hands the model the wrong list or
            // header.
            return MainModel(
                    customerStorage,
                    logoutRequestProvider,
                    initialNavigationItem,
                    loginNavigationItem,
                    flashNavigationItem,
                    header,
                    authorizedHeader,
                    deepLinkNavigationItemFetcher,
                    primaryFetcher,
                    secondaryFetcher,
                    deepLinkAuthorizedNavigationItemFetcher,
                    primaryAuthorizedFetcher,
                    secondaryAuthorizedFetcher,
                    navigationItemNameProvider,
                    ticketInventoryRefreshHandler,
                    systemConfigProvider,
                    ratingStateStorage,
                    ticketIdProvider,
                    ticketDataProvider,
                    dialogStateStorage,
                    currentNavigationItemStorage,
                    flashUsedStorage,
                    serverDateTimeProvider,
                    ioScheduler,
                    computationScheduler
            )
        }

        /**
         * Combines the scoped model with the drawer-based navigation delayer and the shared error
         * handler. It also gets two schedulers: the main-thread one for view work and the IO one
         * for background work.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun providePresenter(
                model: MainContract.Model,
                navigationDelayer: NavigationDelayer<NavigationItem>,
                errorHandler: ErrorHandler,
                @MainThread uiScheduler: Scheduler,
                @IoThread ioScheduler: Scheduler
        ): MainContract.Presenter {
            return MainPresenter(model, navigationDelayer, errorHandler, uiScheduler, ioScheduler)
        }

        /**
         * One filter instance, built from the system configuration, is shared by every fetcher in
         * this module, so changing it affects the signed-out, signed-in and deep-link lists alike.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideDefaultNavigationItemFilter(systemConfigProvider: SystemConfigProvider): Filter<List<NavigationItem>> {
            return DefaultNavigationItemFilter(systemConfigProvider)
        }

        /**
         * Builds a fetcher over a one-item list that holds the initial item, run through the
         * shared filter.
         */
        @Provides
        @DeepLink
        @DaggerScope(MainActivity::class)
        fun provideDeepLinkNavigationItemFetcher(
                filter: Filter<List<NavigationItem>>,
                @Initial defaultNavigationItem: NavigationItem
        ): NavigationItemFetcher {
            return NavigationItemFetcher.default(filter, listOf(defaultNavigationItem))
        }

        /**
         * Signed-out primary list: the single-ticket item first, then the initial item. The
         * single-ticket item gets its own ZoneTicketInfoStorage for this context, created on this
         * call.
         */
        @Provides
        @Primary
        @DaggerScope(MainActivity::class)
        fun providePrimaryNavigationItemFetcher(
                context: Context,
                @Initial initialNavigationItem: NavigationItem,
                resource: NavigationStringResource,
                filter: Filter<List<NavigationItem>>
        ): NavigationItemFetcher {
            return DefaultNavigationItemFetcher(
                    filter,
                    listOf(
                            BuySingleTicketNavigationItem(resource, ZoneTicketInfoStorage.default(context)),
                            initialNavigationItem
                    )
            )
        }

        /**
         * The signed-out secondary list holds only the help item.
         */
        @Provides
        @Secondary
        @DaggerScope(MainActivity::class)
        fun provideSecondaryNavigationItemFetcher(
                resource: NavigationStringResource,
                filter: Filter<List<NavigationItem>>
        ): NavigationItemFetcher {
            return DefaultNavigationItemFetcher(filter,
                    listOf(
                            HelpNavigationItem(resource)
                    )
            )
        }

        /**
         * Same list as the signed-out primary fetcher; only the secondary list changes once a
         * customer is signed in.
         */
        @Provides
        @AuthorizedPrimary
        @DaggerScope(MainActivity::class)
        fun providePrimaryAuthorizedNavigationItemFetcher(
                context: Context,
                @Initial initialNavigationItem: NavigationItem,
                resource: NavigationStringResource,
                filter: Filter<List<NavigationItem>>
        ): NavigationItemFetcher {
            // New item and storage instances are built here, so the signed-in list shares no
            // objects with the signed-out one even though their contents match.
            return DefaultNavigationItemFetcher(
                    filter,
                    listOf(
                            BuySingleTicketNavigationItem(resource, ZoneTicketInfoStorage.default(context)),
                            initialNavigationItem
                    )
            )
        }

        /**
         * Signed-in secondary list: my tickets, favorites, settings and help, in that order. The
         * tickets item reads from the NotLocked active-tickets provider and is handed the IO
         * scheduler, and the settings item also takes the header string resource.
         */
        @Provides
        @AuthorizedSecondary
        @DaggerScope(MainActivity::class)
        fun provideSecondaryAuthorizedNavigationItemFetcher(
                resource: NavigationStringResource,
                headerStringResource: HeaderStringResource,
                filter: Filter<List<NavigationItem>>,
                @TicketModule.NotLocked activeTicketsProvider: ActiveTicketsProvider,
                @IoThread ioScheduler: Scheduler
        ): NavigationItemFetcher {
            return DefaultNavigationItemFetcher(
                    filter,
                    listOf(
                            MyTicketsNavigationItem(resource, activeTicketsProvider, ioScheduler),
                            MyFavoritesNavigationItem(resource),
                            SettingsNavigationItem(resource, headerStringResource),
                            HelpNavigationItem(resource)
                    )
            )
        }

        @Provides
        @Header
        @DaggerScope(MainActivity::class)
        fun provideDefaultNavigationHeader(
                resource: HeaderStringResource
        ): NavigationHeader {
            return DefaultNavigationHeader(resource)
        }

        /**
         * The signed-in header also reads the customer from storage. It injects a plain
         * Storage<Customer> while the model takes RxStorage<Customer>, so the parent graph must
         * bind both types.
         */
        @Provides
        @AuthorizedHeader
        @DaggerScope(MainActivity::class)
        fun provideAuthorizedNavigationHeader(
                resource: HeaderStringResource,
                customerStorage: Storage<Customer>
        ): NavigationHeader {
            return AuthorizedNavigationHeader(customerStorage, resource)
        }

        /**
         * The adapter starts from the initial item, the same scoped instance that the model and
         * the fetchers receive.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideNavigationAdapter(@Initial item: NavigationItem): NavigationAdapter {
            return NavigationAdapter(item)
        }

        /**
         * The drawer holder is scoped, so the delayer below and every other consumer in this
         * activity share one holder instance.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideDrawerHolder(): DrawerHolderWrapper {
            return DefaultDrawerHolder(SupportDrawerLayoutHolder())
        }

        /**
         * Wraps that shared holder, so the presenter's navigation delays are tied to the same
         * drawer the rest of the activity uses.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideNavigationDelayer(holder: DrawerHolderWrapper): NavigationDelayer<NavigationItem> {
            return DrawerClosedNavigationDelayer(holder)
        }

        /**
         * The initial and flash items are both fixed-price items, but their distinct qualifiers
         * make them separate bindings, and so separate instances, even though each is scoped.
         */
        @Provides
        @Initial
        @DaggerScope(MainActivity::class)
        fun provideInitialNavigationItem(
                context: Context,
                resource: NavigationStringResource
        ): NavigationItem {
            return BuyFixedPriceTicketNavigationItem(resource)
        }

        /**
         * Same type as the initial item; only this instance reaches the model's flash slot.
         */
        @Provides
        @Flash
        @DaggerScope(MainActivity::class)
        fun provideFlashNavigationItem(
                resource: NavigationStringResource
        ): NavigationItem {
            return BuyFixedPriceTicketNavigationItem(resource)
        }

        /**
         * Scoped flash-used storage over the injected PreferenceManager, for consumers that inject
         * ItemFlashUsedStorage directly.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideFlashUsedStorage(preferenceManager: PreferenceManager): ItemFlashUsedStorage {
            return ItemFlashUsedStorage(preferenceManager)
        }

        /**
         * The list binder factory takes the badge and flash binders defined below, so a change to
         * how badges or flashes are bound is made in those providers, not in the factory.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideNavigationBinderFactory(
                badgeViewBind: BadgeViewBindWrapper,
                flashViewBind: FlashViewBindWrapper
        ): NavigationListBinder.Factory {
            return NavigationListBinder.Factory(badgeViewBind, flashViewBind)
        }

        /**
         * Badge binding goes through the app's wrapper around the library's non-empty badge bind.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideBadgeViewBind(): BadgeViewBindWrapper {
            return DefaultBadgeViewBind(NonEmptyBadgeViewBind())
        }

        /**
         * Flash binding wraps a repeat-count bind that is set up with the default flash
         * configuration.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideFlashViewBind(): FlashViewBindWrapper {
            return DefaultFlashViewBind(RepeatCountFlashViewBind(DefaultFlashConfiguration()))
        }

        /**
         * The header binder factory needs no dependencies.
         */
        @Provides
        @DaggerScope(MainActivity::class)
        fun provideNavigationHeaderBinderFactory(): NavigationHeaderBinder.Factory {
            return NavigationHeaderBinder.Factory()
        }
    }

    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindBase(activity: MainActivity): BaseActivity

    /**
     * The drawer toggle controller and navigation refresh listener injected anywhere in this graph
     * are the activity itself.
     */
    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindDrawerController(activity: MainActivity): DrawerToggleController

    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindNavigationRefreshListener(activity: MainActivity): NavigationRefreshListener

    @ContributesAndroidInjector(modules = [LoginModule::class])
    @DaggerScope(LoginFragment::class)
    abstract fun bindLoginFragment(): LoginFragment

    @Binds
    @Login
    @DaggerScope(MainActivity::class)
    abstract fun bindLoginNavigationItem(@Header header: NavigationHeader): NavigationItem

    /**
     * Login and logout listener callbacks both resolve to the activity.
     */
    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindLoginListener(activity: MainActivity): LoginContract.LoginListener

    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindLogoutListener(activity: MainActivity): LoginContract.LogoutListener

    @ContributesAndroidInjector(modules = [LogoutConfirmationFragmentModule::class])
    @DaggerScope(LogoutConfirmationFragment::class)
    abstract fun bindLogoutConfirmationFragment(): LogoutConfirmationFragment

    /**
     * The logout request provider that the model receives comes from this binding, so it is the
     * activity as well.
     */
    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindLogoutRequestProvider(activity: MainActivity): LogoutRequestProvider

    @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
    @DaggerScope(ChangePasswordFragment::class)
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector(modules = [MyProfileFragmentModule::class])
    @DaggerScope(MyProfileFragment::class)
    abstract fun bindMyProfileFragment(): MyProfileFragment

    /**
     * The toolbar controller is the activity, shared by every fragment subcomponent below.
     */
    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindToolbarController(activity: MainActivity): ToolbarController

    @ContributesAndroidInjector(modules = [TicketTransferDialogFragmentModule::class])
    @DaggerScope(TicketTransferDialogFragment::class)
    abstract fun bindTicketTransferFragment(): TicketTransferDialogFragment

    @ContributesAndroidInjector(modules = [MyTicketsFragmentModule::class])
    @DaggerScope(MyTicketsFragment::class)
    abstract fun bindMyTicketsFragment(): MyTicketsFragment

    @ContributesAndroidInjector(modules = [LockedTicketDialogFragmentModule::class])
    @DaggerScope(LockedTicketDialogFragment::class)
    abstract fun bindLockedTicketDialogFragment(): LockedTicketDialogFragment

    @ContributesAndroidInjector(modules = [MyFavoritesFragmentModule::class])
    @DaggerScope(MyFavoritesFragment::class)
    abstract fun bindMyFavoritesFragment(): MyFavoritesFragment

    @ContributesAndroidInjector(modules = [BuySingleTicketTabsModule::class])
    @DaggerScope(BuySingleTicketTabsFragment::class)
    abstract fun bindBuyTicketTabsFragment(): BuySingleTicketTabsFragment

    /**
     * The buy-again listener, ticket id provider and ticket data provider all resolve to the
     * activity; the model takes the last two.
     */
    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindBuyAgainTicketListener(activity: MainActivity): BuyAgainTicketListener

    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindTicketIdProvider(activity: MainActivity): TicketIdProvider

    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindTicketDataProvider(activity: MainActivity): TicketDataProvider

    @ContributesAndroidInjector(modules = [FixedPriceProductFragmentModule::class])
    @DaggerScope(FixedPriceProductFragment::class)
    abstract fun bindFixedPriceProductFragment(): FixedPriceProductFragment

    @ContributesAndroidInjector(modules = [HelpModule::class])
    @DaggerScope(HelpFragment::class)
    abstract fun bindHelpFragment(): HelpFragment

    /**
     * The view contract that fragments or other consumers inject is the activity.
     */
    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindView(activity: MainActivity): MainContract.View

    /**
     * The requested item name provider and the current-item storage that the model receives are
     * both backed by the activity.
     */
    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindRequestedNavigationItemNameProvider(activity: MainActivity): RequestedNavigationItemNameProvider

    @Binds
    @DaggerScope(MainActivity::class)
    abstract fun bindPersistentNavigationItemStorage(activity: MainActivity): Storage<StorageCurrentNavigationItem>

    /**
     * Qualifiers let several NavigationItem, NavigationHeader and NavigationItemFetcher bindings
     * of one type coexist; a parameter missing the right qualifier resolves to a different binding
     * or to none.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Login

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Header

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Initial

    /**
     * Flash marks the fixed-price item the model keeps in its flash slot.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Flash

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AuthorizedHeader

    /**
     * Primary and Secondary mark the two signed-out fetcher lists; the Authorized variants below
     * mark their signed-in counterparts.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Primary

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Secondary

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AuthorizedPrimary

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AuthorizedSecondary

    /**
     * DeepLink marks the one-item fetcher from provideDeepLinkNavigationItemFetcher.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeepLink
}
