/*
 * Holds the display data for a DSB ticket, and its nested Factory builds that data from a
 * DSBTicket together with the TicketData passed in alongside it. The factory turns the ticket's
 * worker date strings into TimeZoneDate values through the injected TimeZoneDateFactory. It
 * replaces missing text with empty strings and missing zone numbers with -1. It copies the
 * remaining fields straight across, and canHandleType lets a caller choose this factory for
 * DSBTicket instances.
 */
package dk.soltezo.ticket.dsb

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.ticket.BuyAgainEnabled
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
 * Factory fills every constructor argument by position, so reordering these parameters would
 * silently mix up fields of the same type, such as the Long ids or the nullable BigDecimal refund
 * values; state falls back to -1 when not given.
 */
data class DSBTicketViewData(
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
    val startZoneId: Long?,
    override val startZoneNumber: Int,
    val startStopId: Long,
    override val startZoneName: String,
    val endZoneId: Long?,
    override val endZoneNumber: Int,
    val endStopId: Long,
    override val endZoneName: String,
    val serviceLevel: String,
    val barcodeData: String,
    val isZoneTicket: Boolean,
    val zoneCount: Int,
    override val orderId: String,
    override val refundedInstant: String?,
    override val refundFee: BigDecimal?,
    override val refundAmount: BigDecimal?,
    override val refundedAmount: BigDecimal?,
    override val isBuyAgainEnabled: Boolean,
    val dsbSeatTripParts: List<DSBTicketSeatTripPart>,
    val seatTripParts: List<SeatTicketSeatTripPart>,
    override val subscription: TicketTrafficSubscription?,
    override val state: Int = -1
) : ZoneTicketViewData, BuyAgainEnabled {

    /**
     * Always reports 0 whatever the ticket holds; the ticket's own count is kept separately in
     * zoneCount.
     */
    override val zones: Int
        get() = 0

    /**
     * Needs a TimeZoneDateFactory to parse the four date strings issue, order, validFrom and
     * validTo.
     */
    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) : TicketViewDataFactory<DSBTicket> {
        /**
         * Refunding is enabled only when state is 2 and the caller's flag is true; for example,
         * state 1 with the flag set yields false. The passenger list comes from ticketData rather
         * than the ticket.
         */
        override fun create(
            ticket: DSBTicket,
            state: Int,
            ticketData: TicketData,
            isRefundingEnabled: Boolean
        ): TicketViewData =
            with(ticket) {
                DSBTicketViewData(
                    id,
                    timeZoneDateFactory.createDateFromWorkerDateString(issueInstant),
                    purchaserName ?: "",
                    timeZoneDateFactory.createDateFromWorkerDateString(orderInstant),
                    controlCode,
                    timeZoneDateFactory.createDateFromWorkerDateString(validFrom),
                    timeZoneDateFactory.createDateFromWorkerDateString(validTo),
                    deviceId ?: "",
                    price,
                    ticketData.mapToViewData(),
                    isRefundable,
                    state == 2 && isRefundingEnabled,
                    transferCooldownEnd ?: "",
                    startZoneId,
                    startZoneNumber ?: -1,
                    startStopId,
                    startZoneName ?: "",
                    endZoneId,
                    endZoneNumber ?: -1,
                    endStopId,
                    endZoneName ?: "",
                    serviceLevel,
                    barcodeData,
                    isZoneTicket,
                    zoneCount,
                    orderId,
                    refundedInstant,
                    refundFee,
                    refundAmount,
                    refundedAmount,
                    isBuyAgainEnabled,
                    dsbSeatTripParts,
                    seatTripParts,
                    subscription,
                    state
                )
            }

        /**
         * Matches by runtime type only, so any DSBTicket subclass is accepted too.
         */
        override fun canHandleType(ticket: Ticket): Boolean =
            ticket is DSBTicket
    }
}
