/*
 * Adds helpers that build and search lists of Price. They make one price per passenger type, turn
 * a map of ids to prices into prices, and find a type's price, falling back to Price.empty().
 */
@file:JvmName("PriceKt")

package dk.soltezo.common.ticket

import dk.soltezo.common.ticket.passenger.Passenger

import java.math.BigDecimal

/**
 * Always returns three entries in adult, child, senior order, with no discounts.
 */
fun Price(adult: BigDecimal, child: BigDecimal, senior: BigDecimal) = listOf(
    Price(Passenger.ADULT_ID, adult),
    Price(Passenger.CHILD_ID, child),
    Price(Passenger.SENIOR_ID, senior),
)

/**
 * List order follows the HashMap's iteration order.
 */
fun HashMap<Long, BigDecimal>.toPricesList(): List<Price> {
    return toList().map { Price(it.first, it.second) }
}

fun List<Price>.findForType(passengerTypeId: Long): Price {
    return find { it.passengerTypeId == passengerTypeId } ?: Price.empty()
}
