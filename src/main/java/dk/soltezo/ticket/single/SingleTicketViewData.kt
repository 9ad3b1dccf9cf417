/*
 * Holds the display data for a single zone ticket and builds it from a SingleTicket plus shared
 * TicketData. The nested Factory reports through canHandleType which tickets it accepts. Its
 * create method turns worker date strings into TimeZoneDate values with the injected factory,
 * replaces missing strings with "" and missing start or end zone numbers with -1, and passes the
 * via-zone fields through as nullable. It also works out from the state whether refunding can be
 * offered.
 */
package dk.soltezo.ticket.single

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
import java.math.BigDecimal

/**
 * The start, via and end zone ids, the stop ids and the via-zone fields belong only to single
 * tickets and may be null. The rest satisfy ZoneTicketViewData and BuyAgainEnabled. When a caller
 * leaves out state, it defaults to -1.
 */
data class SingleTicketViewData(override val id: Long, override val issueInstant: TimeZoneDate,
                                override val purchaserName: String, override val orderInstant: TimeZoneDate,
                                override val controlCode: Long, override val validFrom: TimeZoneDate,
                                override val validTo: TimeZoneDate, override val deviceId: String,
                                override val price: BigDecimal, override val passengers: List<PassengerTypeViewData>,
                                override val isRefundable: Boolean, override val isRefundingEnabled: Boolean,
                                override val orderId: String, override val refundedInstant: String?,
                                override val refundFee: BigDecimal?, override val refundAmount: BigDecimal?,
                                override val refundedAmount: BigDecimal?, override val transferCooldownEnd: String,
                                override val zones: Int, val startZoneId: Long?, override val startZoneNumber: Int,
                                override val startZoneName: String, val startStopId: Long?, val viaZoneId: Long?,
                                val viaZoneNumber: Int?, val viaZoneName: String?, val viaStopId: Long?,
                                val endZoneId: Long?, override val endZoneName: String,
                                override val endZoneNumber: Int, val endStopId: Long?,
                                override val isBuyAgainEnabled: Boolean, override val state: Int = -1) :
        ZoneTicketViewData, BuyAgainEnabled {

    // Because it is declared in the body, it is left out of the data-class equals, hashCode,
    // toString and copy, so a copy starts with null. Only this class can assign it.
    override var subscription: TicketTrafficSubscription? = null
        private set

    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) : TicketViewDataFactory<SingleTicket> {

        /**
         * Any SingleTicket instance, including a subclass, gives true.
         */
        override fun canHandleType(ticket: Ticket) = ticket is SingleTicket

        /**
         * The view's isRefundingEnabled is true only when state is 2 and the flag is set. For
         * example, state 2 with false gives false, and state 1 with true gives false. The
         * passenger list comes from ticketData, not from the ticket.
         */
        override fun create(ticket: SingleTicket, state: Int, ticketData: TicketData,
                            isRefundingEnabled: Boolean): TicketViewData =
                SingleTicketViewData(
                        ticket.id, timeZoneDateFactory.createDateFromWorkerDateString(ticket.issueInstant),
                        ticket.purchaserName ?: "",
                        timeZoneDateFactory.createDateFromWorkerDateString(ticket.orderInstant),
                        ticket.controlCode, timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom),
                        timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo), ticket.deviceId ?: "",
                        ticket.price, ticketData.mapToViewData(), ticket.isRefundable,
                        state == 2 && isRefundingEnabled, ticket.orderId, ticket.refundedInstant,
                        ticket.refundFee, ticket.refundAmount, ticket.refundedAmount,
                        ticket.transferCooldownEnd ?: "", ticket.zones, ticket.startZoneId,
                        ticket.startZoneNumber ?: -1, ticket.startZoneName ?: "", ticket.startStopId,
                        ticket.viaZoneId, ticket.viaZoneNumber, ticket.viaZoneName, ticket.viaStopId,
                        ticket.endZoneId, ticket.endZoneName ?: "", ticket.endZoneNumber ?: -1, ticket.endStopId,
                        ticket.isBuyAgainEnabled, state)
    }
}
