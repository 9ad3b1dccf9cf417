/*
 * Fetches the current customer's account from the API and returns the response as is, taking Unit
 * because the request needs no input.
 */
package dk.soltezo.common.account.handler

import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.account.network.CustomerResponse
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class CustomerRequestHandler(
        private val api: AccountApi
) : RequestHandler<Unit, CustomerResponse> {

    override fun request(request: Unit): Single<CustomerResponse> = api.getAccount()
}
