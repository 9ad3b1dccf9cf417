/*
 * Stores a ticket that has only an id, a validity window and a description as a Room row in the
 * free_tickets table, while still meeting the full Ticket contract. Every other Ticket member is
 * kept out of persistence with @Ignore and held at a fixed default, such as a zero price, a
 * control code of -1, empty strings or null. The nested Dao passes the same table name to RoomDao.
 * The companion keeps one default instance that isEmpty compares against.
 */
package dk.soltezo.ticket.free

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import dk.soltezo.common.storage.database.room.RoomDao
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.math.BigDecimal

private const val TABLE_NAME = "free_tickets"

/**
 * All constructor parameters have defaults, so FreeTicket() builds the all-default instance used
 * as EMPTY.
 */
@Entity(tableName = TABLE_NAME)
data class FreeTicket(
    @PrimaryKey
    override val id: Long = 0,
    override val validFrom: String = "",
    override val validTo: String = "",
    val description: String = ""
) : Ticket {

    @Ignore
    override val orderId: String = ""

    @Ignore
    override val controlCode: Long = -1

    @Ignore
    override val issueInstant: String = ""

    @Ignore
    override val price: BigDecimal = BigDecimal.ZERO

    @Ignore
    override val deviceId: String = ""

    @Ignore
    override val isExpired: Boolean = false

    @Ignore
    override val orderInstant: String = ""

    @Ignore
    override val passengersTypeCountList: List<PassengerTypeCount>? = null

    @Ignore
    override val purchaserName: String? = null

    @Ignore
    override val startZoneId: Long? = null

    @Ignore
    override val endZoneId: Long? = null

    @Ignore
    override val viaZoneId: Long? = null

    @Ignore
    override val startZoneName: String? = null

    @Ignore
    override val endZoneName: String? = null

    @Ignore
    override val viaZoneName: String? = null

    @Ignore
    override val startZoneNumber: Int? = null

    @Ignore
    override val endZoneNumber: Int? = null

    @Ignore
    override val viaZoneNumber: Int? = null

    @Ignore
    override val zones: Int = 0

    @Ignore
    override val includedZonesIds: List<Long>? = null

    @Ignore
    override val subscription: TicketTrafficSubscription? = null

    @Ignore
    override val transferCooldownEnd: String? = null

    @Ignore
    override val isRefundable: Boolean = false

    @Ignore
    override val isRefunded: Boolean = false

    @Ignore
    override val refundAmount: BigDecimal? = null

    @Ignore
    override val refundedAmount: BigDecimal? = null

    @Ignore
    override val refundFee: BigDecimal? = null

    @Ignore
    override val refundedInstant: String? = null

    /**
     * Data-class equality compares only the four constructor fields, so FreeTicket(id = 0) counts
     * as empty but FreeTicket(id = 5) does not.
     */
    override fun isEmpty(): Boolean = this == EMPTY

    @androidx.room.Dao
    abstract class Dao : RoomDao<FreeTicket>(TABLE_NAME)

    companion object {
        /**
         * One shared instance; empty() hands out this same object instead of building a new one.
         */
        private val EMPTY = FreeTicket()

        fun empty(): FreeTicket = EMPTY
    }
}
