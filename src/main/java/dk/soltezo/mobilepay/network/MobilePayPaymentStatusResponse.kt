package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

/**
 * Representation of payment status response.
 *
 * @property paymentStatus Payment status from MobilePay (see status constants)
 * @property transactionId ID of payment as transaction reference
 * @property productId Id for the product attached to the intermediate payment
 */
data class MobilePayPaymentStatusResponse(
    @SerializedName(value = "latestPaymentStatus", alternate = ["state"])
    val paymentStatus: String,

    @SerializedName(value = "transactionId", alternate = ["paymentId"])
    val transactionId: String,

    @SerializedName("itemId")
    val productId: Int,
) {

    /**
     * @return true if this object is empty, false otherwise
     */
    fun isEmpty() = this == EMPTY

    /**
     * @return true if the payment is reserved, false otherwise
     */
    fun isReserved() = paymentStatus.equals(other = PAYMENT_RESERVED, ignoreCase = true)

    /**
     * @return true if the payment is cancelled by the user, false otherwise
     */
    fun isCancelledByUser() = paymentStatus.equals(other = PAYMENT_CANCELLED_BY_USER, ignoreCase = true)

    /**
     * @return true if the payment is cancelled by the system, false otherwise
     */
    fun isCancelledBySystem() = paymentStatus.equals(other = PAYMENT_CANCELLED_BY_SYSTEM, ignoreCase = true)

    /**
     * @return true if the payment is cancelled by the merchant, false otherwise
     */
    fun isCancelledByMerchant() = paymentStatus.equals(other = PAYMENT_CANCELLED_BY_MERCH, ignoreCase = true)

    /**
     * @return true if the payment is in the state of initiated, false otherwise
     */
    fun isInitiated() = paymentStatus.equals(other = PAYMENT_INITIATED, ignoreCase = true)

    /**
     * Status checks ignore case, so "reserved" or "RESERVED" from the server match these constants
     * too.
     */
    companion object {
        private const val PAYMENT_CANCELLED_BY_MERCH = "CancelledByMerchant"
        private const val PAYMENT_CANCELLED_BY_SYSTEM = "CancelledBySystem"
        private const val PAYMENT_CANCELLED_BY_USER = "CancelledByUser"
        private const val PAYMENT_INITIATED = "Initiated"
        private const val PAYMENT_RESERVED = "Reserved"

        // Data-class equality compares all three fields, so a parsed response with empty status,
        // empty ID and product -1 also counts as empty.
        private val EMPTY = MobilePayPaymentStatusResponse(
            paymentStatus = "",
            transactionId = "",
            productId = -1,
        )

        /**
         * @return an empty [MobilePayPaymentStatusResponse]
         */
        fun empty(): MobilePayPaymentStatusResponse = EMPTY
    }
}
