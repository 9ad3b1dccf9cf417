/*
 * Result of a commuter card order: the order id and a price part read from the usableTravelPoints
 * key.
 */
package dk.soltezo.ticket.commuter

import com.google.gson.annotations.SerializedName

import dk.soltezo.ticket.CoverablePricePart

data class CommuterCardOrderResponse(
    val orderId: String,
    @SerializedName("usableTravelPoints")
    val coverablePricePart: CoverablePricePart
)
