/*
 * Loads a customer's ticket inventory either from local storage or from the ticket API, and
 * enriches API results before saving them. getTimedTickets asks the cache timer whether the stored
 * copy is current and then delegates to getCachedTickets or getFreshTickets. The fresh path runs a
 * fixed chain. It checks for a logged-in customer, fetches and validates the inventory, and adds
 * zone info, buy-again state, identification images, card identifications and seat types. It then
 * moves end dates back one second, stores the result, merges in free tickets, publishes and resets
 * the timer. Free tickets are merged after storing, so both paths read them from their own storage
 * and push the resulting zone vouchers to the shared voucher subject.
 */
package dk.soltezo.ticket.store

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.network.error.LogoutException
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.storage.timer.CacheTimer
import dk.soltezo.ticket.CustomerIdentifiable
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.dsb.appendSeatTypes as appendDsbTicketSeatTypes
import dk.soltezo.ticket.dsb.orange.appendSeatTypes as appendDsbOrangeTicketSeatTypes
import dk.soltezo.ticket.dsb.seat.appendSeatTypes as appendDsbSeatTicketSeatTypes
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.identification.card.CardIdentificationRequestHandler
import dk.soltezo.ticket.identification.image.ImageRequestHandler
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.inventory.TicketInventory
import dk.soltezo.ticket.inventory.TicketInventoryRequest
import dk.soltezo.ticket.inventory.TicketInventoryStorage
import dk.soltezo.ticket.inventory.appendFreeTickets
import dk.soltezo.ticket.inventory.appendZoneInfo
import dk.soltezo.ticket.inventory.appendZoneTicketBuyAgainState
import dk.soltezo.ticket.inventory.flattenAllTickets
import dk.soltezo.ticket.inventory.validatePassengers
import dk.soltezo.ticket.inventory.zoneInfoTickets
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.orange.appendSeatTypes as appendOrangeTicketSeatTypes
import dk.soltezo.ticket.seat.appendSeatTypes as appendSeatTicketSeatTypes
import dk.soltezo.ticket.seat.SeatTypeProvider
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import dk.soltezo.ticket.zone.voucher.ZoneVoucher

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * All collaborators arrive through the constructor. The only state the class creates itself is
 * inventoryUpdatesSubject, while zoneVoucherPublisher is a subject handed in from outside and may
 * be observed elsewhere.
 */
