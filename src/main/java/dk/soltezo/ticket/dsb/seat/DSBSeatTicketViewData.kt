/*
 * Display data for a seat ticket, built from a DSBSeatTicket and its TicketData by the nested
 * Factory. The factory parses four worker date strings into TimeZoneDate values through the
 * injected TimeZoneDateFactory. It turns null strings into empty ones, maps passengers from
 * TicketData, and copies the other fields unchanged. canHandleType reports whether a given Ticket
 * is a DSBSeatTicket, which lets callers pick this factory before calling create.
 */
package dk.soltezo.ticket.dsb.seat

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.dsb.DSBTicketSeatTripPart
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.mapToViewData
import java.math.BigDecimal

/**
 * state defaults to -1 only when a caller leaves it out, and the factory always passes its own
 * state argument.
 */
data class DSBSeatTicketViewData(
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
    override val orderId: String,
    override val refundedInstant: String?,
    override val refundFee: BigDecimal?,
    override val refundAmount: BigDecimal?,
    override val refundedAmount: BigDecimal?,
    override val isBuyAgainEnabled: Boolean,
    val serviceLevel: String,
    val barcodeData: String,
    val seatTripParts: List<DSBTicketSeatTripPart>,
    override val subscription: TicketTrafficSubscription?,
    override val state: Int = -1
) : TicketViewData, BuyAgainEnabled {

    /**
     * zones is declared in the body, not the constructor, so it is always 0 and takes no part in
     * equals, hashCode or copy.
     */
    override val zones: Int = 0

    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) :
        TicketViewDataFactory<DSBSeatTicket> {
        override fun create(
            ticket: DSBSeatTicket,
            state: Int,
            ticketData: TicketData,
            isRefundingEnabled: Boolean
        ): TicketViewData {
            // isRefundingEnabled needs both state == 2 and the caller's flag. For example, state 2
            // with true gives true, but state 1 with true gives false. purchaserName, deviceId and
            // transferCooldownEnd fall back to "" when null. The refund fields stay nullable and
            // are passed through as they are.
            return DSBSeatTicketViewData(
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
                isBuyAgainEnabled = ticket.isBuyAgainEnabled,
                serviceLevel = ticket.serviceLevel,
                barcodeData = ticket.barcodeData,
                seatTripParts = ticket.seatTripParts,
                orderId = ticket.orderId,
                refundFee = ticket.refundFee,
                refundedInstant = ticket.refundedInstant,
                refundAmount = ticket.refundAmount,
                refundedAmount = ticket.refundedAmount,
                subscription = ticket.subscription,
                state = state
            )
        }

        /**
         * create accepts only DSBSeatTicket, so this check should pass before a generic Ticket is
         * handed to it.
         */
        override fun canHandleType(ticket: Ticket): Boolean = ticket is DSBSeatTicket
    }
}
