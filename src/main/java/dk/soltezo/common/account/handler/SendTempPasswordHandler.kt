/*
 * Forwards the forgot-password form body directly to the account API's temporary-password call and
 * turns its completion into a Single emitting Unit.
 */
package dk.soltezo.common.account.handler

import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class SendTempPasswordHandler(
        private val api: AccountApi
) : RequestHandler<ForgotPasswordForm.Body, Unit> {

    override fun request(request: ForgotPasswordForm.Body): Single<Unit> = api.sendTemporaryPassword(request).toSingle { Unit }

}
