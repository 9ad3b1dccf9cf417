/*
 * Declares the contract for reading a ticket inventory: from cache, as a stream of updates,
 * freshly for a request, or through a timed path, plus clearing it. The companion's default
 * factory builds the collaborators and hands them to DefaultTicketStore. These are a persisted
 * timestamp and an interval timer over it, customer and inventory storage, the Retrofit ticket
 * API, and ticket-info and system-config providers. Server time is shared by the timer and both
 * providers.
 */
package dk.soltezo.ticket.store

import android.content.Context

import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.storage.timer.IntervalCacheTimer
import dk.soltezo.common.storage.timestamp.TimeStampStorage
import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.identification.card.CardIdentificationRequestHandler
import dk.soltezo.ticket.identification.image.ImageRequestHandler
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.inventory.DatabaseTicketInventory
import dk.soltezo.ticket.inventory.TicketInventory
import dk.soltezo.ticket.inventory.TicketInventoryRequest
import dk.soltezo.ticket.inventory.TicketInventoryStorage
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.seat.SeatTypeProvider
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import dk.soltezo.ticket.zone.voucher.ZoneVoucher

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import retrofit2.Retrofit

interface TicketStore {

    fun getCachedTickets(): Single<TicketInventory>

    fun getInventoryUpdates(): Observable<TicketInventory>

    fun getFreshTickets(request: TicketInventoryRequest): Single<TicketInventory>

    fun getTimedTickets(request: TicketInventoryRequest): Single<TicketInventory>

    fun clear(): Completable

    companion object {

        /**
         * Preference key under which TimeStampStorage keeps the last inventory update time read by
         * the timer.
         */
        private const val KEY_TICKET_INVENTORY = "key.ticket_inventory_last_update"

        /**
         * Interval in milliseconds given to IntervalCacheTimer; 179000 ms is 179 seconds, just
         * under three minutes.
         */
        private const val DEFAULT_REFRESH_INTERVAL = 179000L

        /**
         * zoneVoucherPublisher defaults to a new BehaviorSubject on each call, so separate stores
         * share vouchers only if the caller passes one subject. Because required parameters follow
         * it, callers skipping it must name the later arguments.
         */
        fun default(
                context: Context,
                retrofit: Retrofit,
                zonesInfoProvider: ZonesInfoProvider,
                dateFactory: TimeZoneDateFactory,
                imageRequestHandler: ImageRequestHandler,
                cardIdentificationRequestHandler: CardIdentificationRequestHandler,
                serverDateTimeProvider: ServerDateTimeProvider,
                zoneVoucherPublisher: BehaviorSubject<List<ZoneVoucher>> = BehaviorSubject.create(),
                freeTicketStorage: DatabaseStorage<FreeTicket>,
                ticketInventoryStorage: DatabaseStorage<DatabaseTicketInventory>,
                seatTypeProvider: SeatTypeProvider
        ): TicketStore {
            val storage: Storage<TimeStamp> = TimeStampStorage.default(context, KEY_TICKET_INVENTORY)
            // The timer compares server-provided time with the timestamp persisted under
            // KEY_TICKET_INVENTORY.
            val timer = IntervalCacheTimer(serverDateTimeProvider, storage, DEFAULT_REFRESH_INTERVAL)
            val customerStorage = CustomerStorage.default(context)
            val api = retrofit.create(TicketApi::class.java)
            // This local shadows the ticketInventoryStorage parameter: the raw database storage is
            // wrapped here, and only the wrapper reaches DefaultTicketStore.
            val ticketInventoryStorage = TicketInventoryStorage.default(context, ticketInventoryStorage)
            val ticketInfoProvider = TicketInfoProvider.forZoneTickets(context, retrofit, serverDateTimeProvider)
            val systemConfigProvider = SystemConfigProvider.default(context, retrofit, serverDateTimeProvider)

            // Arguments are positional, so their order must match DefaultTicketStore's constructor
            // exactly.
            return DefaultTicketStore(
                    customerStorage,
                    api,
                    ticketInventoryStorage,
                    zonesInfoProvider,
                    ticketInfoProvider,
                    systemConfigProvider,
                    dateFactory,
                    freeTicketStorage,
                    imageRequestHandler,
                    cardIdentificationRequestHandler,
                    zoneVoucherPublisher,
                    seatTypeProvider,
                    timer
            )
        }
    }
}
