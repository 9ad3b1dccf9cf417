/*
 * Turns a subscription payment status string into outcome flags by exact, case-sensitive matching.
 */
package dk.soltezo.mobilepay.network

data class MobilePaySubscriptionPaymentStatusResponse(val status: String) {
    val isSuccessful: Boolean get() = status == STATUS_SUCCESS
    /**
     * Both Pending and Declined count as cancelled; a status matching no constant leaves every
     * flag false.
     */
    val isCancelled: Boolean get() = status == STATUS_PENDING || status == STATUS_DECLINE
    val isRejected: Boolean get() = status == STATUS_REJECT
    val isExpired: Boolean get() = status == STATUS_EXPIRE

    companion object {
        private const val STATUS_REJECT = "Rejected"
        private const val STATUS_PENDING = "Pending"
        private const val STATUS_EXPIRE = "Expired"
        private const val STATUS_DECLINE = "Declined"
        private const val STATUS_SUCCESS = "Reserved"
    }
}
