/*
 * Exposes the login screen's texts as properties that look up localized strings from the injected
 * SourceResources.
 */
package dk.soltezo.common.account.view.login

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * As a data class, its equality and hashing depend only on the resources instance.
 */
data class LoginStringResource(private val resources: SourceResources) {
    /**
     * Each getter calls getString again on every access, so values are never cached.
     */
    val title: String
        get() = resources.getString(R.string.login_title)

    val loginWithNewPasswordLabel: String
        get() = resources.getString(R.string.login_label_login_with_new_password)

    val passwordReceivedLabel: String
        get() = resources.getString(R.string.login_label_password_received)

    val countryCodeLabel: String
        get() = resources.getString(R.string.login_label_country_code)

    val mobileNumberLabel: String
        get() = resources.getString(R.string.login_label_mobile_number)

    val mobileNumberHint: String
        get() = resources.getString(R.string.login_hint_mobile_number)

    val passwordLabel: String
        get() = resources.getString(R.string.login_label_password)

    val passwordHint: String
        get() = resources.getString(R.string.login_hint_password)

    val createAccountAction: String
        get() = resources.getString(R.string.login_action_create_account)

    val createNewAccountAction: String
        get() = resources.getString(R.string.login_label_or_create_new_account)

    val resetPasswordAction: String
        get() = resources.getString(R.string.login_label_reset_password)

    val forgotPasswordAction: String
        get() = resources.getString(R.string.login_action_forgot_password)

    /**
     * Unlike the other properties, this returns the string resource id itself and leaves resolving
     * it to the caller.
     */
    val loginTextRes: Int
        get() = R.string.login_action

    val passwordChangedLabel: String
        get() = resources.getString(R.string.login_label_password_change_success)
}
