/*
 * Exposes the developer payment method as a PaymentProvider: paying is gated by a flag in the
 * timed system config, selection is never offered, and payment Intents are built by the injected
 * IntentFactory from the given PaymentData. Its Payment is a fixed "Developer" entry with 0 as the
 * second argument.
 */
package dk.soltezo.common.payment.provider.developer

import android.content.Context
import android.content.Intent
import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.error.UnknownCoreInternalError
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.provider.PaymentProvider
import io.reactivex.rxjava3.core.Single

class DeveloperPaymentProvider(
        private val systemConfigProvider: SystemConfigProvider,
        private val intentFactory: IntentFactory<PaymentData>
) : PaymentProvider {

    override fun allowsToPay(): Single<Boolean> {
        // Re-read from getTimedConfig on each call. A missing paymentsConfig or developerConfig
        // counts as disabled, not as an error.
        return systemConfigProvider.getTimedConfig().map {
            it.paymentsConfig?.developerConfig?.isEnabled ?: false
        }
    }

    override fun allowsToSelect(): Single<Boolean> {
        return Single.just(false)
    }

    override fun getPayment(): Payment {
        return Payment("Developer", 0)
    }

    override fun createPaymentIntent(context: Context, paymentData: PaymentData): Intent {
        // The factory alone decides which screen opens; this provider passes the data through
        // without changing it.
        return intentFactory.createIntent(context, paymentData)
    }

    override fun createSelectPaymentIntent(context: Context): Intent {
        // Throws instead of returning an Intent, in line with allowsToSelect always emitting
        // false.
        throw UnknownCoreInternalError("You cannot select Developer payment as normal payment method")
    }

}
