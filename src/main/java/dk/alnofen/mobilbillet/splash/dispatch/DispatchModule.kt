/*
 * Dagger module for DispatchActivity's graph that builds the dispatch presenter and everything
 * behind it. provideInitialNavigationItem creates a BuySingleTicketNavigationItem. That item
 * serves as the model's default item and as the only entry given to the navigation item fetcher,
 * whose filter is built from the system config. The model receives that fetcher along with the
 * zone and config providers, and the presenter wraps the model with the error handler and the
 * main-thread scheduler. Every binding here carries the DispatchActivity scope annotation.
 */
package dk.alnofen.mobilbillet.splash.dispatch

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.navigation.filter.DefaultNavigationItemFilter
import dk.alnofen.mobilbillet.navigation.item.BuySingleTicketNavigationItem
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.filter.Filter
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.navigation.item.NavigationItemFetcher
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.stoplocation.network.StopLocationByExternalIdHandler
import dk.soltezo.ticket.view.dispatch.DispatchContract
import dk.soltezo.ticket.view.dispatch.DispatchModel
import dk.soltezo.ticket.view.dispatch.DispatchPresenter
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import dk.soltezo.ticket.zone.ticket.storage.ZoneTicketInfoStorage

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module
internal abstract class DispatchModule {

    /**
     * Lets bindings in this graph that ask for BaseActivity receive the DispatchActivity instance.
     */
    @Binds
    @DaggerScope(DispatchActivity::class)
    abstract fun bindBase(activity: DispatchActivity): BaseActivity


    companion object {


        @Provides
        @DaggerScope(DispatchActivity::class)
        fun provideModel(
            retrofit: Retrofit,
            timeZoneDateFactory: TimeZoneDateFactory,
            zonesInfoProvider: ZonesInfoProvider,
            zoneTicketInfoProvider: @JvmSuppressWildcards TicketInfoProvider<ZoneTicketInfo>,
            systemConfigProvider: SystemConfigProvider,
            defaultNavigationItem: NavigationItem,
            navigationItemFetcher: NavigationItemFetcher
        ): DispatchContract.Model {
            // The stop-location handler is built here from the Retrofit instance rather than
            // injected, and the zone ticket provider is the only entry in its list.
            return DispatchModel(
                timeZoneDateFactory,
                zonesInfoProvider,
                StopLocationByExternalIdHandler.default(retrofit),
                systemConfigProvider,
                listOf(zoneTicketInfoProvider),
                emptyList(),
                emptyList(),
                navigationItemFetcher,
                defaultNavigationItem
            )
        }

        @Provides
        @DaggerScope(DispatchActivity::class)
        fun providePresenter(
            model: DispatchContract.Model,
            errorHandler: ErrorHandler,
            @MainThread uiScheduler: Scheduler
        ): DispatchContract.Presenter {
            return DispatchPresenter(
                model,
                errorHandler,
                uiScheduler
            )
        }

        @Provides
        @DaggerScope(DispatchActivity::class)
        fun provideDefaultNavigationItemFilter(
            systemConfigProvider: SystemConfigProvider
        ): Filter<List<NavigationItem>> {
            return DefaultNavigationItemFilter(systemConfigProvider)
        }

        @Provides
        @DaggerScope(DispatchActivity::class)
        fun provideDeepLinkNavigationItemFetcher(
            filter: Filter<List<NavigationItem>>,
            defaultNavigationItem: NavigationItem
        ): NavigationItemFetcher {
            // The fetcher's item list holds only the initial item from
            // provideInitialNavigationItem, and its filter comes from
            // provideDefaultNavigationItemFilter.
            return NavigationItemFetcher.default(
                filter,
                listOf(defaultNavigationItem)
            )
        }

        @Provides
        @DaggerScope(DispatchActivity::class)
        fun provideInitialNavigationItem(
            context: Context,
            resource: NavigationStringResource,
        ): NavigationItem {
            // ZoneTicketInfoStorage is created here from the graph's Context rather than injected.
            return BuySingleTicketNavigationItem(
                resource,
                ZoneTicketInfoStorage.default(context),
            )
        }
    }
}
