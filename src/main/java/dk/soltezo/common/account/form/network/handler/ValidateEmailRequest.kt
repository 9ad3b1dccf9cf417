package dk.soltezo.common.account.form.network.handler

/**
 * Body of the email validation call: the address the server should check.
 */
data class ValidateEmailRequest(val email: String)
