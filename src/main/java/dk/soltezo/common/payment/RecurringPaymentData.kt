/*
 * Tells which provider handles a recurring payment: a stateless Netaxept marker, or MobilePay data
 * with a type code and payment id.
 */
package dk.soltezo.common.payment

import java.io.Serializable

/**
 * Holds the necessary data required for the payment
 *
 * It can be either :
 * - MobilePay payment data
 * - Netaxept
 */
sealed class RecurringPaymentData: Serializable {
    object Netaxept: RecurringPaymentData()

    /**
     * paymentId defaults to -1, which payment() and empty() keep, while membership and
     * subscription set it.
     */
    data class MobilePay(val paymentType: Int, val paymentId: Long = -1) :
        RecurringPaymentData() {

        fun isMembership(): Boolean = paymentType == PAYMENT_TYPE_MEMBERSHIP
        fun isSubscription(): Boolean = paymentType == PAYMENT_TYPE_SUBSCRIPTION
        fun isPayment(): Boolean = paymentType == PAYMENT_TYPE_PAYMENT

        companion object {
            private const val PAYMENT_TYPE_MEMBERSHIP = 1
            private const val PAYMENT_TYPE_SUBSCRIPTION = 2
            private const val PAYMENT_TYPE_PAYMENT = 3
            fun payment() = MobilePay(PAYMENT_TYPE_PAYMENT)
            fun membership(paymentId: Long) =
                MobilePay(PAYMENT_TYPE_MEMBERSHIP, paymentId)
            fun subscription(paymentId: Long) =
                MobilePay(PAYMENT_TYPE_SUBSCRIPTION, paymentId)
            /**
             * Type -1 matches none of the three codes, so every is* check returns false.
             */
            fun empty() = MobilePay(-1, -1)
        }
    }
}
