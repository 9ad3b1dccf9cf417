/*
 * Request body for confirming a deep-link purchase; paymentId is written under the JSON key
 * "PaymentId".
 */
package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

data class MobilePayDeepLinkOrderConfirmRequest(
    val orderId: String,
    @SerializedName("PaymentId") val paymentId: String,
    val noReceipt: Boolean? = null
)
