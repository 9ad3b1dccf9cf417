/*
 * Describes which agreement to create: a plain purchase, or a membership or membership addition
 * tied to an id sent as subscribableId.
 */
package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

data class MobilePaySubscriptionRequest(
    val agreementType: String,
    @SerializedName("subscribableId")
    val subscriptionId: Long? = null
) {
    companion object {
        private const val TYPE_PAYMENT = "Purchase"
        private const val TYPE_MEMBERSHIP = "Membership"
        private const val TYPE_SUBSCRIPTION = "MembershipAddition"

        fun payment() = MobilePaySubscriptionRequest(agreementType = TYPE_PAYMENT)
        /**
         * Only payment() leaves subscriptionId null; membership and subscription differ only in
         * agreement type.
         */
        fun membership(id: Long) = MobilePaySubscriptionRequest(agreementType = TYPE_MEMBERSHIP, subscriptionId = id)
        fun subscription(id: Long) =
            MobilePaySubscriptionRequest(agreementType = TYPE_SUBSCRIPTION, subscriptionId = id)
    }
}
