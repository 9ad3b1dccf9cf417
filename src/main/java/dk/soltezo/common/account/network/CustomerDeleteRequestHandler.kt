/*
 * Fits the account API's customer deletion into the request handler interface.
 */
package dk.soltezo.common.account.network

import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class CustomerDeleteRequestHandler(
    private val accountApi: AccountApi,
) : RequestHandler<Unit, Unit> {
    /**
     * The Unit input is ignored, and a finished delete call becomes one Unit value.
     */
    override fun request(request: Unit): Single<Unit> = accountApi.deleteCustomer().toSingle { Unit }
}
