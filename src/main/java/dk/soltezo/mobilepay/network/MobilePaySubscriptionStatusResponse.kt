/*
 * Parsed agreement status reply, with the status read from JSON agreementStatus and exposed
 * through four boolean checks.
 */
package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

data class MobilePaySubscriptionStatusResponse(
    @SerializedName("agreementStatus")
    val status: String,
    val recurringIdentifier: String?,
    val paymentMethodId: Long,
) {
    companion object {
        private const val STATUS_SUCCESS = "Active"
        private const val STATUS_CANCEL = "Canceled"
        private const val STATUS_REJECT = "Rejected"
        private const val STATUS_EXPIRE = "Expired"
    }

    /**
     * Each check is an exact, case-sensitive string match against one constant. Any other status
     * string leaves all four false, so callers need a path for that case.
     */
    val isSuccessful: Boolean get() = this.status == STATUS_SUCCESS
    val isCancelled: Boolean get() = this.status == STATUS_CANCEL
    val isRejected: Boolean get() = this.status == STATUS_REJECT
    val isExpired: Boolean get() = this.status == STATUS_EXPIRE
}
