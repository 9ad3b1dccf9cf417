/*
 * Serializable login result that flags a password change, false by default.
 */
package dk.soltezo.common.account.view.login

import java.io.Serializable

data class LoginState(
    val isPasswordChanged: Boolean = false
) : Serializable
