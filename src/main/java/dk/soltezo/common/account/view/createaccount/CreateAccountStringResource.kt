/*
 * Supplies the labels, hints and action text for the create-account screen. Each property reads
 * its string from SourceResources at the moment it is accessed, so nothing is cached and every
 * value comes from the resources this instance holds.
 */
package dk.soltezo.common.account.view.createaccount

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * As a data class, its equality and hashCode depend only on the resources instance, because that
 * is the sole constructor property.
 */
data class CreateAccountStringResource(
    private val resources: SourceResources
) {
    val title: String
        get() = resources.getString(R.string.create_account_title)

    val usernameLabel: String
        get() = resources.getString(R.string.create_account_label_username)

    val usernameHint: String
        get() = resources.getString(R.string.create_account_hint_username)

    val firstLastNameLabel: String
        get() = resources.getString(R.string.create_account_label_first_last_name)

    val firstLastNameHint: String
        get() = resources.getString(R.string.create_account_hint_first_last_name)

    val passwordLabel: String
        get() = resources.getString(R.string.create_account_label_password)

    val passwordHint: String
        get() = resources.getString(R.string.create_account_hint_password)

    val repeatPasswordLabel: String
        get() = resources.getString(R.string.create_account_label_repeat_password)

    val repeatPasswordHint: String
        get() = resources.getString(R.string.create_account_hint_repeat_password)

    val emailLabel: String
        get() = resources.getString(R.string.create_account_label_email)

    val emailHint: String
        get() = resources.getString(R.string.create_account_hint_email)

    val repeatEmailLabel: String
        get() = resources.getString(R.string.create_account_label_repeat_email)

    val repeatEmailHint: String
        get() = resources.getString(R.string.create_account_hint_repeat_email)

    val mobileNumberLabel: String
        get() = resources.getString(R.string.create_account_label_mobile_number)

    val mobileNumberHint: String
        get() = resources.getString(R.string.create_account_hint_mobile_number)

    val phoneNumberLabel: String
        get() = resources.getString(R.string.create_account_label_phone_number)

    /**
     * This is a second phone-number label, kept apart from phoneNumberLabel. Both labels share
     * phoneNumberHint, since there is no matching hint property here.
     */
    val phoneNumberSydtrafikLabel: String
        get() = resources.getString(R.string.create_account_label_phone_number_sydtrafik)

    val phoneNumberHint: String
        get() = resources.getString(R.string.create_account_hint_phone_number)

    /**
     * Birth date and birth day each have their own label and hint pair, and each pair is backed by
     * its own resources.
     */
    val birthDateLabel: String
        get() = resources.getString(R.string.create_account_label_birth_date)

    val birthDateHint: String
        get() = resources.getString(R.string.create_account_hint_birth_date)

    val birthDayLabel: String
        get() = resources.getString(R.string.create_account_label_birth_day)

    val birthDayHint: String
        get() = resources.getString(R.string.create_account_hint_birth_day)

    /**
     * This reads a login_ resource rather than a create_account_ one, so the text is shared with
     * anything else that uses that login string.
     */
    val countryCodeLabel: String
        get() = resources.getString(R.string.login_label_country_code)

    /**
     * This comes from the account_desc_ group rather than create_account_, and it heads the list
     * of password rules.
     */
    val passwordErrorListHeader: String
        get() = resources.getString(R.string.account_desc_password_rules_header)

    val continueAction: String
        get() = resources.getString(R.string.create_account_action_continue)
}
