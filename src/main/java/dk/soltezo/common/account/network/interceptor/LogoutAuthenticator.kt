/*
 * OkHttp authenticator that reacts to a response needing authentication, such as a 401. It reports
 * a backend-initiated logout to the executor and then throws LogoutException. It never returns a
 * request, so the call is aborted by that exception rather than retried.
 */
package dk.soltezo.common.account.network.interceptor

import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.account.network.error.LogoutException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class LogoutAuthenticator(
    private val logoutActionExecutor: LogoutActionExecutor,
) : Authenticator {

    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? {
        logoutActionExecutor.execute(LogoutRequest.BackendInitiated)
        throw LogoutException()
    }

    companion object {

        fun default(
            logoutActionExecutor: LogoutActionExecutor,
        ): Authenticator {
            return LogoutAuthenticator(
                logoutActionExecutor,
            )
        }

    }

}
