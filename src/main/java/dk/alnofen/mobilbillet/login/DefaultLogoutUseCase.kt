/*
 * Turns a logout request into a logout state. A None request yields NoLogout at once. Any other
 * request unregisters the device, logs the account out and clears stored tickets, then emits a
 * state.
 */
package dk.alnofen.mobilbillet.login

import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.account.logout.LogoutState
import dk.soltezo.common.account.logout.LogoutUseCase
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.ticket.store.TicketStore

import io.reactivex.rxjava3.core.Single

class DefaultLogoutUseCase(
    private val deviceRegistry: DeviceRegistry,
    private val accountManager: AccountManager,
    private val ticketStore: TicketStore,
) : LogoutUseCase {
    override fun logoutCustomer(request: LogoutRequest): Single<LogoutState> {
        return if (request is LogoutRequest.None) {
            Single.just(LogoutState.NoLogout)
        } else {
            // Each Completable is chained with andThen, so it starts only after the one before it
            // completes. An error in any step skips the rest and fails the Single, so a state is
            // emitted only after all three succeed.
            deviceRegistry.unregister()
                .andThen(accountManager.logout())
                .andThen(ticketStore.clear())
                .toSingle {
                    // A backend-initiated logout reports UnexpectedLogOut, so it can be told apart
                    // from an ordinary logout, which reports LoggedOut.
                    if (request is LogoutRequest.BackendInitiated) {
                        LogoutState.UnexpectedLogOut
                    } else {
                        LogoutState.LoggedOut
                    }
                }
        }
    }
}
