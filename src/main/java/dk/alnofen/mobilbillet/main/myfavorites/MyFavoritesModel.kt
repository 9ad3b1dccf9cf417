package dk.alnofen.mobilbillet.main.myfavorites

import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.favorite.FavoriteHolderData
import dk.soltezo.favorite.FavoritesInventory
import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.favorite.network.FavoriteDeleteHandler
import dk.soltezo.favorite.provider.FavoriteInventoryProvider
import dk.soltezo.favorite.single.mapper.SingleFavoriteTicketMapper
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Every public Single or Completable here subscribes on the IO scheduler, so callers must observe
 * on their own thread.
 */
class MyFavoritesModel @Inject constructor(
    private val inventoryProvider: FavoriteInventoryProvider,
    private val favoriteRemoveHandler: FavoriteDeleteHandler,
    private val ticketDataMapper: SingleFavoriteTicketMapper<TicketData>,
    private val zoneTicketInfoProvider: TicketInfoProvider<ZoneTicketInfo>,
    private val systemConfigProvider: SystemConfigProvider,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    @IoThread private val scheduler: Scheduler
) : MyFavoritesContract.Model {

    /**
     * Tickets are resolved one at a time in inventory order. One failed lookup fails the whole
     * list, and an empty inventory gives an empty list. Every holder gets the one server time read
     * before the inventory.
     */
    override fun getFreshInventory(): Single<List<FavoriteHolderData<SingleFavoriteTicket>>> {
        return parseIntoHolderData(inventoryProvider.getFreshInventory())
            .subscribeOn(scheduler)
    }

    /**
     * Builds holders the same way as the fresh path, using the cached inventory instead of a
     * network fetch.
     */
    override fun getCachedInventory(): Single<List<FavoriteHolderData<SingleFavoriteTicket>>> {
        return parseIntoHolderData(inventoryProvider.getCachedInventory())
            .subscribeOn(scheduler)
    }

    /**
     * The passenger config is looked up again for each ticket, so building a list of N tickets
     * makes N config lookups.
     */
    override fun getTicketData(ticket: SingleFavoriteTicket): Single<TicketData> {
        return ticketDataMapper.map(ticket)
            .zipToPairWith(getPassengerConfig())
            // Merge the ticket data with the passenger config so we have every information in one object.
            .map { (data, config) -> data.copy(ticketConfig = config) }
            .subscribeOn(scheduler)
    }

    /**
     * The delete response body is discarded. Only success or the error reaches the caller.
     */
    override fun removeFromFavorites(ticket: SingleFavoriteTicket): Completable {
        return favoriteRemoveHandler.request(ticket)
            .ignoreElement()
            .subscribeOn(scheduler)
    }

    /**
     * System config is requested only after ticket info succeeds, and a failure in either fails
     * the result.
     */
    override fun getPassengerConfig(): Single<TicketConfig.Parsed> {
        return zoneTicketInfoProvider.timed
            // Use the ticket info and system config to construct the passenger config object
            .flatMap { info ->
                systemConfigProvider.getTimedConfig()
                    // Parse the ticket info to the parsed variant given the system config
                    .map { config -> TicketConfig.parse(info, config.passengerTypes) }
            }
            .subscribeOn(scheduler)
    }

    // Just a shared 'chain' of taking the current server time, extracting the individual tickets
    // from the favorites inventory and resolving the ticket data for each ticket,
    // and then mapping each result into FavoriteHolderData and at last turn it all into a List
    // we can interface from the presenter.
    private fun parseIntoHolderData(
        inventorySingle: Single<FavoritesInventory>
    ): Single<List<FavoriteHolderData<SingleFavoriteTicket>>> = serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
        .flatMap { date ->
            inventorySingle
                .map { inventory -> inventory.singleTripTickets }
                .flattenAsFlowable { tickets -> tickets }
                .concatMapSingle { ticket -> getTicketData(ticket).map { data -> ticket to data } }
                .map { (ticket: SingleFavoriteTicket, data: TicketData) ->
                    FavoriteHolderData<SingleFavoriteTicket>(ticket, data, date.workerZonedDateTime)
                }
                .toList()
        }
}
