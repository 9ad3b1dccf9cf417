/*
 * Serializable settings for the password change flow: password rules plus a key.
 */
package dk.soltezo.common.account.password.change

import dk.soltezo.common.config.PasswordConfig
import java.io.Serializable

data class ChangePasswordConfig(
    val passwordConfig: PasswordConfig,
    val newPasswordKey: String = "",
) : Serializable
