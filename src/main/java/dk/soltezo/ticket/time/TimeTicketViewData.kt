/*
 * Builds a display model for time-based tickets from a TimeTicket and its TicketData. The nested
 * Factory parses the ticket's worker date strings through TimeZoneDateFactory and turns a null
 * purchaser name, device id or transfer cooldown into an empty string. It also maps passengers
 * through mapToViewData and passes the refund fields through unchanged. Callers are expected to
 * check canHandleType before calling create.
 */
package dk.soltezo.ticket.time

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.mapToViewData
import java.math.BigDecimal

/**
 * The state defaults to -1 when none is given. The name field is declared here only, without
 * override, so it is reached only through this type.
 */
data class TimeTicketViewData(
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
        val name: String,
        override val subscription: TicketTrafficSubscription?,
        override val state: Int = -1
) : TicketViewData {

    /**
     * This ticket kind reports zero zones whatever the ticket holds.
     */
    override val zones: Int
        get() = 0

    /**
     * The factory keeps no state of its own beyond the date factory, so one instance can serve
     * many tickets.
     */
    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) : TicketViewDataFactory<TimeTicket> {

        /**
         * The caller's flag is combined with state. For example, state 2 with the flag true gives
         * true, while state 3 with the flag true gives false.
         */
        override fun create(
                ticket: TimeTicket,
                state: Int,
                ticketData: TicketData,
                isRefundingEnabled: Boolean
        ): TicketViewData = TimeTicketViewData(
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
                // Refunding is only offered for tickets in state 2
                isRefundingEnabled = state == 2 && isRefundingEnabled,
                transferCooldownEnd = ticket.transferCooldownEnd ?: "",
                name = ticket.name,
                orderId = ticket.orderId,
                refundFee = ticket.refundFee,
                refundedInstant = ticket.refundedInstant,
                refundAmount = ticket.refundAmount,
                refundedAmount = ticket.refundedAmount,
                subscription = ticket.subscription,
                state = state
        )

        /**
         * An is-check, so any subtype of TimeTicket also matches.
         */
        override fun canHandleType(ticket: Ticket) = ticket is TimeTicket
    }
}
