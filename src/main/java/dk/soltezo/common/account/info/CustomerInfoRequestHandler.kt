/*
 * Loads customer info from the account API and maps the raw response into CustomerInfo, so callers
 * never handle the network model.
 */
package dk.soltezo.common.account.info

import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CustomerInfoRequestHandler(
        private val accountApi: AccountApi
) : RequestHandler<Unit, CustomerInfo> {
    override fun request(request: Unit): Single<CustomerInfo> {
        // Mapping runs only on a successful response; errors reach the subscriber unchanged.
        return accountApi.getCustomerInfo().map { it.toCustomerInfo() }
    }

    companion object {
        fun default(retrofit: Retrofit): CustomerInfoRequestHandler {
            // Retrofit builds the AccountApi implementation from the interface, so each default()
            // call creates a new API instance.
            val accountApi = retrofit.create(AccountApi::class.java)
            return CustomerInfoRequestHandler(accountApi)
        }
    }
}
