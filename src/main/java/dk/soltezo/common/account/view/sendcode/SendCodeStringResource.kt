/*
 * Exposes the send-code screen's localized texts as properties. Each property looks its string up
 * in the wrapped SourceResources on every read instead of caching it, so a value always follows
 * the resources at the time it is read.
 */
package dk.soltezo.common.account.view.sendcode

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

data class SendCodeStringResource(
        private val resources: SourceResources
) {

    val title: String
        get() = resources.getString(R.string.forgot_password_title)

    val headerLabel: String
        get() = resources.getString(R.string.forgot_password_header)

    val descriptionLabel: String
        get() = resources.getString(R.string.forgot_password_label_description)

    /**
     * The mobile number and country code texts reuse the login screen's string resources rather
     * than forgot-password ones.
     */
    val mobileNumberLabel: String
        get() = resources.getString(R.string.login_label_mobile_number)

    val mobileNumberHint: String
        get() = resources.getString(R.string.login_hint_mobile_number)

    val countryCodeLabel: String
        get() = resources.getString(R.string.login_label_country_code)

    val sendAction: String
        get() = resources.getString(R.string.forgot_password_action_send)

    val sendNewCodeAction: String
        get() = resources.getString(R.string.forgot_password_action_send_new_code)

}
