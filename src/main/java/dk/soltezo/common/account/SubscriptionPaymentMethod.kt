/*
 * Holds a subscription payment method's title and identifiers as an immutable, serializable value.
 */
package dk.soltezo.common.account

import java.io.Serializable

data class SubscriptionPaymentMethod(
    val title: String,
    val paymentMethodId: String,
    val paymentId: Long,
    val agreementId: String
) : Serializable
