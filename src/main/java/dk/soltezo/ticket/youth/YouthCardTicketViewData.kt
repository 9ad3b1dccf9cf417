/*
 * Turns a youth card ticket into display data shaped as a zone-ticket view. The nested factory
 * reads a raw ticket, a state code, ticket data for passengers and a refund flag, parses the
 * ticket's four worker date strings into time-zone dates and fills gaps with defaults. Callers are
 * expected to check canHandleType before passing a ticket to create, since create accepts only
 * YouthCardTicket.
 */
package dk.soltezo.ticket.youth

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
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
 * Immutable view of one youth card ticket; state falls back to -1 only when a caller builds it
 * directly without one, because the factory always passes a state.
 */
data class YouthCardTicketViewData(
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
    val includedZonesIds: List<Long>?,
    val validityAreaCode: String,
    val startZoneId: Long?,
    val endZoneId: Long?,
    val cardIdentification: CardIdentification?,
    override val startZoneName: String,
    override val startZoneNumber: Int,
    override val endZoneName: String,
    override val endZoneNumber: Int,
    override val state: Int = -1
) : ZoneTicketViewData {

    /**
     * Computed getters hold no backing field, so neither this nor zones takes part in the
     * generated equals, hashCode or copy.
     */
    override val subscription: TicketTrafficSubscription? get() = null

    /**
     * Reports 0 no matter what includedZonesIds, startZoneId or endZoneId hold.
     */
    override val zones: Int get() = 0

    /**
     * The injected date factory is the only dependency and is used solely to parse issue, order
     * and validity instants.
     */
    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) : TicketViewDataFactory<YouthCardTicket> {

        /**
         * Missing text becomes an empty string and missing zone numbers become -1, while zone ids
         * and cardIdentification stay nullable; refunding is enabled only when state equals 2 and
         * the flag is true, so state 1 with the flag true gives false.
         */
        override fun create(
            ticket: YouthCardTicket,
            state: Int,
            ticketData: TicketData,
            isRefundingEnabled: Boolean
        ): TicketViewData =
            YouthCardTicketViewData(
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
                startZoneName = ticket.startZoneName ?: "",
                endZoneId = ticket.endZoneId,
                endZoneNumber = ticket.endZoneNumber ?: -1,
                endZoneName = ticket.endZoneName ?: "",
                cardIdentification = ticket.cardIdentification,
                state = state,
                identificationType = ticket.identificationType,
                includedZonesIds = ticket.includedZonesIds,
                validityAreaCode = ticket.validityAreaCode,
                orderId = ticket.orderId,
                refundFee = ticket.refundFee,
                refundedInstant = ticket.refundedInstant,
                refundAmount = ticket.refundAmount,
                refundedAmount = ticket.refundedAmount
            )

        /**
         * A type check only, so any subclass of YouthCardTicket also qualifies.
         */
        override fun canHandleType(ticket: Ticket): Boolean = ticket is YouthCardTicket
    }

}
