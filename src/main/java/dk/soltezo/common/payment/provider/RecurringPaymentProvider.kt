/*
 * Describes a recurring payment method: a reactive check for whether paying is allowed, the
 * Payment it stands for, and an Intent that starts payment from RecurringPaymentData. Unlike
 * PaymentProvider it has no selection step, while Result uses the same extra key strings.
 */
package dk.soltezo.common.payment.provider

import android.content.Context
import android.content.Intent
import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.payment.RecurringPaymentData
import io.reactivex.rxjava3.core.Single

interface RecurringPaymentProvider {

    fun allowsToPay(): Single<Boolean>

    fun getPayment(): Payment

    fun createPaymentIntent(context: Context, paymentData: RecurringPaymentData): Intent

    object Result {
        const val EXTRA_ERROR_MESSAGE = "extra.error_message"
        const val EXTRA_SUCCESS_RESULT = "extra.success_result"
    }

    companion object {
        /**
         * Creates a new anonymous object on each call, unlike PaymentProvider.none(), which shares
         * one object.
         */
        fun none(): RecurringPaymentProvider = object : RecurringPaymentProvider {
            override fun allowsToPay(): Single<Boolean> = Single.just(false)

            override fun getPayment(): Payment  = Payment.empty()

            override fun createPaymentIntent(context: Context, paymentData: RecurringPaymentData): Intent {
                throw UnsupportedOperationException("Cannot pay with #none() Payment Provider")
            }
        }
    }

}
