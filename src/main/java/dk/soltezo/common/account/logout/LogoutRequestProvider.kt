/*
 * Gives the pending logout request. empty() returns one shared instance that always reports
 * LogoutRequest.None.
 */
package dk.soltezo.common.account.logout

interface LogoutRequestProvider {
    companion object {
        private val EMPTY = object : LogoutRequestProvider {
            override val logoutRequest: LogoutRequest
                get() = LogoutRequest.None
        }

        fun empty(): LogoutRequestProvider {
            return EMPTY
        }
    }

    val logoutRequest: LogoutRequest
}
