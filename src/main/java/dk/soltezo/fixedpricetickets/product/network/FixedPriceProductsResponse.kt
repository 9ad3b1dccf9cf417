/*
 * Gson-parsed response wrapping the buyable fixed-price products with a per-item passenger limit,
 * allowed passenger type IDs and optional product type identifier.
 */
package dk.soltezo.fixedpricetickets.product.network

import com.google.gson.annotations.SerializedName

data class FixedPriceProductsResponse(
    @SerializedName("buyableProductVariants")
    val fixedPriceProducts: List<FixedPriceProductResponse>,
    @SerializedName("maximumNumberOfPassengersPerItem")
    val maxNumberOfPassengers: Int,
    val allowedPassengerTypeIds: List<Long>,
    val productTypeIdentifier: String?
)
