/*
 * Builds the display model for a seat-reserved ticket from a SeatTicket. The nested Factory turns
 * worker date strings into TimeZoneDate values through the injected TimeZoneDateFactory. It
 * replaces missing names, device id and transfer cooldown with empty strings and maps ticketData
 * to passenger view data. Refund fields and the subscription are copied as they are.
 */
package dk.soltezo.ticket.seat

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.ZoneTicketViewData
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.mapToViewData
import java.math.BigDecimal

/**
 * Unlike the interface members, startStopId, endStopId and seatTripParts belong to this class
 * only. State is -1 when the caller gives none.
 */
data class SeatTicketViewData(
    override val id: Long, override val issueInstant: TimeZoneDate, override val purchaserName: String,
    override val orderInstant: TimeZoneDate, override val controlCode: Long,
    override val validFrom: TimeZoneDate, override val validTo: TimeZoneDate,
    override val deviceId: String, override val price: BigDecimal,
    override val passengers: List<PassengerTypeViewData>, override val isRefundable: Boolean,
    override val isRefundingEnabled: Boolean, override val orderId: String, override val refundedInstant: String?,
    override val refundFee: BigDecimal?, override val refundAmount: BigDecimal?, override val refundedAmount: BigDecimal?,
    override val transferCooldownEnd: String,
    val startStopId: Long, override val startZoneName: String,
    override val startZoneNumber: Int,
    val endStopId: Long, override val endZoneName: String,
    override val endZoneNumber: Int,
    val seatTripParts: List<SeatTicketSeatTripPart>,
    override val subscription: TicketTrafficSubscription?,
    override val state: Int = -1
) : ZoneTicketViewData {

    /**
     * Always 0, whatever the start and end zone numbers are.
     */
    override val zones = 0

    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) : TicketViewDataFactory<SeatTicket> {
        /**
         * The refunding flag is true only when state is 2 and isRefundingEnabled is true, so state
         * 2 with the flag false gives false. A null start or end zone number becomes -1 after
         * toInt, while the stop ids are passed through unchanged.
         */
        override fun create(ticket: SeatTicket, state: Int, ticketData: TicketData, isRefundingEnabled: Boolean): TicketViewData {
            // Missing ids and zone numbers are mapped to -1
            return SeatTicketViewData(ticket.id,
                    timeZoneDateFactory.createDateFromWorkerDateString(ticket.issueInstant),
                    ticket.purchaserName ?: "",
                    timeZoneDateFactory.createDateFromWorkerDateString(ticket.orderInstant),
                    ticket.controlCode,
                    timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom),
                    timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo),
                    ticket.deviceId ?: "",
                    ticket.price, ticketData.mapToViewData(),
                    ticket.isRefundable, state == 2 && isRefundingEnabled,
                    ticket.orderId,
                    ticket.refundedInstant,
                    ticket.refundFee,
                    ticket.refundAmount,
                    ticket.refundedAmount,
                    ticket.transferCooldownEnd ?: "",
                    ticket.startStopId, ticket.startZoneName ?: "", ticket.startZoneNumber?.toInt() ?: -1,
                    ticket.endStopId, ticket.endZoneName ?: "",
                    ticket.endZoneNumber?.toInt() ?: -1,
                    ticket.seatSections,
                    ticket.subscription,
                    state)
        }

        /**
         * True only for SeatTicket instances, which is the type create expects for its ticket
         * argument.
         */
        override fun canHandleType(ticket: Ticket) = ticket is SeatTicket
    }
}
