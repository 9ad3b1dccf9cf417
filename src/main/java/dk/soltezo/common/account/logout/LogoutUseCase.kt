/*
 * Turns a LogoutRequest into a single asynchronous LogoutState result.
 */
package dk.soltezo.common.account.logout

import io.reactivex.rxjava3.core.Single

interface LogoutUseCase {
    fun logoutCustomer(request: LogoutRequest): Single<LogoutState>
}
