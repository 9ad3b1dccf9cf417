/*
 * Models a group of passengers as per-type counts and prices it against a price list. Factories
 * build it from single types, counts or type names, and leave out zero counts.
 */
package dk.soltezo.common.ticket.passenger

import dk.soltezo.common.extension.sum
import dk.soltezo.common.ticket.Price

import java.io.Serializable
import java.math.BigDecimal

data class Passenger(val types: List<PassengerTypeCount>) : Serializable {

    /**
     * Sum of all counts, raised to 0 if it comes out negative.
     */
    val count = types.sumOf { it.count }.coerceAtLeast(0)

    /**
     * An empty types list also counts as empty, because all() is true on it.
     */
    val isEmpty: Boolean get() = types.all { it.count == 0 } || this == empty()

    /**
     * True when the only entry is an adult entry, whatever its count.
     */
    val isAdult: Boolean get() = types.size == 1 && types.first().id == ADULT_ID

    val isChild: Boolean get() = types.size == 1 && types.first().id == CHILD_ID

    val isSenior: Boolean get() = types.size == 1 && types.first().id == SENIOR_ID

    /**
     * Uses the first entry with that id and returns 0 if none matches.
     */
    fun getCountByIdentifier(identifier: Long): Int {
        return types.firstOrNull { it.id == identifier }?.count ?: 0
    }

    /**
     * Uses each type's whole-unit price times its count; a type with no price adds zero and
     * discounts are ignored. E.g. 2 adults at 1250 cents and 1 child at 600 cents gives 12.5×2 +
     * 6×1 = 31.
     */
    fun calculateFullPrice(prices: List<Price>): BigDecimal {
        if (this.isEmpty) {
            return BigDecimal.ZERO
        }

        val fullPrice = types.asSequence().map { count ->
            val price = prices.find { price -> price.passengerTypeId == count.id }

            (price?.passengerTypePrice ?: BigDecimal.ZERO) * BigDecimal(count.count)
        }.sum()

        // A negative count or price can make the total negative, and this throws in that case.
        if (fullPrice < BigDecimal.ZERO) {
            throw IllegalStateException("Price can not be a negative value")
        }

        return fullPrice
    }

    companion object {
        const val ADULT_ID = 1L
        const val CHILD_ID = 2L
        const val SENIOR_ID = 3L

        const val ADULT = "Adult"
        const val CHILD = "Child"
        const val SENIOR = "Senior"

        private val EMPTY = Passenger(emptyList())
        fun empty() = EMPTY

        fun asAdult(): Passenger {
            return Passenger(listOf(PassengerTypeCount.asAdult()))
        }

        fun asChild(): Passenger {
            return Passenger(listOf(PassengerTypeCount.asChild()))
        }

        fun asSenior(): Passenger {
            return Passenger(listOf(PassengerTypeCount.asSenior()))
        }

        fun create(types: List<PassengerTypeCount>?) = Passenger(types ?: emptyList())

        /**
         * Only positive counts get an entry, so create(0, 0, 0) equals empty().
         */
        fun create(adults: Int, children: Int, seniors: Int): Passenger {
            val passenger = mutableListOf<PassengerTypeCount>()
            if (adults > 0) {
                passenger += PassengerTypeCount(ADULT_ID, adults)
            }
            if (children > 0) {
                passenger += PassengerTypeCount(CHILD_ID, children)
            }
            if (seniors > 0) {
                passenger += PassengerTypeCount(SENIOR_ID, seniors)
            }

            return Passenger(passenger)
        }

        /**
         * Any other string falls back to a single adult.
         */
        fun fromIdentifierType(identifierType: String) = when (identifierType) {
            ADULT -> asAdult()
            CHILD -> asChild()
            SENIOR -> asSenior()
            else -> asAdult()
        }
    }
}
