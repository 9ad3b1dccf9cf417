/*
 * Offers recurring MobilePay as a payment option. Both the pay check and the select check read the
 * mobilePayRecurringConfig enabled flag from a fresh timed config. Intents come from two injected
 * factories: one receives the payment data, and the other receives Unit for the selection screen.
 * The Payment is built once with Payment.mobilePayRecurring.
 */
package dk.soltezo.mobilepay.provider

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.provider.PaymentProvider

import io.reactivex.rxjava3.core.Single

class MobilePayRecurringPaymentProvider(
    private val systemConfigProvider: SystemConfigProvider,
    private val paymentIntentFactory: IntentFactory<PaymentData>,
    private val selectIntentFactory: IntentFactory<Unit>,
    @StringRes
    private val nameRes: Int
) : PaymentProvider {
    private val payment = Payment.mobilePayRecurring(nameRes)

    override fun getPayment(): Payment = payment

    override fun allowsToPay(): Single<Boolean> {
        // Null anywhere along the config chain gives false, because the comparison accepts only
        // true.
        return systemConfigProvider.getTimedConfig()
            .map { (it.paymentsConfig?.mobilePayRecurringConfig?.isEnabled == true) }
    }

    override fun allowsToSelect(): Single<Boolean> {
        return systemConfigProvider.getTimedConfig()
            .map { (it.paymentsConfig?.mobilePayRecurringConfig?.isEnabled == true) }
    }

    override fun createPaymentIntent(context: Context, paymentData: PaymentData): Intent {
        return paymentIntentFactory.createIntent(context, paymentData)
    }

    /**
     * The selection factory needs no input, so Unit is passed as its data.
     */
    override fun createSelectPaymentIntent(context: Context): Intent {
        return selectIntentFactory.createIntent(context, Unit)
    }
}
