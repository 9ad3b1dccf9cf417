/*
 * Logs a customer in by copying the login form's fields into a LoginBody and returning the Token
 * the account API yields.
 */
package dk.soltezo.common.account.handler

import dk.soltezo.common.account.Token
import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.account.form.login.LoginForm
import dk.soltezo.common.account.network.LoginBody
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class LoginRequestHandler(
        private val api: AccountApi
) : RequestHandler<LoginForm.Body, Token> {

    /**
     * The form's mobileNumber is sent as phoneNumber; countryCode and password are copied across
     * unchanged.
     */
    override fun request(request: LoginForm.Body): Single<Token> = api.login(
            loginBody = LoginBody(
                    countryCode = request.countryCode,
                    phoneNumber = request.mobileNumber,
                    password = request.password
            )
    )

}
