/*
 * Reasons a logout can be requested, with None for no request; all cases are Serializable.
 */
package dk.soltezo.common.account.logout

import java.io.Serializable

sealed class LogoutRequest : Serializable {
    object BackendInitiated : LogoutRequest()
    object ChangePassword : LogoutRequest()
    object UserInitiated : LogoutRequest()
    object None : LogoutRequest()
}
