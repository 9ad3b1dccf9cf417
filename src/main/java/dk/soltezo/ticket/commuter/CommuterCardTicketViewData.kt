/*
 * Builds the display model for commuter card tickets from a CommuterCardTicket and its TicketData.
 * The nested Factory copies the ticket's fields across, parsing the worker date strings into
 * TimeZoneDate values through the injected factory and turning the passenger data into
 * PassengerTypeViewData. canHandleType reports whether a given Ticket is one this factory accepts
 * in create.
 */
package dk.soltezo.ticket.commuter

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
 * View data for commuter cards.
 */
data class CommuterCardTicketViewData(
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
    override val transferCooldownEnd: String,
    val identificationType: String,
    val startStopName: String,
    val endStopName: String,
    val startStopId: Long?,
    val endStopId: Long?,
    val invalidPeriods: List<CommuterCardProduct.InvalidPeriod>,
    override val orderId: String,
    override val refundedInstant: String?,
    override val refundFee: BigDecimal?,
    override val refundAmount: BigDecimal?,
    override val refundedAmount: BigDecimal?,
    override val subscription: TicketTrafficSubscription?,
    override val state: Int = -1
) : TicketViewData {
    /**
     * Commuter cards always report zero zones. Because this property is declared in the body and
     * not in the constructor, it is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    override val zones: Int = 0

    /**
     * The injected TimeZoneDateFactory is the factory's only state, so one instance can serve any
     * number of tickets.
     */
    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) :
        TicketViewDataFactory<CommuterCardTicket> {

        /**
         * Refunding is enabled only when state is 2 and the flag is true, so state 3 with the flag
         * true gives false. Null purchaserName, deviceId and transferCooldownEnd become empty
         * strings, while stop ids and refund fields stay nullable.
         */
        override fun create(
            ticket: CommuterCardTicket,
            state: Int,
            ticketData: TicketData,
            isRefundingEnabled: Boolean
        ): TicketViewData = CommuterCardTicketViewData(
            ticket.id,
            timeZoneDateFactory.createDateFromWorkerDateString(ticket.issueInstant),
            ticket.purchaserName ?: "",
            timeZoneDateFactory.createDateFromWorkerDateString(ticket.orderInstant),
            ticket.controlCode,
            timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom),
            timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo),
            ticket.deviceId ?: "",
            ticket.price,
            ticketData.mapToViewData(),
            ticket.isRefundable,
            state == 2 && isRefundingEnabled,
            ticket.transferCooldownEnd ?: "",
            ticket.identificationType,
            ticket.startStopName,
            ticket.endStopName,
            ticket.startStopId,
            ticket.endStopId,
            ticket.invalidPeriods,
            ticket.orderId,
            ticket.refundedInstant,
            ticket.refundFee,
            ticket.refundAmount,
            ticket.refundedAmount,
            ticket.subscription,
            state
        )

        override fun canHandleType(ticket: Ticket): Boolean {
            // This is a Kotlin is-check, so it also returns true for any subtype of
            // CommuterCardTicket.
            return ticket is CommuterCardTicket
        }
    }
}
