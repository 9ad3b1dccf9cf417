/*
 * Assembles the data for passenger selection by chaining three loads into an initially empty
 * TicketData: the parsed passenger config, the current passenger, then the price list. The
 * passenger comes from persistent storage first, then global storage, then is parsed from the
 * stored customer. Whichever source answers is written back to the other storages so they hold the
 * same passenger. setPassenger writes a chosen passenger to both storages on the IO scheduler.
 */
package dk.soltezo.ticket.passenger.select

import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class PassengerSelectModel(
    private val customerStorage: RxStorage<Customer>,
    private val passengerParser: PassengerFromCustomerParser,
    private val passengerGlobalStorage: Storage<Passenger>,
    private val passengerPersistentStorage: Storage<Passenger>,
    private val priceProvider: Price.Provider,
    private val systemConfigProvider: SystemConfigProvider,
    private val passengerConfigProvider: TicketConfig.Raw.Provider,
    private val ioScheduler: Scheduler
) : PassengerSelectContract.Model {

    /**
     * The flatMaps run one after another, so an error in any load ends the chain with that error
     * and skips the later loads.
     */
    override fun getTicketData(): Single<TicketData> = Single.fromCallable { TicketData.empty() }
        .flatMap { ticketData -> getPassengerConfig().map { ticketData.copy(ticketConfig = it) } }
        .flatMap { ticketData -> getPassenger().map { ticketData.copy(passenger = it) } }
        .flatMap { ticketData -> getPrices().map { ticketData.copy(prices = it) } }

    private fun getPassengerConfig(): Single<TicketConfig.Parsed> {
        return systemConfigProvider.getTimedConfig().map { config ->
            TicketConfig.parse(passengerConfigProvider.passengerConfig, config.passengerTypes)
        }
    }

    private fun getPassenger(): Single<Passenger> {
        // Check persistent storage
        val persistentPassenger = passengerPersistentStorage.getItem()
        // Both storages are read synchronously when this method runs. Only the customer fallback
        // is subscribed on the IO scheduler.
        return if (!persistentPassenger.isEmpty) {
            Single.just(persistentPassenger)
                .doOnSuccess { passengerGlobalStorage.store(it) }
        } else {
            // Check global storage
            val globalPassenger = passengerGlobalStorage.getItem()
            if (!globalPassenger.isEmpty) {
                Single.just(globalPassenger)
                    .doOnSuccess { passengerPersistentStorage.store(it) }
            } else {
                // Create from customer storage
                singleFromCustomerStorage()
                    .doOnSuccess {
                        // Neither storage had a passenger, so the newly parsed one is stored in
                        // both.
                        passengerGlobalStorage.store(it)
                        passengerPersistentStorage.store(it)
                    }
            }
        }
    }

    private fun singleFromCustomerStorage(): Single<Passenger> {
        val customerSingle = customerStorage.getItem()
        // The raw config is read once, when this method is called. It is paired with the customer
        // so the parser receives both.
        val passengerConfigSingle = Single.just(passengerConfigProvider.passengerConfig)

        return customerSingle
            .zipToPairWith(passengerConfigSingle)
            .flatMap { passengerParser.parse(it.first, it.second) }
            .subscribeOn(ioScheduler)
    }

    /**
     * The provider's prices are copied into a new ArrayList to match the declared return type.
     */
    private fun getPrices(): Single<ArrayList<Price>> = Single.fromCallable { priceProvider.getPrices() }
        .map { ArrayList(it) }
        .subscribeOn(ioScheduler)

    /**
     * The global store runs first. If it throws, the persistent store is skipped and the Single
     * fails. The map emits the argument, not the store's result.
     */
    override fun setPassenger(passenger: Passenger): Single<Passenger> = Single.fromCallable {
        passengerGlobalStorage.store(passenger)
    }
        .doOnSuccess { passengerPersistentStorage.store(passenger) }
        .map { passenger }
        .subscribeOn(ioScheduler)
}
