/*
 * Carries a single password string as an immutable data class value.
 */
package dk.soltezo.common.account

data class ChangePasswordRequest(val password: String)
