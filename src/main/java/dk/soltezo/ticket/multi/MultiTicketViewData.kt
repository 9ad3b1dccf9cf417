/*
 * Builds display data for multi-ride zone tickets from a MultiTicket domain object. The nested
 * Factory takes a ticket, its state, its passenger data and a refund switch. It turns worker date
 * strings into TimeZoneDate values through the injected factory. Missing text becomes an empty
 * string and missing zone numbers become -1. canHandleType reports whether a ticket is a
 * MultiTicket, which is the type create expects.
 */
package dk.soltezo.ticket.multi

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
 * The defaults of zero price and state -1 apply only when a caller leaves those arguments out; the
 * Factory always passes both. startZoneId, startStopId and voucherType are extra to
 * ZoneTicketViewData.
 */
data class MultiTicketViewData(
        override val id: Long,
        override val issueInstant: TimeZoneDate,
        override val purchaserName: String,
        override val orderInstant: TimeZoneDate,
        override val controlCode: Long,
        override val validFrom: TimeZoneDate,
        override val validTo: TimeZoneDate,
        override val deviceId: String,
        override val price: BigDecimal = BigDecimal.ZERO,
        override val passengers: List<PassengerTypeViewData>,
        override val isRefundable: Boolean,
        override val isRefundingEnabled: Boolean,
        override val orderId: String,
        override val refundedInstant: String?,
        override val refundFee: BigDecimal?,
        override val refundAmount: BigDecimal?,
        override val refundedAmount: BigDecimal?,
        override val transferCooldownEnd: String,
        override val zones: Int,
        val startZoneId: Long?,
        override val startZoneNumber: Int,
        override val startZoneName: String,
        val startStopId: Long?,
        override val endZoneName: String,
        override val endZoneNumber: Int,
        val voucherType: String,
        override val state: Int = -1,
) : ZoneTicketViewData {
    /**
     * Declared in the body, not the constructor, so the generated equals, hashCode, copy and
     * toString ignore it; only code inside this class can assign it.
     */
    override var subscription: TicketTrafficSubscription? = null
        private set

    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) : TicketViewDataFactory<MultiTicket> {

        /**
         * Returns true for MultiTicket and any subclass of it, and false for every other ticket.
         */
        override fun canHandleType(ticket: Ticket) = ticket is MultiTicket

        /**
         * The incoming isRefundingEnabled switch is combined with state. For example, state 2 with
         * the switch on yields true, while state 3 yields false whatever the switch says.
         * isRefundable is copied unchanged, so the view keeps both flags apart.
         */
        override fun create(ticket: MultiTicket, state: Int, ticketData: TicketData, isRefundingEnabled: Boolean)
                : TicketViewData {
            // Missing zone data becomes placeholders. A null endZoneNumber becomes -1 and a null
            // endZoneName becomes "". The refund fields and the IDs stay nullable and pass through
            // as they are.
            return MultiTicketViewData(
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
                    // refunding is only offered while the ticket is in state 2
                    isRefundingEnabled = state == 2 && isRefundingEnabled,
                    transferCooldownEnd = ticket.transferCooldownEnd ?: "",
                    startZoneId = ticket.startZoneId,
                    startZoneNumber = ticket.startZoneNumber ?: -1,
                    startStopId = ticket.startStopId,
                    startZoneName = ticket.startZoneName ?: "",
                    endZoneNumber = ticket.endZoneNumber ?: -1,
                    endZoneName = ticket.endZoneName ?: "",
                    zones = ticket.zones,
                    voucherType = ticket.voucherType,
                    orderId = ticket.orderId,
                    refundedInstant = ticket.refundedInstant,
                    refundAmount = ticket.refundAmount,
                    refundFee = ticket.refundFee,
                    refundedAmount = ticket.refundedAmount,
                    state = state
            )
        }

    }
}
