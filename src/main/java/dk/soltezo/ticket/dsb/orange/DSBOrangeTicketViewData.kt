/*
 * Turns a domain ticket into display data for one ticket type. The factory copies fields one by
 * one: it parses four date strings into zone-aware dates, fills missing values with defaults, and
 * takes the passenger list from the separate ticket data. The refund flag comes from both the
 * caller's state and the caller's switch. canHandleType tells a caller whether a given ticket
 * belongs to this factory.
 */
package dk.soltezo.ticket.dsb.orange

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.ZoneTicketViewData
import dk.soltezo.ticket.dsb.DSBTicketSeatTripPart
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.mapToViewData
import java.math.BigDecimal

/**
 * Immutable view model. startZoneId and endZoneId stay nullable, while the other zone and stop
 * fields hold -1 or an empty string when the source lacks them. When state is not passed, it
 * defaults to -1.
 */
data class DSBOrangeTicketViewData(
        override val id : Long,
        override val issueInstant : TimeZoneDate,
        override val purchaserName : String,
        override val orderInstant : TimeZoneDate,
        override val controlCode : Long,
        override val validFrom : TimeZoneDate,
        override val validTo : TimeZoneDate,
        override val deviceId : String,
        override val price : BigDecimal,
        override val passengers: List<PassengerTypeViewData>,
        override val isRefundable: Boolean,
        override val isRefundingEnabled: Boolean,
        override val transferCooldownEnd: String,
        val startZoneId : Long?,
        override val startZoneNumber : Int,
        val startStopId : Long,
        override val startZoneName : String,
        val endZoneId : Long?,
        override val endZoneNumber : Int,
        val endStopId : Long,
        override val endZoneName : String,
        val orangeTicketType: String,
        val barcodeData : String,
        override val orderId: String,
        override val refundedInstant: String?,
        override val refundFee: BigDecimal?,
        override val refundAmount: BigDecimal?,
        override val refundedAmount: BigDecimal?,
        override val isBuyAgainEnabled: Boolean,
        val dsbSeatTripParts : List<DSBTicketSeatTripPart>,
        override val subscription : TicketTrafficSubscription?,
        override val state: Int = -1
) : ZoneTicketViewData, BuyAgainEnabled {

    /**
     * Always reports 0 zones, whatever the start and end zone numbers are, so a caller must not
     * derive a zone count from this property.
     */
    override val zones: Int
        get() = 0

    /**
     * Holds only the date factory, which is used to parse issueInstant, orderInstant, validFrom
     * and validTo.
     */
    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory): TicketViewDataFactory<DSBOrangeTicket> {
        /**
         * Builds the view data from three inputs: the ticket, the state, and ticketData, which
         * supplies the passengers. isRefundingEnabled is true only when state equals 2 and the
         * caller's flag is true. For example, state 2 with flag true gives true, while state 3
         * with flag true gives false. The ticket's own isRefundable is copied unchanged.
         */
        override fun create(ticket: DSBOrangeTicket, state: Int, ticketData: TicketData, isRefundingEnabled: Boolean ): TicketViewData {
            // Missing zone numbers and a missing startStopId become -1, and missing names, device
            // id, purchaser and cooldown become empty strings. endStopId and the refund fields are
            // passed through as they are.
            return DSBOrangeTicketViewData(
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
                    startStopId = ticket.startStopId ?: -1L,
                    startZoneName = ticket.startZoneName ?: "",
                    endZoneId = ticket.endZoneId,
                    endZoneNumber = ticket.endZoneNumber ?: -1,
                    endStopId = ticket.endStopId,
                    endZoneName = ticket.endZoneName ?: "",
                    orangeTicketType = ticket.orangeTicketType,
                    barcodeData = ticket.barcodeData,
                    isBuyAgainEnabled = ticket.isBuyAgainEnabled,
                    dsbSeatTripParts = ticket.dsbSeatTripParts,
                    orderId = ticket.orderId,
                    refundedInstant = ticket.refundedInstant,
                    refundFee = ticket.refundFee,
                    refundAmount = ticket.refundAmount,
                    refundedAmount = ticket.refundedAmount,
                    subscription = ticket.subscription,
                    state = state
            )
        }
        /**
         * Returns true only for instances of the ticket type that create accepts, so a caller can
         * pick this factory before calling create.
         */
        override fun canHandleType(ticket: Ticket): Boolean = ticket is DSBOrangeTicket
    }
}