class DefaultTicketStore(
    private val customerStorage: Storage<Customer>,
    private val ticketApi: TicketApi,
    private val ticketInventoryStorage: TicketInventoryStorage,
    private val zonesInfoProvider: ZonesInfoProvider,
    private val zoneTicketInfoProvider: TicketInfoProvider<ZoneTicketInfo>,
    private val systemConfigProvider: SystemConfigProvider,
    private val dateFactory: TimeZoneDateFactory,
    private val freeTicketStorage: DatabaseStorage<FreeTicket>,
    private val imageRequestHandler: ImageRequestHandler,
    private val cardIdentificationRequestHandler: CardIdentificationRequestHandler,
    private val zoneVoucherPublisher: BehaviorSubject<List<ZoneVoucher>>,
    private val seatTypeProvider: SeatTypeProvider,
    private val cacheTimer: CacheTimer
) : TicketStore {

    /**
     * Replays the latest inventory to each new subscriber. Only a successful getFreshTickets feeds
     * it, so it holds no value until the first fresh load completes.
     */
    private val inventoryUpdatesSubject = BehaviorSubject.create<TicketInventory>()

    /**
     * Zips the stored inventory with every stored free ticket and returns the combination. Neither
     * the cache timer nor inventoryUpdatesSubject is touched, so a cached read is not seen by
     * getInventoryUpdates subscribers.
     */
    override fun getCachedTickets(): Single<TicketInventory> {
        return ticketInventoryStorage.getTicketInventory()
            .zipToPairWith(freeTicketStorage.getItems())
            .map { (ticketInventory, freeTickets) ->
                ticketInventory.appendFreeTickets(freeTickets)
            }
            .doOnSuccess { inventory ->
                zoneVoucherPublisher.onNext(inventory.zoneVouchers)
            }
    }

    /**
     * The order of steps matters. The end-date shift runs before putTicketInventory, so storage
     * holds already-shifted dates and the cached path must not shift them again. Free tickets are
     * appended only after storing, and the timer is reset last, so the cache is only marked
     * current once storing and publishing have succeeded.
     */
    override fun getFreshTickets(request: TicketInventoryRequest): Single<TicketInventory> {
        // fromCallable defers reading the customer until subscription. An empty customer makes the
        // filter complete empty, and switchIfEmpty turns that into LogoutException before any API
        // call. Errors in later steps that the helpers do not catch fail the whole Single, and
        // then nothing is stored, published or reset.
        return Single.fromCallable { customerStorage.getItem() }
            .filter { customer -> !customer.isEmpty() }
            .switchIfEmpty(Single.error(LogoutException()))
            .flatMap { ticketApi.getTicketInventory(request) }
            .map { response ->
                TicketInventory.fromResponse(response)
            }
            .map { ticketInventory ->
                ticketInventory.validatePassengers()
            }
            .flatMap { ticketInventory ->
                appendZonesToTickets(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendBuyAgainState(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendIdentificationImagesToTickets(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendCardIdentificationForTransitTickets(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendCardIdentificationForYouthCardTickets(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendSeatTypesForDSBTicketsWithSeats(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendSeatTypesForDSBOrangeTicketsWithSeats(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendSeatTypesForDSBSeatTickets(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendSeatTypesForOrangeTicketsWithSeats(ticketInventory)
            }
            .flatMap { ticketInventory ->
                appendSeatTypesForSeatTickets(ticketInventory)
            }
            .map { ticketInventory ->
                ticketInventory.fixTransitTicketEndDates(dateFactory)
            }
            .map { ticketInventory ->
                ticketInventory.fixCommuterCardTicketEndDates(dateFactory)
            }
            .map { ticketInventory ->
                ticketInventory.fixYouthCardTicketEndDates(dateFactory)
            }
            .flatMap { ticketInventory ->
                ticketInventoryStorage.putTicketInventory(ticketInventory)
            }
            .zipToPairWith(freeTicketStorage.getItems())
            .map { (ticketInventory, freeTickets) ->
                ticketInventory.appendFreeTickets(freeTickets)
            }
            .doOnSuccess { inventory ->
                inventoryUpdatesSubject.onNext(inventory)
            }
            .doOnSuccess { inventory ->
                zoneVoucherPublisher.onNext(inventory.zoneVouchers)
            }
            .flatMap { inventory ->
                cacheTimer.reset().toSingle { inventory }
            }
    }

    /**
     * The request is used only when the timer reports stale data; the cached path ignores it.
     */
    override fun getTimedTickets(request: TicketInventoryRequest): Single<TicketInventory> {
        return cacheTimer.isUpToDate()
            .flatMap { isUpToDate ->
                if (isUpToDate) {
                    getCachedTickets()
                } else {
                    getFreshTickets(request)
                }
            }
    }

    /**
     * Seat types are fetched once, and only when at least one DSB ticket has seatTripParts or
     * dsbSeatTripParts. The same test per ticket decides which tickets get the seat types, and the
     * rest pass through unchanged in their original order. A failure from seatTypeProvider is not
     * caught here and fails the whole fresh load.
     */
    private fun appendSeatTypesForDSBTicketsWithSeats(ticketInventory: TicketInventory): Single<TicketInventory> {
        return if (ticketInventory.dsbTickets.any { ticket -> ticket.seatTripParts.isNotEmpty() || ticket.dsbSeatTripParts.isNotEmpty() }) {
            seatTypeProvider.getTimed()
                .map { container ->
                    ticketInventory.dsbTickets.map { ticket ->
                        if (ticket.seatTripParts.isNotEmpty() || ticket.dsbSeatTripParts.isNotEmpty()) ticket.appendDsbTicketSeatTypes(
                            container
                        )
                        else ticket
                    }
                }
                .map { ticket ->
                    ticketInventory.copy(dsbTickets = ArrayList(ticket))
                }
        } else {
            // No seat-type request is made when no DSB ticket has seat parts.
            Single.just(ticketInventory)
        }
    }

    /**
     * Same pattern as the DSB step, but only dsbSeatTripParts marks a DSB orange ticket as needing
     * seat types. The whole container is passed to each matching ticket.
     */
    private fun appendSeatTypesForDSBOrangeTicketsWithSeats(ticketInventory: TicketInventory): Single<TicketInventory> {
        return if (ticketInventory.dsbOrangeTickets.any { ticket -> ticket.dsbSeatTripParts.isNotEmpty() }) {
            seatTypeProvider.getTimed()
                .map { container ->
                    ticketInventory.dsbOrangeTickets.map { ticket ->
                        if (ticket.dsbSeatTripParts.isNotEmpty()) ticket.appendDsbOrangeTicketSeatTypes(
                            container
                        )
                        else ticket
                    }
                }
                .map { ticket ->
                    ticketInventory.copy(dsbOrangeTickets = ArrayList(ticket))
                }
        } else {
            Single.just(ticketInventory)
        }
    }

    /**
     * An orange ticket qualifies when it has seatSections. It receives only the container's
     * seatTicketTypes, not the whole container.
     */
    private fun appendSeatTypesForOrangeTicketsWithSeats(ticketInventory: TicketInventory): Single<TicketInventory> {
        return if (ticketInventory.orangeTickets.any { ticket -> ticket.seatSections.isNotEmpty() }) {
            seatTypeProvider.getTimed()
                .map { container ->
                    ticketInventory.orangeTickets.map { ticket ->
                        if (ticket.seatSections.isNotEmpty()) ticket.appendOrangeTicketSeatTypes(
                            container.seatTicketTypes
                        )
                        else ticket
                    }
                }
                .map { ticket ->
                    ticketInventory.copy(orangeTickets = ArrayList(ticket))
                }
        } else {
            Single.just(ticketInventory)
        }
    }

    /**
     * Every DSB seat ticket is enriched with no per-ticket test. The only condition is that the
     * list is non-empty, and the tickets receive container.dsbSeatTypes.
     */
    private fun appendSeatTypesForDSBSeatTickets(ticketInventory: TicketInventory): Single<TicketInventory> {
        return if (ticketInventory.dsbSeatTickets.isNotEmpty()) {
            seatTypeProvider.getTimed()
                .map { container ->
                    ticketInventory.dsbSeatTickets.map { ticket ->
                        ticket.appendDsbSeatTicketSeatTypes(container.dsbSeatTypes)
                    }
                }
                .map { ticket ->
                    ticketInventory.copy(dsbSeatTickets = ArrayList(ticket))
                }
        } else {
            Single.just(ticketInventory)
        }
    }

    /**
     * Every seat ticket is enriched with container.seatTicketTypes once the list is non-empty.
     * This is the last seat step before the end dates are shifted.
     */
    private fun appendSeatTypesForSeatTickets(ticketInventory: TicketInventory): Single<TicketInventory> {
        return if (ticketInventory.seatTickets.isNotEmpty()) {
            seatTypeProvider.getTimed()
                .map { container ->
                    ticketInventory.seatTickets.map { ticket ->
                        ticket.appendSeatTicketSeatTypes(container.seatTicketTypes)
                    }
                }
                .map { ticket ->
                    ticketInventory.copy(seatTickets = ArrayList(ticket))
                }
        } else {
            Single.just(ticketInventory)
        }
    }

    /**
     * Searches every ticket list of the inventory, not one type, for tickets that implement
     * CustomerIdentifiable and whose identification type counts as image identification.
     */
    private fun appendIdentificationImagesToTickets(ticketInventory: TicketInventory): Single<TicketInventory> {
        val customerIdentifiableTicketsWithImage = ticketInventory
            .flattenAllTickets()
            .filter { ticket -> ticket is CustomerIdentifiable }
            .filter { ticket -> Identification.isImageIdentification((ticket as CustomerIdentifiable).identificationType) }

        // With no matching tickets, no image request is made.
        return if (customerIdentifiableTicketsWithImage.isEmpty()) {
            Single.just(ticketInventory)
        } else {
            appendIdentificationImagesForTickets(ticketInventory, customerIdentifiableTicketsWithImage)
        }
    }

    /**
     * concatMapSingle requests images one ticket at a time in list order. The collected responses
     * are not used, and the same inventory comes back unchanged. If any request fails, the
     * remaining ones are not made, and the original inventory is still returned, so the fresh load
     * continues.
     */
    private fun appendIdentificationImagesForTickets(
        ticketInventory: TicketInventory,
        tickets: List<Ticket>
    ): Single<TicketInventory> {
        return Observable.fromIterable(tickets)
            .concatMapSingle { ticket ->
                imageRequestHandler.request(ticket.id)
            }
            .toList()
            .map { ticketInventory }
            .onErrorReturnItem(ticketInventory) // continue if image requests fail
    }

    /**
     * Transit tickets are processed one at a time, and toList keeps their order. Tickets with card
     * identification get the fetched identification copied in, while others pass through. A single
     * failed request makes onErrorReturnItem return the original inventory, so no transit ticket
     * keeps an identification fetched before the failure.
     */
    private fun appendCardIdentificationForTransitTickets(ticketInventory: TicketInventory): Single<TicketInventory> {
        return Observable.fromIterable(ticketInventory.transitTickets)
            .concatMapSingle { ticket ->
                if (Identification.isCardIdentification(ticket.identificationType)) {
                    cardIdentificationRequestHandler
                        .request(ticket)
                        .map { identification ->
                            ticket.copy(cardIdentification = identification)
                        }
                } else {
                    Single.just(ticket)
                }
            }.toList()
            .map { ticketInventory.copy(transitTickets = ArrayList(it)) }
            .onErrorReturnItem(ticketInventory) // continue if card identification requests fail
    }

    /**
     * Same as the transit step, applied to youth card tickets. Any failed request returns the
     * original inventory, so either all card-identified youth tickets get their identification or
     * none do.
     */
    private fun appendCardIdentificationForYouthCardTickets(ticketInventory: TicketInventory): Single<TicketInventory> {
        return Observable.fromIterable(ticketInventory.youthCardTickets)
            .concatMapSingle { ticket ->
                if (Identification.isCardIdentification(ticket.identificationType)) {
                    cardIdentificationRequestHandler
                        .request(ticket)
                        .map { identification ->
                            ticket.copy(cardIdentification = identification)
                        }
                } else {
                    Single.just(ticket)
                }
            }.toList()
            .map { ticketInventory.copy(youthCardTickets = ArrayList(it)) }
            .onErrorReturnItem(ticketInventory) // continue if card identification requests fail
    }

    /**
     * Gathers the start, end and included zone ids of zone-info tickets, dropping nulls, -1 values
     * and duplicates while keeping first-seen order. For example, starts [1, 2], ends [2, -1] and
     * included [[3, 1]] give 1, 2, 2, -1, 3, 1; after filtering and distinct this becomes [1, 2,
     * 3], which is requested in a single getZones call.
     */
    private fun appendZonesToTickets(ticketInventory: TicketInventory): Single<TicketInventory> {
        val ticketsWithZoneInfo = ticketInventory.zoneInfoTickets()
        val startZoneIds = ticketsWithZoneInfo.mapNotNull { ticket -> ticket.startZoneId }
        val endZoneIds = ticketsWithZoneInfo.mapNotNull { ticket -> ticket.endZoneId }
        val includedZoneIds = ticketsWithZoneInfo.mapNotNull { ticket -> ticket.includedZonesIds }.flatten()
        val uniqueZoneIds = (startZoneIds + endZoneIds + includedZoneIds)
            .filter { zoneId -> zoneId != -1L }
            .distinct()

        // When no ids remain, the zone provider is not called.
        return if (uniqueZoneIds.isEmpty()) {
            Single.fromCallable { ticketInventory }
        } else {
            zonesInfoProvider.getZones(uniqueZoneIds)
                .map { zones ->
                    ticketInventory.appendZoneInfo(zones)
                }
        }
    }

    /**
     * Buy-again state is added only when the cached config passes isEnabledByConfig and the timed
     * zone ticket info yields a value. A disabled config or empty info completes empty, and
     * switchIfEmpty returns the inventory unchanged. Errors from either provider are not caught
     * and fail the fresh load.
     */
    private fun appendBuyAgainState(ticketInventory: TicketInventory): Single<TicketInventory> {
        return systemConfigProvider.getCachedConfig()
            .filter(zoneTicketInfoProvider::isEnabledByConfig)
            .flatMap { zoneTicketInfoProvider.timed.toMaybe() }
            .map { ticketInfo ->
                ticketInventory.appendZoneTicketBuyAgainState(ticketInfo)
            }
            .switchIfEmpty(Single.just(ticketInventory))
    }

    /*
    Subtracts one second from the validTo date and time of each ticket.
     */
    private fun TicketInventory.fixTransitTicketEndDates(dateFactory: TimeZoneDateFactory): TicketInventory {
        // validTo is parsed in the worker time zone, shifted, and written back with
        // toServerString. Only transitTickets is replaced; the other lists are kept as they were.
        return copy(
            transitTickets = ArrayList(
                transitTickets.map { ticket ->
                    val timeZonedEndDate = dateFactory.createDateFromWorkerDateString(ticket.validTo)
                        .workerZonedDateTime
                    // For example, a validTo at 00:00:00 on the 2nd becomes 23:59:59 on the 1st,
                    // so the ticket ends within the previous day.
                    val fixedEndDate = timeZonedEndDate.minusSeconds(1)
                    ticket.copy(validTo = fixedEndDate.toServerString())
                }
            )
        )
    }

    private fun TicketInventory.fixCommuterCardTicketEndDates(dateFactory: TimeZoneDateFactory): TicketInventory {
        // Same one-second shift as for transit tickets, applied to commuterCardTickets only.
        return copy(
            commuterCardTickets = ArrayList(
                commuterCardTickets.map { ticket ->
                    val timeZonedEndDate = dateFactory.createDateFromWorkerDateString(ticket.validTo)
                        .workerZonedDateTime
                    // 00:00:00 becomes 23:59:59 of the previous day, as with transit tickets.
                    val fixedEndDate = timeZonedEndDate.minusSeconds(1)
                    ticket.copy(validTo = fixedEndDate.toServerString())
                }
            ))
    }

    private fun TicketInventory.fixYouthCardTicketEndDates(dateFactory: TimeZoneDateFactory): TicketInventory {
        // Same one-second shift, applied to youthCardTickets. It runs on the copies made by the
        // card identification step, so the identification they received is kept.
        return copy(
            youthCardTickets = ArrayList(
                youthCardTickets.map { ticket ->
                    val timeZonedEndDate = dateFactory.createDateFromWorkerDateString(ticket.validTo)
                        .workerZonedDateTime
                    val fixedEndDate = timeZonedEndDate.minusSeconds(1)
                    ticket.copy(validTo = fixedEndDate.toServerString())
                }
            ))
    }

    /**
     * The subject is returned typed as Observable, so callers can subscribe but not emit. New
     * subscribers immediately get the most recent fresh inventory, if there is one.
     */
    override fun getInventoryUpdates(): Observable<TicketInventory> {
        return inventoryUpdatesSubject
    }

    /**
     * andThen starts each step only after the previous one completes: timer first, then free
     * tickets, then the stored inventory. If one step fails, the later ones do not run. The
     * subjects keep their last emitted values.
     */
    override fun clear(): Completable {
        return cacheTimer.clear()
            .andThen(freeTicketStorage.deleteAll())
            .andThen(ticketInventoryStorage.clear())
    }

}
