/*
 * Holds the passenger limit, allowed passenger type ids and product type identifier for
 * fixed-price tickets, usable as TicketConfig.Raw and Serializable. Instances come from a
 * FixedPriceProductsResponse or from a shared empty fallback, and Provider lets callers supply
 * one.
 */
package dk.soltezo.fixedpricetickets.product.info

import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductsResponse
import dk.soltezo.ticket.TicketConfig
import java.io.Serializable

data class FixedPriceProductInfo(
    override val maxNumberOfPassengers: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String
) : Serializable, TicketConfig.Raw {

    fun interface Provider {
        fun getFixedPriceProductInfo(): FixedPriceProductInfo
    }

    companion object {
        fun empty(): FixedPriceProductInfo = EMPTY

        /**
         * A null productTypeIdentifier in the response becomes an empty string; the other two
         * fields are copied as given.
         */
        fun fromResponse(response: FixedPriceProductsResponse): FixedPriceProductInfo {
            return FixedPriceProductInfo(
                maxNumberOfPassengers = response.maxNumberOfPassengers,
                allowedPassengerTypeIds = response.allowedPassengerTypeIds,
                productTypeIdentifier = response.productTypeIdentifier ?: ""
            )
        }

        /**
         * The fallback has a limit of 15 passengers, no allowed passenger type ids and an empty
         * identifier.
         */
        private val EMPTY = FixedPriceProductInfo(
            maxNumberOfPassengers = 15,
            allowedPassengerTypeIds = emptyList(),
            productTypeIdentifier = ""
        )
    }
}
