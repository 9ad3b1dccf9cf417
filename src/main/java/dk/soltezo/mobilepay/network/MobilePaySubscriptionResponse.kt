/*
 * Gson-mapped reply holding the agreement link, the agreement id read from JSON token, and a
 * payment method id.
 */
package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

data class MobilePaySubscriptionResponse(
    val agreementLink: String,
    @SerializedName("token")
    val agreementId: String,
    val paymentMethodId: Long
)
