/*
 * Offers DIBS Easy as a payment option whose availability comes from the timed system
 * configuration, and builds intents through injected factories for paying and for selecting the
 * method. Paying and selecting check the same config flag.
 */
package dk.soltezo.dibseasy.provider

import android.content.Context
import android.content.Intent

import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.provider.PaymentProvider

import io.reactivex.rxjava3.core.Single

class DibsEasyPaymentProvider(
    private val systemConfigProvider: SystemConfigProvider,
    private val paymentIntentFactory: IntentFactory<PaymentData>,
    private val selectIntentFactory: IntentFactory<Unit>,
    private val nameRes: Int) : PaymentProvider {

    /**
     * Created once from nameRes, so getPayment returns the same instance on each call.
     */
    private val payment: Payment = Payment.dibsEasy(nameRes)

    override fun allowsToPay(): Single<Boolean> {
        return systemConfigProvider.getTimedConfig().map {
            // A missing payments config, DIBS Easy config or flag counts as disabled.
            it.paymentsConfig?.dibsEasyConfig?.isEnabled ?: false
        }
    }

    override fun allowsToSelect(): Single<Boolean> {
        return systemConfigProvider.getTimedConfig().map {
            it.paymentsConfig?.dibsEasyConfig?.isEnabled ?: false
        }
    }

    override fun getPayment(): Payment = payment

    override fun createPaymentIntent(context: Context, paymentData: PaymentData): Intent =
            paymentIntentFactory.createIntent(context, paymentData)

    /**
     * Selecting needs no data, so Unit is passed to the factory.
     */
    override fun createSelectPaymentIntent(context: Context): Intent = selectIntentFactory.createIntent(context, Unit)
}
