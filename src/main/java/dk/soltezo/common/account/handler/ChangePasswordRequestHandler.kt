/*
 * Sends a change-password request to the account API and maps its completion to a Single of Unit,
 * so it fits the RequestHandler contract.
 */
package dk.soltezo.common.account.handler

import dk.soltezo.common.account.ChangePasswordRequest
import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class ChangePasswordRequestHandler(
        private val api: AccountApi
) : RequestHandler<ChangePasswordRequest, Unit> {

    /**
     * An error from the API call passes through unchanged; only successful completion becomes a
     * Unit emission.
     */
    override fun request(request: ChangePasswordRequest): Single<Unit> = api.changePassword(request).toSingle { Unit }

}
