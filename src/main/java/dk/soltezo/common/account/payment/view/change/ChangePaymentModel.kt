/*
 * Answers the change-payment screen's data requests from a fixed provider array, an account
 * manager and a customer storage. Provider lookups read the stored customer and match its ticket
 * payment provider against each provider's payment type. The save check fetches the account and
 * fails unless that account already has the requested type.
 */
package dk.soltezo.common.account.payment.view.change

import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.error.UnknownCoreServerError
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ChangePaymentModel(
        private val paymentProviders: Array<PaymentProvider>,
        private val accountManager: AccountManager,
        private val customerStorage: RxStorage<Customer>
) : ChangePaymentContract.Model {

    override fun getAvailablePaymentProviders() = paymentProviders.toList()

    /**
     * Completes only when the fetched account's ticket payment provider equals paymentType; the
     * customer value is dropped by ignoreElement, and a mismatch arrives as an error.
     */
    override fun updateCustomerInformation(paymentType: String): Completable {
        return accountManager
                .getAccount()
                .map { customer ->
                    checkSavedPaymentType(paymentType, customer)
                }
                .ignoreElement()
    }

    override fun getCachedCustomer() = customerStorage.getItem()

    override fun getCustomerPaymentProvider(): Single<PaymentProvider> {
        return customerStorage
                .getItem()
                .map { customer -> findMatchingProvider(customer) }
    }

    private fun checkSavedPaymentType(
            paymentType: String,
            customer: Customer
    ): Customer {

        if (customer.ticketPaymentMethod.paymentProvider != paymentType) {
            // Throwing inside the RxJava map operator turns this into the stream's onError rather
            // than a crash.
            throw UnknownCoreServerError("Payment type $paymentType was not saved")
        }

        return customer
    }

    // First provider whose payment type matches the customer's, otherwise none()
    private fun findMatchingProvider(customer: Customer): PaymentProvider {
        var match: PaymentProvider? = null
        paymentProviders.forEach { provider ->
            if (match == null && provider.getPayment().type == customer.ticketPaymentMethod.paymentProvider) {
                match = provider
            }
        }

        // When no provider matches, the Single still succeeds with PaymentProvider.none() instead
        // of erroring.
        return match ?: PaymentProvider.none()
    }
}
