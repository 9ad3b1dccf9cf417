/*
 * Turns a Customer into an edit request with the injected factory, sends it to the account API and
 * exposes completion as a Single emitting Unit.
 */
package dk.soltezo.common.account.handler

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.account.network.CustomerEditRequest
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class CustomerEditRequestHandler(
        private val api: AccountApi,
        private val requestFactory: CustomerEditRequest.Factory
) : RequestHandler<Customer, Unit> {

    /**
     * No response body is kept; callers learn only whether the edit completed or failed.
     */
    override fun request(request: Customer): Single<Unit> = api.editAccount(requestFactory.create(request)).toSingle { Unit }

}
