/*
 * Holds display-ready data for an orange zone ticket and builds it from an OrangeTicket plus its
 * TicketData. The nested Factory turns the ticket's worker date strings into TimeZoneDate values
 * through the injected TimeZoneDateFactory. It replaces missing text fields with empty strings and
 * missing zone numbers with -1, and it derives whether refunding is enabled from the state.
 * Callers are expected to check canHandleType before passing a ticket to create.
 */
package dk.soltezo.ticket.orange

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
import dk.soltezo.ticket.seat.SeatTicketSeatTripPart

import java.math.BigDecimal

/**
 * The state parameter defaults to -1, but Factory always supplies it. The startStopId, endStopId
 * and seatTripParts properties are held in addition to the interface members.
 */
data class OrangeTicketViewData(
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
    val startStopId: Long,
    override val startZoneName: String,
    override val startZoneNumber: Int,
    val endStopId: Long,
    override val endZoneName: String,
    override val endZoneNumber: Int,
    val seatTripParts: List<SeatTicketSeatTripPart>,
    override val subscription: TicketTrafficSubscription?,
    override val state: Int = -1
) : ZoneTicketViewData {
    /**
     * Always reports 0 zones, whatever the start and end zone numbers are.
     */
    override val zones: Int
        get() = 0

    /**
     * Converts OrangeTicket values into this view data for the generic TicketViewDataFactory
     * lookup.
     */
    class Factory(
        private val timeZoneDateFactory: TimeZoneDateFactory
    ) : TicketViewDataFactory<OrangeTicket> {
        /**
         * Refunding is enabled only when state equals 2 and the caller's flag is true, so state 1
         * with the flag true gives false. The refund fields pass through unchanged, so null stays
         * null. Passengers come from ticketData rather than from the ticket.
         */
        override fun create(
            ticket: OrangeTicket,
            state: Int,
            ticketData: TicketData,
            isRefundingEnabled: Boolean
        ): TicketViewData = OrangeTicketViewData(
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
            startStopId = ticket.startStopId,
            startZoneName = ticket.startZoneName ?: "",
            startZoneNumber = ticket.startZoneNumber ?: -1,
            endStopId = ticket.endStopId,
            endZoneName = ticket.endZoneName ?: "",
            endZoneNumber = ticket.endZoneNumber ?: -1,
            seatTripParts = ticket.seatSections,
            orderId = ticket.orderId,
            refundFee = ticket.refundFee,
            refundedInstant = ticket.refundedInstant,
            refundAmount = ticket.refundAmount,
            refundedAmount = ticket.refundedAmount,
            subscription = ticket.subscription,
            state = state
        )

        /**
         * Returns true for any OrangeTicket instance, subclasses included, and false for every
         * other Ticket.
         */
        override fun canHandleType(ticket: Ticket) = ticket is OrangeTicket
    }
}
