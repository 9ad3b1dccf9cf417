/*
 * Recurring payment provider for MobilePay subscriptions. It is built on RecurringPaymentProvider,
 * so it has no selection intent. It uses the same mobilePayRecurringConfig flag and
 * Payment.mobilePayRecurring as MobilePayRecurringPaymentProvider. Payment intents are built from
 * RecurringPaymentData by the injected factory.
 */
package dk.soltezo.mobilepay.provider

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.RecurringPaymentData
import dk.soltezo.common.payment.provider.RecurringPaymentProvider

import io.reactivex.rxjava3.core.Single

class MobilePaySubscriptionPaymentProvider(
    private val systemConfigProvider: SystemConfigProvider,
    private val paymentIntentFactory: IntentFactory<RecurringPaymentData>,
    @StringRes
    private val nameRes: Int
) : RecurringPaymentProvider {
    private val payment = Payment.mobilePayRecurring(nameRes)

    override fun getPayment(): Payment = payment

    /**
     * Reads a new timed config on every call; if the recurring config or its flag is absent, the
     * result is false.
     */
    override fun allowsToPay(): Single<Boolean> {
        return systemConfigProvider.getTimedConfig()
            .map { (it.paymentsConfig?.mobilePayRecurringConfig?.isEnabled == true) }
    }

    override fun createPaymentIntent(context: Context, paymentData: RecurringPaymentData): Intent {
        return paymentIntentFactory.createIntent(context, paymentData)
    }
}
