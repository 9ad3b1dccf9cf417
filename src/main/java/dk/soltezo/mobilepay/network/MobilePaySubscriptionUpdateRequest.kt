/*
 * Request body that moves a subscription from one payment method id to another, sent as
 * oldPaymentMethodId and newPaymentMethodId.
 */
package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

data class MobilePaySubscriptionUpdateRequest(
    @SerializedName("oldPaymentMethodId")
    val oldPaymentId: Long,
    @SerializedName("newPaymentMethodId")
    val newPaymentId: Long,
)
