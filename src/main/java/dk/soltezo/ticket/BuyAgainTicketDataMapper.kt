/*
 * Turns a previously bought ticket into TicketData for buying it again, filling in stops,
 * passenger types and allowed identifications. map first resolves stop locations, then combines
 * them with identifications and passengers. Each part is chosen by the ticket's runtime type
 * through when-branches, falling back to empty stops, an empty identification list or
 * ticket.toPassenger(). Stop ids are looked up through StopLocationByIdHandler, while zone tickets
 * may instead build a zone location from data already on the ticket. Passenger types come from the
 * matching TicketInfoProvider, except seat tickets, which also read the saved Customer.
 */
package dk.soltezo.ticket

import dk.soltezo.common.account.Customer
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.TicketConfig.Raw
import dk.soltezo.ticket.dsb.DSBTicket
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicket
import dk.soltezo.ticket.dsb.seat.DSBSeatTicket
import dk.soltezo.ticket.identification.IdentificationFactory
import dk.soltezo.ticket.identification.allowed.AllowedIdentification
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.network.StopLocationByIdHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationByIdRequest
import dk.soltezo.ticket.transit.TransitTicket
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import io.reactivex.rxjava3.core.Single

class BuyAgainTicketDataMapper(
        private val transitTicketIdentificationProvider: AllowedIdentification.RxProvider,
        private val stopsByIdHandler: StopLocationByIdHandler,
        private val customerStorage: RxStorage<Customer>,
        private val customerParser: PassengerFromCustomerParser,
        private val dsbTicketInfoProvider: TicketInfoProvider<Raw>,
        private val dsbOrangeTicketInfoProvider: TicketInfoProvider<Raw>,
        private val transitTicketInfoProvider: TicketInfoProvider<Raw>,
        private val zoneTicketInfoProvider: TicketInfoProvider<ZoneTicketInfo>,
        private val identificationFactory: IdentificationFactory) : TicketMapper<TicketData> {

    /**
     * The stop lookup runs inside flatMap, so it only starts on subscription, while the
     * identification and passenger Singles are built as soon as map is called. The destructured
     * triple carries stops, allowed identifications and passenger in that order.
     */
    override fun map(ticket: Ticket): Single<TicketData> {
        return Single.fromCallable { ticket }
                .flatMap { _ -> retrieveStopLocations(ticket) }
                .zipToPairWith(retrieveAllowedIdentifications(ticket))
                .zipFromPairToTriple(retrievePassenger(ticket))
                .map { (stops, allowedIdentifications, passenger) ->
                    TicketData.Builder()
                            .appendStartStopLocation(stops.fromStop)
                            .appendViaStopLocation(stops.viaStop)
                            .appendEndStopLocation(stops.toStop)
                            .appendZoneDistance(ticket.zones)
                            .appendPassenger(passenger)
                            .appendPurchaseFlowIdentifier(ticket)
                            .appendIdentification(ticket, allowedIdentifications, identificationFactory)
                            .build()
                }
    }

    private fun retrievePassenger(ticket: Ticket): Single<Passenger> {
        // Branch order matters: DSBSeatTicket is tested before DSBTicket, so a ticket matching
        // both takes the seat path.
        return when (ticket) {
            is DSBSeatTicket -> retrieveDSBSeatTicketPassengers(ticket)
            is DSBTicket -> retrieveDSBTicketPassengers(ticket)
            is DSBOrangeTicket -> retrieveDSBOrangeTicketPassengers(ticket)
            is TransitTicket -> retrieveTransitTicketPassengers(ticket)
            is ZoneStopModeTicket -> retrieveZoneTicketPassengers(ticket)
            else -> Single.just(ticket.toPassenger())
        }
    }

    /**
     * Uses the stored Customer together with the DSB config; the parser returns a Single, hence
     * flatMap. The type ids come from the customer, and every count comes from the ticket.
     * Example: saved types adult and child, ticket count 2, gives adult 2 and child 2.
     */
    private fun retrieveDSBSeatTicketPassengers(ticket: DSBSeatTicket): Single<Passenger> {
        return dsbTicketInfoProvider.timed
                .zipToPairWith(customerStorage.getItem())
                .flatMap { (dsbInfo: Raw, savedPassenger: Customer) ->
                    customerParser.parse(savedPassenger, dsbInfo)
                }
                .map { passenger ->
                    // Keep the saved customer's passenger types, but with the ticket's passenger count
                    passenger.copy(types = passenger.types.map { passengerTypeCount ->
                        passengerTypeCount.copy(count = ticket.toPassenger().count)
                    })
                }
    }

    private fun retrieveDSBTicketPassengers(ticket: Ticket): Single<Passenger> {
        return dsbTicketInfoProvider.timed.map { dsbInfo -> retrieveTicketPassengers(dsbInfo, ticket) }
    }

    private fun retrieveDSBOrangeTicketPassengers(ticket: Ticket): Single<Passenger> {
        return dsbOrangeTicketInfoProvider.timed.map { dsbInfo -> retrieveTicketPassengers(dsbInfo, ticket) }
    }

    private fun retrieveTransitTicketPassengers(ticket: Ticket): Single<Passenger> {
        return transitTicketInfoProvider.timed.map { ticketInfo -> retrieveTicketPassengers(ticketInfo, ticket) }
    }

    private fun retrieveZoneTicketPassengers(ticket: Ticket): Single<Passenger> {
        return zoneTicketInfoProvider.timed.map { ticketInfo -> retrieveTicketPassengers(ticketInfo, ticket) }
    }

    /**
     * Keeps only the ticket's type counts whose id is allowed by the config. Example: ticket ids
     * [1, 3] with allowed [2, 3] keeps only id 3. With allowed [2, 4], or a null list, nothing is
     * left, so the fallback gives id 2 with count 1.
     */
    private fun retrieveTicketPassengers(ticketConfig: Raw, ticket: Ticket): Passenger {
        val types = ticket.passengersTypeCountList?.filter { passengerTypeCount ->
            ticketConfig.allowedPassengerTypeIds.contains(passengerTypeCount.id)
        }

        return if (types.isNullOrEmpty()) {
            // first() throws NoSuchElementException if the config allows no type, and the error
            // surfaces through the provider's Single.
            Passenger(listOf(PassengerTypeCount(id = ticketConfig.allowedPassengerTypeIds.first().toLong(), count = 1)))
        } else {
            Passenger(types)
        }
    }

    private fun retrieveAllowedIdentifications(ticket: Ticket): Single<List<AllowedIdentification>> {
        // Only transit tickets ask the provider; every other type proceeds with no allowed
        // identifications.
        return if (ticket is TransitTicket) {
            transitTicketIdentificationProvider.getAllowedIdentifications()
        } else {
            Single.just(emptyList())
        }
    }

    private fun retrieveStopLocations(ticket: Ticket): Single<StopLocationData> {
        // Here DSBTicket is tested before DSBSeatTicket, the reverse of retrievePassenger, so a
        // ticket matching both takes the DSBTicket branch. Both branches build stops the same way.
        return when (ticket) {
            is ZoneStopModeTicket -> retrieveZoneStops(ticket)
            is DSBTicket -> retrieveDSBTicketStops(ticket)
            is TransitTicket -> retrieveTransitTicketStops(ticket)
            is DSBSeatTicket -> retrieveDSBSeatTicketStops(ticket)
            is DSBOrangeTicket -> retrieveDSBOrangeTicketStops(ticket)
            else -> Single.just(StopLocationData())
        }
    }

    /**
     * DSB tickets have no via stop, and areZonesAllowed stays false, so a zone id without a stop
     * id yields an empty location.
     */
    private fun retrieveDSBTicketStops(ticket: DSBTicket): Single<StopLocationData> {
        return extractStopLocation(ticket.startZoneStopData)
                .zipToPairWith(Single.just(StopLocation.empty()))
                .zipFromPairToTriple(extractStopLocation(ticket.endZoneStopData))
                .map { (start, via, end) -> StopLocationData(start, via, end) }
    }

    private fun retrieveDSBSeatTicketStops(ticket: DSBSeatTicket): Single<StopLocationData> {
        return extractStopLocation(ticket.startZoneStopData)
                .zipToPairWith(Single.just(StopLocation.empty()))
                .zipFromPairToTriple(extractStopLocation(ticket.endZoneStopData))
                .map { (start, via, end) -> StopLocationData(start, via, end) }
    }

    private fun retrieveDSBOrangeTicketStops(ticket: DSBOrangeTicket): Single<StopLocationData> {
        return extractStopLocation(ticket.startZoneStopData)
                .zipToPairWith(Single.just(StopLocation.empty()))
                .zipFromPairToTriple(extractStopLocation(ticket.endZoneStopData))
                .map { (start, via, end) -> StopLocationData(start, via, end) }
    }

    /**
     * Transit tickets resolve a via stop as well, but still only from stop ids, never from zones.
     */
    private fun retrieveTransitTicketStops(ticket: TransitTicket): Single<StopLocationData> {
        return extractStopLocation(ticket.startZoneStopData)
                .zipToPairWith(extractStopLocation(ticket.viaZoneStopData))
                .zipFromPairToTriple(extractStopLocation(ticket.endZoneStopData))
                .map { (start, via, end) -> StopLocationData(start, via, end) }
    }

    /**
     * The zone config decides whether zone ids may stand in for missing stop ids. The single flag
     * is then applied to all three positions.
     */
    private fun retrieveZoneStops(ticket: ZoneStopModeTicket): Single<StopLocationData> {
        return zoneTicketInfoProvider.timed
                .map { zoneTicketInfo -> ticket.areZonesAllowed(zoneTicketInfo) }
                .flatMap { areZonesAllowed ->
                    extractStopLocation(ticket.startZoneStopData, areZonesAllowed)
                            .zipToPairWith(extractStopLocation(ticket.viaZoneStopData, areZonesAllowed))
                            .zipFromPairToTriple(extractStopLocation(ticket.endZoneStopData, areZonesAllowed))
                            .map { (start, via, end) -> StopLocationData(start, via, end) }
                }
    }

    /**
     * A stop id wins over a zone id. A zone id is used only when zones are allowed. Otherwise, or
     * when both ids are null, the result is an empty location rather than an error.
     */
    private fun extractStopLocation(zoneStopData: ZoneStopData,
                                    areZonesAllowed: Boolean = false): Single<StopLocation> {
        return when {
            zoneStopData.stopId != null -> createStopSearch(zoneStopData)
            zoneStopData.zoneId != null && areZonesAllowed -> Single.just(createStopLocationFromExistingZones(zoneStopData))
            else -> Single.just(StopLocation.empty())
        }
    }

    /**
     * Reached only when stopId is non-null, which the !! relies on. fromCallable defers building
     * the request until subscription. When the handler returns no stops, the result is an empty
     * location.
     */
    private fun createStopSearch(zoneStopData: ZoneStopData): Single<StopLocation> {
        return Single.fromCallable { StopLocationByIdRequest(listOf(zoneStopData.stopId!!)) }
                .flatMap { request -> stopsByIdHandler.request(request) }
                .map { stops -> stops.firstOrNull() ?: StopLocation.empty() }
    }

    /**
     * zoneId was checked by extractStopLocation; zoneName is not checked there.
     */
    private fun createStopLocationFromExistingZones(zoneStopData: ZoneStopData): StopLocation =
            StopLocation.Zone(zoneStopData.zoneId!!, zoneStopData.zoneNumber.toString(), zoneStopData.zoneName!!)

    /**
     * Defaults make StopLocationData() an all-empty result for ticket types without stops.
     */
    private data class StopLocationData(
            val fromStop: StopLocation = StopLocation.empty(),
            val viaStop: StopLocation = StopLocation.empty(),
            val toStop: StopLocation = StopLocation.empty()
    )

    companion object {
        // A mapper that performs no lookups and always emits TicketData.empty().
        fun empty(): TicketMapper<TicketData> = object: TicketMapper<TicketData> {
            override fun map(ticket: Ticket): Single<TicketData> = Single.just(TicketData.empty())
        }
    }
}
