/*
 * Callback that carries out a logout for the given request.
 */
package dk.soltezo.common.account.network.interceptor

import dk.soltezo.common.account.logout.LogoutRequest

fun interface LogoutActionExecutor {

    fun execute(logoutRequest: LogoutRequest)

}
