/*
 * Stores a customer's whole ticket inventory as one Room row, with one list per ticket category.
 * The Factory builds a row from a Customer and a TicketInventory by passing each inventory list
 * straight into the constructor. The nested Dao gets its database access from RoomDao, bound to
 * the same table name as the entity. The row has no list for free tickets.
 */
package dk.soltezo.ticket.inventory

import androidx.room.Entity
import androidx.room.PrimaryKey
import dk.soltezo.common.account.Customer
import dk.soltezo.common.storage.database.room.RoomDao
import dk.soltezo.ticket.commuter.CommuterCardTicket
import dk.soltezo.ticket.dsb.DSBTicket
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicket
import dk.soltezo.ticket.dsb.seat.DSBSeatTicket
import dk.soltezo.ticket.fixedprice.FixedPriceTicket
import dk.soltezo.ticket.flex.FlexTicket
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

/**
 * The entity annotation and the Dao constructor both read this constant, so the two always refer
 * to the same table.
 */
private const val TABLE_NAME = "ticket_inventory"

/**
 * The primary key is userId, so the table holds at most one row per user. Because every parameter
 * has a default, Kotlin also generates a no-argument constructor.
 */
@Entity(tableName = TABLE_NAME)
data class DatabaseTicketInventory(
        @PrimaryKey val userId: String = "",
        val singleTickets: ArrayList<SingleTicket> = arrayListOf(),
        val fixedPriceTickets: ArrayList<FixedPriceTicket> = arrayListOf(),
        val multiTickets: ArrayList<MultiTicket> = arrayListOf(),
        val zoneVouchers: ArrayList<ZoneVoucher> = arrayListOf(),
        val fromToTickets: ArrayList<FromToTicket> = arrayListOf(),
        val timeTickets: ArrayList<TimeTicket> = arrayListOf(),
        val transitTickets: ArrayList<TransitTicket> = arrayListOf(),
        val dsbTickets: ArrayList<DSBTicket> = arrayListOf(),
        val dsbSeatTickets: ArrayList<DSBSeatTicket> = arrayListOf(),
        val flexTickets: ArrayList<FlexTicket> = arrayListOf(),
        val orangeTickets: ArrayList<OrangeTicket> = arrayListOf(),
        val youthCardTickets: ArrayList<YouthCardTicket> = arrayListOf(),
        val commuterCardTickets: ArrayList<CommuterCardTicket> = arrayListOf(),
        val seatTickets: ArrayList<SeatTicket> = arrayListOf(),
        val dsbOrangeTickets: ArrayList<DSBOrangeTicket> = arrayListOf()
) : Serializable {

    /**
     * The Factory is the only place in this file that maps a TicketInventory onto this entity.
     */
    class Factory {
        // The customer's mobile number serves as the inventory's user id
        fun create(customer: Customer, ticketInventory: TicketInventory): DatabaseTicketInventory {
            // The arguments are positional and must follow the constructor order. Each list has
            // its own element type, so a swapped pair fails to compile, but a misplaced String
            // would not.
            return DatabaseTicketInventory(
                    customer.mobileNumber,
                    ticketInventory.singleTickets,
                    ticketInventory.fixedPriceTickets,
                    ticketInventory.multiTickets,
                    ticketInventory.zoneVouchers,
                    ticketInventory.fromToTickets,
                    ticketInventory.timeTickets,
                    ticketInventory.transitTickets,
                    ticketInventory.dsbTickets,
                    ticketInventory.dsbSeatTickets,
                    ticketInventory.flexTickets,
                    ticketInventory.orangeTickets,
                    ticketInventory.youthCardTickets,
                    ticketInventory.commuterCardTickets,
                    ticketInventory.seatTickets,
                    ticketInventory.dsbOrangeTickets
            )
        }
    }

    /**
     * The Dao inherits its operations from RoomDao and adds none of its own.
     */
    @androidx.room.Dao
    abstract class Dao : RoomDao<DatabaseTicketInventory>(TABLE_NAME)
}
