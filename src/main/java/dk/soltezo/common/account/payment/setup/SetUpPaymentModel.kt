/*
 * Fetches the account and checks that its ticket payment provider equals the requested type,
 * returning a Completable that runs on the network scheduler.
 */
package dk.soltezo.common.account.payment.setup

import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.error.UnknownCoreServerError

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class SetUpPaymentModel(
    private val accountManager: AccountManager,
    private val networkScheduler: Scheduler
) : SetUpPaymentContract.Model {

    /**
     * This method only compares the type with the fetched account. A mismatch empties the Maybe,
     * switchIfEmpty turns that into an UnknownCoreServerError, and the Completable then fails.
     */
    override fun setPaymentMethod(paymentType: String): Completable {
        // Succeeds only if the account's payment provider now matches the requested type
        return accountManager.getAccount().filter { customer ->
            customer.ticketPaymentMethod.paymentProvider == paymentType
        }.switchIfEmpty(Single.error(
            UnknownCoreServerError("Payment method was not set")
        )
        ).ignoreElement().subscribeOn(networkScheduler)
    }
}
