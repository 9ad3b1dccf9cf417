/*
 * Builds a customer-creation request from the create form's body with the injected factory and
 * sends it to the account API, reporting success as a Single of Unit.
 */
package dk.soltezo.common.account.handler

import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.network.CustomerCreateRequest
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class CreateRequestHandler(
        private val api: AccountApi,
        private val factory: CustomerCreateRequest.Factory
) : RequestHandler<CustomerCreateForm.Body, Unit> {

    /**
     * The factory runs before the API call, so a failure while building the request surfaces
     * before any network work starts.
     */
    override fun request(request: CustomerCreateForm.Body): Single<Unit> = api.createAccount(factory.create(request)).toSingle { Unit }

}
