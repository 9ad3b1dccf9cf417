/*
 * Turns a stored FreeTicket into view data for display. The Factory reports that it handles only
 * FreeTicket instances. Its create method parses the validFrom and validTo strings through
 * TimeZoneDateFactory and copies the id, description and given state. Every other TicketViewData
 * member returns a fixed value: a zero price, a control code of -1, empty dates and strings, no
 * passengers and refunds switched off.
 */
package dk.soltezo.ticket.free

import androidx.room.Ignore
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import java.math.BigDecimal

/**
 * When no state is supplied, it defaults to -1.
 */
data class FreeTicketViewData(
    override val id: Long,
    override val validFrom: TimeZoneDate,
    override val validTo: TimeZoneDate,
    val description: String,
    override val state: Int = -1
) : TicketViewData {

    @Ignore
    override val orderId: String = ""

    /**
     * These are computed getters, not stored fields, so they stay out of equals and hashCode, and
     * every read returns the same constant.
     */
    override val price: BigDecimal
        get() = BigDecimal.ZERO

    override val orderInstant: TimeZoneDate
        get() = TimeZoneDate.empty()

    override val issueInstant: TimeZoneDate
        get() = TimeZoneDate.empty()

    override val controlCode: Long
        get() = -1L

    override val deviceId: String
        get() = ""

    override val purchaserName: String
        get() = ""

    override val transferCooldownEnd: String
        get() = ""

    override val zones: Int
        get() = 0

    override val isRefundable: Boolean
        get() = false

    /**
     * Always false, whatever isRefundingEnabled value is passed to Factory.create.
     */
    override val isRefundingEnabled: Boolean
        get() = false

    @Ignore
    override val refundAmount: BigDecimal? = null

    @Ignore
    override val refundedAmount: BigDecimal? = null

    @Ignore
    override val refundFee: BigDecimal? = null

    @Ignore
    override val refundedInstant: String? = null

    override val passengers: List<PassengerTypeViewData>
        get() = emptyList()

    @Ignore
    override val subscription: TicketTrafficSubscription? = null

    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) :
        TicketViewDataFactory<FreeTicket> {

        /**
         * A caller can check this before calling create, which accepts only a FreeTicket.
         */
        override fun canHandleType(ticket: Ticket): Boolean = ticket is FreeTicket

        override fun create(
            ticket: FreeTicket,
            state: Int,
            ticketData: TicketData,
            isRefundingEnabled: Boolean
        ): TicketViewData = with(ticket) {
            // The positional arguments follow the constructor order, and with(ticket) resolves id,
            // validFrom, validTo and description against the ticket.
            FreeTicketViewData(
                id,
                timeZoneDateFactory.createDateFromWorkerDateString(validFrom),
                timeZoneDateFactory.createDateFromWorkerDateString(validTo),
                description,
                state
            )
        }
    }
}
