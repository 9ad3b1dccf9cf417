/*
 * Contract for turning a password config into one displayable rules string.
 */
package dk.soltezo.common.account.password.rules

import dk.soltezo.common.config.PasswordConfig

interface PasswordRulesFormatter {
    fun format(config: PasswordConfig): String
}
