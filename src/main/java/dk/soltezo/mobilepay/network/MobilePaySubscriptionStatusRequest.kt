/*
 * Request body naming the agreement whose current status should be fetched.
 */
package dk.soltezo.mobilepay.network

data class MobilePaySubscriptionStatusRequest(
    val agreementId: String
)
