/*
 * Outcomes of a logout attempt, including one for an unexpected logout.
 */
package dk.soltezo.common.account.logout

sealed class LogoutState {
    object UnexpectedLogOut : LogoutState()
    object LoggedOut : LogoutState()
    object NoLogout : LogoutState()
}
