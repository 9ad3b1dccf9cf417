/*
 * Bundles sixteen typed ticket lists into one serializable value, each list defaulting to its own
 * new empty ArrayList. The companion factory builds an inventory from a TicketInventoryResponse by
 * passing fifteen of its lists by position, leaving the last list at its default. Because the
 * fields are public mutable lists, callers can add or remove tickets in place without making a new
 * inventory.
 */
package dk.soltezo.ticket.inventory

import dk.soltezo.ticket.commuter.CommuterCardTicket
import dk.soltezo.ticket.dsb.DSBTicket
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicket
import dk.soltezo.ticket.dsb.seat.DSBSeatTicket
import dk.soltezo.ticket.fixedprice.FixedPriceTicket
import dk.soltezo.ticket.flex.FlexTicket
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.fromto.FromToTicket
import dk.soltezo.ticket.multi.MultiTicket
import dk.soltezo.ticket.orange.OrangeTicket
import dk.soltezo.ticket.seat.SeatTicket
import dk.soltezo.ticket.single.SingleTicket
import dk.soltezo.ticket.time.TimeTicket
import dk.soltezo.ticket.transit.TransitTicket
import dk.soltezo.ticket.youth.YouthCardTicket
import dk.soltezo.ticket.zone.voucher.ZoneVoucher

import java.io.Serializable
import java.util.ArrayList

/**
 * As a data class, equals, hashCode and copy cover all sixteen lists; copy is shallow, so a copied
 * inventory shares the same ArrayList objects with the original. Java serialization succeeds only
 * if the ticket objects held in the lists are serializable too.
 */
data class TicketInventory(
    val zoneVouchers: ArrayList<ZoneVoucher> = arrayListOf(),
    val singleTickets: ArrayList<SingleTicket> = arrayListOf(),
    val multiTickets: ArrayList<MultiTicket> = arrayListOf(),
    val fixedPriceTickets: ArrayList<FixedPriceTicket> = arrayListOf(),
    val fromToTickets: ArrayList<FromToTicket> = arrayListOf(),
    val timeTickets: ArrayList<TimeTicket> = arrayListOf(),
    val transitTickets: ArrayList<TransitTicket> = arrayListOf(),
    val flexTickets: ArrayList<FlexTicket> = arrayListOf(),
    val dsbTickets: ArrayList<DSBTicket> = arrayListOf(),
    val dsbSeatTickets: ArrayList<DSBSeatTicket> = arrayListOf(),
    val orangeTickets: ArrayList<OrangeTicket> = arrayListOf(),
    val youthCardTickets: ArrayList<YouthCardTicket> = arrayListOf(),
    val commuterCardTickets: ArrayList<CommuterCardTicket> = arrayListOf(),
    val seatTickets: ArrayList<SeatTicket> = arrayListOf(),
    val dsbOrangeTickets: ArrayList<DSBOrangeTicket> = arrayListOf(),
    val freeTickets: ArrayList<FreeTicket> = arrayListOf()
) : Serializable {

    /**
     * The arguments are positional, so their order must keep matching the constructor's parameter
     * order whenever either side gains, loses or reorders a list.
     */
    companion object {
        // The response carries no free tickets, so that list keeps its empty default.
        fun fromResponse(response: TicketInventoryResponse)
                = TicketInventory(
                    response.zoneVouchers,
                    response.singleTickets,
                    response.multiTickets,
                    response.fixedPriceTickets,
                    response.fromToTickets,
                    response.timeTickets,
                    response.transitTickets,
                    response.flexTickets,
                    response.dsbTickets,
                    response.dsbSeatTickets,
                    response.orangeTickets,
                    response.youthCardTickets,
                    response.commuterCardTickets,
                    response.seatTickets,
                    response.dsbOrangeTickets
        )

    }
}
