/*
 * Request body for the product info call, naming the sales channel.
 */
package dk.soltezo.fixedpricetickets.product.network

import com.google.gson.annotations.SerializedName

/**
 * Sent as salesChannelIdentifier; it is "App" when no identifier is passed.
 */
data class FixedPriceProductRequest(@SerializedName("salesChannelIdentifier") val identifier: String = DEFAULT_IDENTIFIER) {
    companion object {
        private const val DEFAULT_IDENTIFIER = "App"
    }
}
