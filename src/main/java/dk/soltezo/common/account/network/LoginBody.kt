/*
 * Country code, phone number and password for a login.
 */
package dk.soltezo.common.account.network

data class LoginBody(
    val countryCode: String,
    val phoneNumber: String,
    val password: String
)
