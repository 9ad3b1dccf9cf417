/*
 * Keeps the chosen payment in storage and maps it back to one of a fixed array of providers,
 * matching by payment type.
 */
package dk.soltezo.common.account.payment.view.choose

import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.storage.Storage

class ChoosePaymentModel(
    private val paymentProviders: Array<PaymentProvider>,
    private val paymentStorage: Storage<Payment>
) : ChoosePaymentContract.Model {

    override fun getAvailablePaymentProviders(): List<PaymentProvider> = paymentProviders.toList()

    override fun getSelectedPaymentProvider(): PaymentProvider {
        val payment = paymentStorage.getItem()
        // Nothing stored yet: fall back to the first provider's payment
        val defaultPayment = if (payment == null || payment == Payment.empty()) {
            getDefaultPayment()
        } else {
            payment
        }

        // Matches on type only; if no provider has the resolved type, PaymentProvider.none() is
        // returned instead.
        return paymentProviders.firstOrNull {
            it.getPayment().type == defaultPayment.type
        } ?: PaymentProvider.none()
    }

    /**
     * Needs at least one provider, since first() throws on an empty array; it also stores that
     * payment, so later reads find it.
     */
    private fun getDefaultPayment(): Payment {
        val firstPaymentMethod = paymentProviders.first().getPayment()
        paymentStorage.store(firstPaymentMethod)
        return firstPaymentMethod
    }

    override fun selectPayment(payment: Payment) {
        paymentStorage.store(payment)
    }
}
