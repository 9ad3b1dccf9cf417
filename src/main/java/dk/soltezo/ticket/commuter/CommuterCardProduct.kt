/*
 * Holds a commuter card product as Gson decodes it, with passenger-type prices and invalid
 * periods, all Serializable.
 */
package dk.soltezo.ticket.commuter

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.ticket.Price

import java.io.Serializable

data class CommuterCardProduct(
    @SerializedName("productVariantId")
    val productId: Long,
    @SerializedName("passengerTypePrices")
    val prices: List<Price>,
    val invalidPeriods: List<InvalidPeriod>
) : Serializable {

    data class InvalidPeriod(
        val start: String,
        val end : String
    ) : Serializable

    companion object {
        /**
         * Single shared placeholder with id -1, no prices and no periods; empty() returns this
         * same instance each call.
         */
        private val EMPTY = CommuterCardProduct(
            -1L, emptyList(), emptyList()
        )

        fun empty() = EMPTY
    }
}
