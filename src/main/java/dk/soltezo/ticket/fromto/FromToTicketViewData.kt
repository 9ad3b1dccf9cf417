/*
 * Turns a stored from-to ticket into display-ready view data. The nested Factory is a
 * TicketViewDataFactory: a caller checks a ticket with canHandleType, then passes it to create
 * along with its state, its TicketData and a refund switch. create turns the four worker date
 * strings into TimeZoneDate values, maps passengers from TicketData, and replaces missing optional
 * values with empty strings or -1. Zone ids, refund values and subscription stay nullable.
 */
package dk.soltezo.ticket.fromto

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
 * The start and end zone ids stay nullable, while the zone numbers and startStopId get -1 from the
 * Factory when absent. The state parameter is -1 when a caller builds the class without passing
 * one.
 */
data class FromToTicketViewData(
        override val id: Long,
        override val issueInstant: TimeZoneDate,
        override val purchaserName: String,
        override val orderInstant: TimeZoneDate,
        override val controlCode: Long,
        override val validFrom: TimeZoneDate,
        override val validTo: TimeZoneDate,
        override val deviceId: String,
        override val price: BigDecimal,
        override val passengers: List<PassengerTypeViewData>,
        override val isRefundable: Boolean,
        override val isRefundingEnabled: Boolean,
        override val orderId: String,
        override val refundedInstant: String?,
        override val refundFee: BigDecimal?,
        override val refundAmount: BigDecimal?,
        override val refundedAmount: BigDecimal?,
        override val transferCooldownEnd: String,
        val startZoneId: Long?,
        override val startZoneNumber: Int,
        val startStopId: Long,
        override val startZoneName: String,
        val endZoneId: Long?,
        override val endZoneNumber: Int,
        val endStopId: Long,
        override val endZoneName: String,
        val isOperatedByMultipleOperators: Boolean,
        override val subscription: TicketTrafficSubscription?,
        override val state: Int = -1)
    : ZoneTicketViewData {

    // The zone count is not computed for from-to tickets
    override val zones: Int
        get() = 0

    /**
     * The injected TimeZoneDateFactory is the only source of the issue, order, validFrom and
     * validTo dates, so every view built here depends on its parsing of worker date strings.
     */
    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory): TicketViewDataFactory<FromToTicket> {

        /**
         * This is only a type check. create accepts a FromToTicket, so callers holding a plain
         * Ticket must pass this check before casting.
         */
        override fun canHandleType(ticket: Ticket): Boolean = ticket is FromToTicket

        /**
         * Refunding is enabled only when state equals 2 and the caller's flag is true. For
         * example, state 2 with true gives true, and state 3 with true gives false. isRefundable
         * is copied from the ticket unchanged, whatever the state.
         */
        override fun create(ticket: FromToTicket, state: Int, ticketData: TicketData, isRefundingEnabled: Boolean): TicketViewData {
            // Missing purchaser name, device id, cooldown end and zone names become "". Missing
            // startZoneNumber, endZoneNumber and startStopId become -1. endStopId and both zone
            // ids are passed through as they are.
            return FromToTicketViewData(
                    id = ticket.id,
                    issueInstant = timeZoneDateFactory.createDateFromWorkerDateString(ticket.issueInstant),
                    purchaserName = ticket.purchaserName ?: "",
                    orderInstant = timeZoneDateFactory.createDateFromWorkerDateString(ticket.orderInstant),
                    controlCode = ticket.controlCode,
                    validFrom = timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom),
                    validTo = timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo),
                    deviceId = ticket.deviceId ?: "",
                    price = ticket.price,
                    passengers = ticketData.mapToViewData(),
                    isRefundable = ticket.isRefundable,
                    isRefundingEnabled = state == 2 && isRefundingEnabled,
                    transferCooldownEnd = ticket.transferCooldownEnd ?: "",
                    startZoneId = ticket.startZoneId,
                    startZoneNumber = ticket.startZoneNumber ?: -1,
                    startStopId = ticket.startStopId ?: -1,
                    startZoneName = ticket.startZoneName ?: "",
                    endZoneId = ticket.endZoneId,
                    endZoneNumber = ticket.endZoneNumber ?: -1,
                    endStopId = ticket.endStopId,
                    endZoneName = ticket.endZoneName ?: "",
                    isOperatedByMultipleOperators = ticket.isOperatedByMultipleOperators,
                    orderId = ticket.orderId,
                    refundFee = ticket.refundFee,
                    refundedInstant = ticket.refundedInstant,
                    refundAmount = ticket.refundAmount,
                    refundedAmount = ticket.refundedAmount,
                    subscription = ticket.subscription,
                    state = state

            )
        }
    }

}
