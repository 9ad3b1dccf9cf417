/*
 * Offers MobilePay as a payment option. Its availability comes from the system config, and its
 * screens are built by injected intent factories. Pay and select checks each fetch the timed
 * config on every call and read the mobilePayConfig enabled flag. Intent creation delegates
 * directly: payment data goes to one factory, and Unit goes to the selection factory.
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

class MobilePayDeepLinkPaymentProvider(
    private val systemConfigProvider: SystemConfigProvider,
    private val paymentIntentFactory: IntentFactory<PaymentData>,
    private val selectIntentFactory: IntentFactory<Unit>,
    @StringRes
    private val nameRes: Int
) : PaymentProvider {
    /**
     * Built once per provider from the name resource, so getPayment returns the same Payment
     * instance every time.
     */
    private val payment = Payment.mobilePay(nameRes)

    override fun getPayment(): Payment = payment

    override fun allowsToPay(): Single<Boolean> {
        // Only an exact true passes. A missing payments config, a missing mobilePay config or a
        // null flag all map to false.
        return systemConfigProvider.getTimedConfig()
            .map { (it.paymentsConfig?.mobilePayConfig?.isEnabled == true) }
    }

    /**
     * Uses the same flag as allowsToPay, so paying and selecting are always enabled together.
     */
    override fun allowsToSelect(): Single<Boolean> {
        return systemConfigProvider.getTimedConfig()
            .map { (it.paymentsConfig?.mobilePayConfig?.isEnabled == true) }
    }

    override fun createPaymentIntent(context: Context, paymentData: PaymentData): Intent {
        return paymentIntentFactory.createIntent(context, paymentData)
    }

    override fun createSelectPaymentIntent(context: Context): Intent {
        return selectIntentFactory.createIntent(context, Unit)
    }
}
