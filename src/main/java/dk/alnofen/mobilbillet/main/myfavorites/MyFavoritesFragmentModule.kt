/*
 * Wires the favorites screen's objects for Dagger, with each binding scoped to MyFavoritesFragment
 * so one instance lives per fragment component. Abstract @Binds methods map concrete classes onto
 * the interfaces that the contract and binder layers ask for. Companion @Provides methods build
 * the objects that need construction: Retrofit-created APIs, handlers that wrap those APIs, a
 * favorites inventory provider backed by network and storage, and a ticket mapper that looks up
 * stop locations.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import android.content.res.Resources

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.myfavorites.binder.FavoriteTicketViewHolderFactory
import dk.alnofen.mobilbillet.main.myfavorites.binder.ModeProvider
import dk.alnofen.mobilbillet.main.myfavorites.binder.MyFavoritesBinder
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.decorator.VerticalSpaceDecorator
import dk.soltezo.common.account.Customer
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.favorite.FavoritesDatabaseInventory
import dk.soltezo.favorite.network.FavoriteApi
import dk.soltezo.favorite.network.FavoriteDeleteHandler
import dk.soltezo.favorite.network.FavoritesRequestHandler
import dk.soltezo.favorite.provider.DefaultFavoriteInventoryProvider
import dk.soltezo.favorite.provider.FavoriteInventoryProvider
import dk.soltezo.favorite.single.mapper.SingleFavoriteTicketMapper
import dk.soltezo.favorite.single.mapper.StopLocationQueryTicketDataMapper
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.formatter.DefaultStopLocationTitleFormatter
import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter
import dk.soltezo.ticket.stoplocation.network.StopLocationApi
import dk.soltezo.ticket.stoplocation.network.StopLocationByIdHandler

import retrofit2.Retrofit

/**
 * Dagger module used for resolving [MyFavoritesFragment] dependencies;
 * the lifecycle of the dependencies provided by us are scoped to the [MyFavoritesFragment].
 */
@Module
abstract class MyFavoritesFragmentModule {

    @DaggerScope(MyFavoritesFragment::class)
    @Binds
    abstract fun bindView(fragment: MyFavoritesFragment): MyFavoritesContract.View

    @DaggerScope(MyFavoritesFragment::class)
    @Binds
    abstract fun bindPresenter(presenter: MyFavoritesPresenter): MyFavoritesContract.Presenter

    @DaggerScope(MyFavoritesFragment::class)
    @Binds
    abstract fun bindModel(model: MyFavoritesModel): MyFavoritesContract.Model

    /**
     * Binding from the Presenter interface rather than a concrete class means click events reach
     * the same scoped presenter instance that bindPresenter supplies, not a second object.
     */
    @DaggerScope(MyFavoritesFragment::class)
    @Binds
    abstract fun bindListener(presenter: MyFavoritesContract.Presenter): FavoriteTicketClickListener

    @DaggerScope(MyFavoritesFragment::class)
    @Binds
    abstract fun bindZoneLabelFormatter(formatter: DefaultZonesLabelFormatter): ZonesLabelFormatter

    /**
     * ModeProvider resolves to the MyFavoritesBinder built in provideFavoritesBinder, so within
     * one scope the mode source and the list binder are the same object.
     */
    @Binds
    @DaggerScope(MyFavoritesFragment::class)
    abstract fun modeStateProvider(binder: MyFavoritesBinder): ModeProvider

    companion object {

        @DaggerScope(MyFavoritesFragment::class)
        @Provides
        fun provideDecorator(resources: Resources): VerticalSpaceDecorator {
            // getDimensionPixelSize converts the dimension resource to whole pixels for the
            // current screen density.
            val verticalPaddingPx = resources.getDimensionPixelSize(R.dimen.recycler_vertical_padding)
            return VerticalSpaceDecorator(verticalPaddingPx)
        }

        /**
         * Because this is scoped, the request handler and the delete handler below both receive
         * the same FavoriteApi instance.
         */
        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideApi(retrofit: Retrofit): FavoriteApi = retrofit.create(FavoriteApi::class.java)

        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideRequestHandler(api: FavoriteApi): FavoritesRequestHandler {
            return FavoritesRequestHandler(api)
        }

        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideRemoveHandler(api: FavoriteApi): FavoriteDeleteHandler {
            return FavoriteDeleteHandler(api)
        }

        /**
         * MyFavoritesModel asks this provider for both fresh and cached inventories, so it gets
         * the network handler for fetching and the customer and favorites storages alongside it.
         */
        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideProvider(
            handler: FavoritesRequestHandler,
            customerStorage: RxStorage<Customer>,
            favoritesStorage: DatabaseStorage<FavoritesDatabaseInventory>
        ): FavoriteInventoryProvider {
            return DefaultFavoriteInventoryProvider(
                handler,
                customerStorage,
                favoritesStorage
            )
        }

        /**
         * StopLocationApi is created inline from Retrofit and handed straight to the handler, so
         * no separate StopLocationApi binding exists for other consumers in this module.
         */
        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideStopLocationByIdHandler(retrofit: Retrofit): StopLocationByIdHandler {
            return StopLocationByIdHandler(retrofit.create(StopLocationApi::class.java))
        }

        /**
         * MyFavoritesModel uses this mapper to turn each favorite ticket into TicketData;
         * stop-location lookups go through the handler provided just above.
         */
        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideTicketDataMapper(
            handler: StopLocationByIdHandler
        ): SingleFavoriteTicketMapper<TicketData> {
            return StopLocationQueryTicketDataMapper(
                handler
            )
        }

        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideFavoritesBinder(
            holderFactory: FavoriteTicketViewHolderFactory
        ): MyFavoritesBinder {
            return MyFavoritesBinder(
                holderFactory
            )
        }

        /**
         * The default formatter is built with no arguments, so it depends on nothing else in this
         * graph.
         */
        @Provides
        @DaggerScope(MyFavoritesFragment::class)
        fun provideStopLocationTitleFormatter(): StopLocationTitleFormatter =
            DefaultStopLocationTitleFormatter()
    }
}
