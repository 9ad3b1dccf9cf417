/*
 * Defines what a one-off payment method offers: reactive checks for whether paying or selecting is
 * allowed, the Payment it represents, and Intents that open the pay or select screens. Result
 * names the extra keys under which a returned Intent carries an error message or a success result.
 * none() gives a provider that reports both checks as false and throws if asked for either Intent.
 */
package dk.soltezo.common.payment.provider

import android.content.Context
import android.content.Intent
import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.data.PaymentData
import io.reactivex.rxjava3.core.Single

interface PaymentProvider {

    fun allowsToPay(): Single<Boolean>
    fun allowsToSelect(): Single<Boolean>

    fun getPayment(): Payment

    fun createSelectPaymentIntent(context: Context): Intent
    fun createPaymentIntent(context: Context, paymentData: PaymentData): Intent

    object Result {
        const val EXTRA_ERROR_MESSAGE = "extra.error_message"
        const val EXTRA_SUCCESS_RESULT = "extra.success_result"
    }

    companion object {
        /**
         * Returns the single NonePaymentProvider object, so every call yields the same instance.
         */
        fun none(): NonePaymentProvider {
            return NonePaymentProvider
        }

        object NonePaymentProvider : PaymentProvider {
            override fun getPayment(): Payment {
                return Payment.empty()
            }

            override fun allowsToPay(): Single<Boolean> {
                return Single.just(false)
            }

            override fun allowsToSelect(): Single<Boolean> {
                return Single.just(false)
            }

            override fun createPaymentIntent(context: Context, paymentData: PaymentData): Intent {
                throw UnsupportedOperationException("Cannot pay with #none() Payment Provider")
            }

            override fun createSelectPaymentIntent(context: Context): Intent {
                throw UnsupportedOperationException("Cannot select #none() Payment Provider")
            }
        }
    }

}
