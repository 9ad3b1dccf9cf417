/*
 * Backs the single-passenger screen with a Storage of Passenger. Reads build either a full
 * TicketData or just the stored Passenger, and writes store a Passenger made from one type count.
 * Each storage call is deferred inside an Rx source, so storage is touched only when a subscriber
 * arrives; getPassenger and setPassenger also move that work to ioScheduler.
 */
package dk.soltezo.ticket.passenger.single

import dk.soltezo.common.storage.Storage
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.DisplayAgeFlagProvider
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal class SinglePassengerModel(
    private val passengerStorage: Storage<Passenger>,
    private val ticketConfigProvider: TicketConfig.Parsed.Provider,
    private val priceProvider: Price.Provider,
    private val ioScheduler: Scheduler,
    private val displayAgeFlagProvider: DisplayAgeFlagProvider = DisplayAgeFlagProvider.alwaysFalse()
) : SinglePassengerContract.Model {

    /**
     * Contains the stored passenger, the prices, the passenger config and the age display flag.
     */
    override fun getTicketData(): Single<TicketData> {
        // Starts from TicketData.empty() and overrides only passenger, prices, ticketConfig and
        // shouldDisplayAge, so every other field keeps its empty default. The prices are copied
        // into a new ArrayList, so the result does not share the provider's list instance.
        return Single.fromCallable {
            passengerStorage.getItem()
        }.map { passenger: Passenger ->
            TicketData.empty().copy(
                passenger = passenger,
                prices = ArrayList(priceProvider.getPrices()),
                ticketConfig = ticketConfigProvider.passengerConfig,
                shouldDisplayAge = displayAgeFlagProvider.ageDisplayFlag
            )
        }
    }

    /**
     * Should contain the selected passenger type
     */
    override fun getPassenger(): Single<Passenger> {
        return Single.fromCallable {
            passengerStorage.getItem()
        }.subscribeOn(ioScheduler)
    }

    override fun setPassenger(passengerType: PassengerTypeCount): Completable {
        return Completable.fromAction {
            // The stored Passenger's types list holds only the given count, so each selection
            // yields a single-type passenger.
            passengerStorage.store(
                Passenger(
                    types = listOf(passengerType)
                )
            )
        }.subscribeOn(ioScheduler)
    }
}
