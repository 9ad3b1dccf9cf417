/*
 * Exposes localized error messages for network failures, each fetched from the wrapped
 * SourceResources by its string id.
 */
package dk.soltezo.common.network.string

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * Class exposing string resources for network requests
 */
data class NetworkStringResource(
    private val resource: SourceResources
) {
    /**
     * Nothing is cached: each property read calls getString again.
     */
    val errorUnknown: String
        get() = resource.getString(R.string.error_unknown)

    val errorOffline: String
        get() = resource.getString(R.string.error_offline)

    val errorServiceUnavailable: String
        get() = resource.getString(R.string.error_service_unavailable)

    val errorLogout: String
        get() = resource.getString(R.string.error_customer_logout)

    val errorInvalidLogin: String
        get() = resource.getString(R.string.error_customer_invalid_credentials)

    val errorUsernameTaken: String
        get() = resource.getString(R.string.error_customer_username_already_taken)

    val errorUserLocked: String
        get() = resource.getString(R.string.error_customer_user_locked)

    val errorInvalidMail: String
        get() = resource.getString(R.string.error_account_email_not_valid)

}
