/*
 * Pairs a fixed-price product with view data for each of its passengers.
 */
package dk.soltezo.fixedpricetickets.product

import dk.soltezo.ticket.passenger.PassengerViewData

data class FixedPriceProductViewData(
    val product: FixedPriceProduct,
    val passengerViewData: List<PassengerViewData>
)
