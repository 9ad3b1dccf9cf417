/*
 * Gson-mapped reply mapping itemId to productId; the Kotlin constructor defaults
 * travelCreditsEarned to zero.
 */
package dk.soltezo.common.account.payment.network

import com.google.gson.annotations.SerializedName

data class OrderConfirmResponse(
    @SerializedName("itemId")
    val productId: Long,
    val travelCreditsEarned: Int = 0
)
