/*
 * Merges several purchase ticket configs into one set of limits. Numeric limits take the smallest
 * nonzero value, passenger type lists must agree, and the product identifier is built from the
 * configs that are not time tickets. Each property is recomputed from the list on every read.
 */
package dk.soltezo.ticket.info

import dk.soltezo.ticket.MainPurchaseTicketConfig
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.time.TimeTicketInfo

class TicketInfoZipper(private val ticketInfos: List<MainPurchaseTicketConfig>) {

    // Zero values are ignored; the smallest remaining value wins, or 0 if none remain.
    val eligibleDepartureDays: Int
        get() {
            val filtered = ticketInfos.map { it.eligibleDepartureDays }.filter { it != 0 }

            return filtered.minOrNull() ?: 0
        }

    /**
     * Same rule as eligibleDepartureDays, e.g. 0, 4 and 2 give 2.
     */
    val maximumNumberOfPassengers: Int
        get() {
            val filtered = ticketInfos.map { it.maxNumberOfPassengers }.filter { it != 0 }

            return filtered.minOrNull() ?: 0
        }

    val allowedPassengerTypeIds: List<Long>
        get() {
            val filtered = ticketInfos
                .map { it.allowedPassengerTypeIds }
                .filter { it.isNotEmpty() }

            // Empty lists are skipped, and list equality depends on order, so [1, 2] and [2, 1]
            // count as different and throw.
            if (filtered.distinct().size > 1) {
                throw IllegalStateException("Allowed passenger types must match")
            }

            return filtered.firstOrNull() ?: emptyList()
        }

    val productIdentifier: ProductIdentifier
        get() {
            val filtered = ticketInfos
                .filter { it !is TimeTicketInfo }

            return ProductIdentifier.fromConfig(*filtered.toTypedArray())
        }
}
