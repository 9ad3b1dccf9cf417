/*
 * Builds the ticket data and configuration for the single-ticket screen by reading stops, date and
 * passenger from the fragment-scoped storages and combining them with the cached zone ticket info
 * and the timed system config. preFillSelections copies incoming screen ticket data into those
 * storages. createTicketData later reads the storages back, so pre-filled values appear in the
 * built ticket unless they are changed in between. Every public method returns an Rx type, but
 * only createTicketData adds subscribeOn; the others run wherever they are subscribed.
 */
package dk.alnofen.mobilbillet.main.single.stop

import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationFrom
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationTo
import dk.alnofen.mobilbillet.utils.ScreenDependant
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.DateSelectionConfigurationFactory
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.isEmpty
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BuySingleTicketModel @Inject constructor(
    @IoThread private val scheduler: Scheduler,
    @StopLocationFrom private val fromStopLocationStorage: Storage<StopLocation>,
    @StopLocationTo private val toStopLocationStorage: Storage<StopLocation>,
    private val dateSelectionStorage: Storage<DateSelection>,
    private val passengerFromCustomerParser: PassengerFromCustomerParser,
    private val customerStorage: RxStorage<Customer>,
    private val dateSelectionConfigurationFactory: DateSelectionConfigurationFactory,
    private val zoneTicketInfoProvider: TicketInfoProvider<ZoneTicketInfo>,
    private val timeZoneDateFactory: TimeZoneDateFactory,
    private val systemConfigProvider: SystemConfigProvider,
    @ScreenDependant private val ticketDataProvider: TicketDataProvider
) : BuySingleTicketContract.Model {

    /**
     * The passenger handed in with the screen's ticket data (a deep link) comes first; otherwise
     * passenger parsing needs both the cached zone ticket info and the stored customer before the
     * ticket data is built. The whole chain is subscribed on the IO scheduler.
     */
    override fun createTicketData(): Single<TicketData> = zoneTicketInfoProvider.getCached()
        .zipToPairWith(customerStorage.getItem())
        .flatMap { (ticketInfo, customer) ->
            val passenger = ticketDataProvider.getTicketData().passenger
            // When a passenger is already present, the parser is skipped, but the zipped ticket
            // info and customer are still fetched first.
            if (!passenger.isEmpty) Single.just(passenger) else passengerFromCustomerParser.parse(
                customer = customer,
                config = ticketInfo
            )
        }.flatMap { passenger ->
            createTicketData(
                passenger = passenger
            )
        }
        .subscribeOn(scheduler)

    /**
     * The storages are read inside map, when the ticket config emits rather than when this method
     * is called. The date storage supplies the same departure time for both the from and to
     * fields.
     */
    private fun createTicketData(
        passenger: Passenger
    ): Single<TicketData> = getTicketConfig().map { parsedTicketInfo ->
        // The second stop location is always left empty for a single ticket
        TicketData(
            fromStopLocationStorage.getItem(),
            StopLocation.empty(),
            toStopLocationStorage.getItem(),
            localDateTimeFrom = dateSelectionStorage.getItem().timeZoneDate.workerZonedDateTime,
            localDateTimeTo = dateSelectionStorage.getItem().timeZoneDate.workerZonedDateTime,
            passenger = passenger,
            ticketConfig = parsedTicketInfo
        )
    }

    /**
     * Pairs the cached zone ticket info with the passenger types from the timed system config. The
     * system config is only requested after the zone info emits, so the two fetches run one after
     * the other.
     */
    override fun getTicketConfig(): Single<TicketConfig.Parsed> = zoneTicketInfoProvider.getCached()
        .flatMap { ticketInfo ->
            systemConfigProvider.getTimedConfig()
                .map { systemConfig ->
                    TicketConfig.parse(
                        config = ticketInfo,
                        passengerTypes = systemConfig.passengerTypes
                    )
                }
        }

    /**
     * The date picker configuration is built from the departure days that the cached zone ticket
     * info marks as eligible.
     */
    override fun getDateSelectionConfiguration(): Single<DateSelectionConfig> = zoneTicketInfoProvider.getCached()
        .flatMap { ticketInfo ->
            dateSelectionConfigurationFactory.create(
                eligibleDeparturesDays = ticketInfo.eligibleDepartureDays
            )
        }

    /**
     * fromCallable defers reading the screen's ticket data until subscription. ignoreElement drops
     * the value, so callers only learn whether the storage writes completed.
     */
    override fun preFillSelections(): Completable = Single.fromCallable { ticketDataProvider.getTicketData() }
        .doOnSuccess { ticketData ->
            preFillStorage(ticketData)
        }.ignoreElement()

    private fun preFillStorage(
        ticketData: TicketData
    ) {
        // Stops are only overwritten when the incoming data differs from TicketData.empty(). With
        // empty data, both stop storages keep their current values, such as the empty StopLocation
        // they start with.
        if (ticketData != TicketData.empty()) {
            fromStopLocationStorage.store(ticketData.fromStopLocation)
            toStopLocationStorage.store(ticketData.toStopLocation)
        }
        // The date is checked separately, so ticket data that has stops but an empty departure
        // time leaves the stored date unchanged.
        if (!ticketData.localDateTimeFrom.isEmpty()) {
            // Converts from the worker date-time, the reverse of createTicketData, which reads
            // timeZoneDate.workerZonedDateTime back out of the stored selection.
            val date = timeZoneDateFactory.createDateFromWorkerDate(ticketData.localDateTimeFrom)
            dateSelectionStorage.store(
                DateSelection.departure(date)
            )
        }
    }

}
