/*
 * Gson-mapped reply whose JSON itemId field is exposed as productId.
 */
package dk.soltezo.common.account.payment.network

import com.google.gson.annotations.SerializedName

data class FreeOrderConfirmResponse(
    @SerializedName("itemId")
    val productId: Long
)
