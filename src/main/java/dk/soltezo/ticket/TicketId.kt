/*
 * Wraps a ticket id serialized as "ticketId"; data-class equality makes any TicketId(0) count as
 * empty.
 */
package dk.soltezo.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TicketId (@SerializedName("ticketId") val id: Long) : Serializable {

    companion object {
        private val EMPTY = TicketId(0L)

        fun empty(): TicketId = EMPTY
    }

    fun isEmpty(): Boolean = this == EMPTY
}
