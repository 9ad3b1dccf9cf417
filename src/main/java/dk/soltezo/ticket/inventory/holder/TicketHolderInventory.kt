/*
 * Groups tickets into five display buckets. The Factory filters its input by refund, validity and
 * expiry state, splits valid tickets into locked, active and not-yet-active, sorts each bucket and
 * caps the expired one. The resulting immutable inventory then answers lookups by id and emptiness
 * checks across all buckets.
 */
package dk.soltezo.ticket.inventory.holder

import dk.soltezo.ticket.TicketViewData

data class TicketHolderInventory(
    val validTickets: List<TicketViewData> = emptyList(),
    val futureValidTickets: List<TicketViewData> = emptyList(),
    val lockedValidTickets: List<TicketViewData> = emptyList(),
    val expiredTickets: List<TicketViewData> = emptyList(),
    val refundedTickets: List<TicketViewData> = emptyList()
) {

    /**
     * Buckets are searched in the order valid, future, locked, expired, refunded, so an id found
     * in two buckets resolves to the earlier one; returns null when nothing matches.
     */
    fun findTicket(ticketId: Long): TicketViewData? = flatten().firstOrNull { it.id == ticketId }

    private fun flatten(): List<TicketViewData> = validTickets + futureValidTickets + lockedValidTickets + expiredTickets + refundedTickets

    fun isEmpty(): Boolean =
        validTickets.isEmpty() && futureValidTickets.isEmpty() && lockedValidTickets.isEmpty() && expiredTickets.isEmpty() && refundedTickets.isEmpty()

    /**
     * maxExpiredTickets limits only the expired bucket; the default of -1 keeps every expired
     * ticket.
     */
    class Factory(private val maxExpiredTickets: Int = NON_LIMITED_EXPIRED_TICKETS) {
        fun create(tickets: List<TicketViewData>): TicketHolderInventory {
            val refunded = tickets.filter { it.isRefunded() }
            val valid = tickets.filter { it.isValid() }
            val expired = tickets.filter { it.isExpired() }
            // Locked tickets are removed before the isActive check, so a locked ticket never lands
            // in the current or future bucket.
            val (locked, unlocked) = valid.partition { it.isLocked() }
            val (validTickets, futureValid) = unlocked.partition { it.isActive() }

            return TicketHolderInventory(
                validTickets.sortedByValidTo(),
                futureValid.sortedByValidFrom(),
                locked.sortedByValidFrom(),
                expired.sortedDescByValidTo().takeMax(maxExpiredTickets),
                refunded.sortedByValidTo(),
            )
        }

        // Tickets with an empty validTo are ordered by their validFrom instead.
        private fun List<TicketViewData>.sortedByValidTo(): List<TicketViewData> =
            sortedBy { if (!it.validTo.isEmpty) it.validTo.workerZonedDateTime else it.validFrom.workerZonedDateTime }

        // Sorts newest expiry first, so the later cap keeps the most recently expired tickets.
        // With a cap of 2 and expiries in March, May and April, the May and April tickets are
        // kept.
        private fun List<TicketViewData>.sortedDescByValidTo(): List<TicketViewData> =
            sortedByDescending { if (!it.validTo.isEmpty) it.validTo.workerZonedDateTime else it.validFrom.workerZonedDateTime }

        // Uses validFrom as the key and falls back to validTo when validFrom is empty.
        private fun List<TicketViewData>.sortedByValidFrom(): List<TicketViewData> =
            sortedBy { if (!it.validFrom.isEmpty) it.validFrom.workerZonedDateTime else it.validTo.workerZonedDateTime }

        // Any count other than -1 goes to take, so a count of 0 yields an empty list.
        private fun List<TicketViewData>.takeMax(count: Int): List<TicketViewData> = if (count != NON_LIMITED_EXPIRED_TICKETS) {
            take(count)
        } else {
            this
        }
    }

    companion object {
        const val NON_LIMITED_EXPIRED_TICKETS: Int = -1
    }
}
