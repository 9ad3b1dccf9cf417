/*
 * Turns a transit ticket into an immutable display model. The nested Factory reads a
 * TransitTicket, a state code and TicketData, then fills one TransitTicketViewData. Along the way
 * it converts date strings with a shared TimeZoneDateFactory and replaces missing texts and zone
 * numbers with fixed defaults. canHandleType matches the ticket type that create accepts.
 */
package dk.soltezo.ticket.transit

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.CardIdentification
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
 * As a data class, equality and copy cover every constructor field. The state field defaults to -1
 * when a caller leaves it out. The Factory always passes state, so the -1 default only applies to
 * direct construction.
 */
data class TransitTicketViewData(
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
    val identificationType: String,
    val zoneDistance: Int,
    val startZoneId: Long?,
    val endZoneId: Long?,
    val includedZonesIds: List<Long>?,
    val startStopId: Long?,
    val viaStopId: Long?,
    val endStopId: Long?,
    val barcodeData: String?,
    override val isBuyAgainEnabled: Boolean,
    val viaZoneId: Long?,
    val cardIdentification: CardIdentification?,
    override val startZoneName: String,
    override val startZoneNumber: Int,
    override val endZoneName: String,
    override val endZoneNumber: Int,
    override val subscription: TicketTrafficSubscription?,
    override val state: Int = -1,
) : ZoneTicketViewData, BuyAgainEnabled {

    /**
     * Forwards zoneDistance, so the interface's zone count can never differ from it; a
     * zoneDistance of 3 gives zones 3.
     */
    override val zones: Int
        get() = zoneDistance

    /**
     * Holds the one TimeZoneDateFactory used for all four date fields of each ticket it converts.
     */
    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) :
        TicketViewDataFactory<TransitTicket> {

        /**
         * The check uses `is`, so it also matches any subclass of TransitTicket.
         */
        override fun canHandleType(ticket: Ticket) = ticket is TransitTicket

        /**
         * The state argument is copied into the model unchanged but also gates refunding. For
         * example, state 3 with the flag true gives false, and state 1 with the flag false also
         * gives false. Passengers come from ticketData, not from the ticket itself.
         */
        override fun create(ticket: TransitTicket, state: Int, ticketData: TicketData, isRefundingEnabled: Boolean): TicketViewData {
            // Arguments are passed by name, so their order here does not follow the constructor
            // order. Missing purchaserName, deviceId, transferCooldownEnd and zone names become
            // "", and missing zone numbers become -1. Ids, stop and zone references, barcodeData
            // and the refund fields stay null when absent.
            return TransitTicketViewData(
                id = ticket.id,
                issueInstant  = timeZoneDateFactory.createDateFromWorkerDateString(ticket.issueInstant),
                purchaserName = ticket.purchaserName ?: "",
                orderInstant = timeZoneDateFactory.createDateFromWorkerDateString(ticket.orderInstant),
                controlCode = ticket.controlCode,
                validFrom = timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom),
                validTo = timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo),
                deviceId = ticket.deviceId ?: "",
                price = ticket.price,
                passengers = ticketData.mapToViewData(),
                isRefundable = ticket.isRefundable,
                // refunding is only offered for tickets in state 2 or 1
                isRefundingEnabled = (state == 2 || state == 1) && isRefundingEnabled,
                transferCooldownEnd = ticket.transferCooldownEnd ?: "",
                startZoneId = ticket.startZoneId,
                endZoneId = ticket.endZoneId,
                startZoneNumber = ticket.startZoneNumber ?: -1,
                startStopId = ticket.startStopId,
                startZoneName = ticket.startZoneName ?: "",
                endZoneName = ticket.endZoneName ?: "",
                endZoneNumber = ticket.endZoneNumber ?: -1,
                endStopId = ticket.endStopId,
                viaStopId = ticket.viaStopId,
                viaZoneId = ticket.viaZoneId,
                isBuyAgainEnabled = ticket.isBuyAgainEnabled,
                barcodeData = ticket.barcodeData,
                identificationType = ticket.identificationType,
                includedZonesIds = ticket.includedZonesIds,
                zoneDistance = ticket.zoneDistance,
                state = state,
                cardIdentification = ticket.cardIdentification,
                orderId = ticket.orderId,
                refundFee = ticket.refundFee,
                refundedInstant = ticket.refundedInstant,
                refundAmount = ticket.refundAmount,
                refundedAmount = ticket.refundedAmount,
                subscription = ticket.subscription
            )
        }
    }
}
