/*
 * Supplies form validation error messages as strings read from SourceResources. Every property
 * looks up its string each time it is read, so nothing is cached and the text follows the current
 * resources. Some properties share one resource, so different failures can show the same message.
 */
package dk.soltezo.common.account.form

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

class FormStringResource(private val resources: SourceResources) {

    /**
     * Reads the same resource as errorInvalidEmail, so an empty and a malformed email show
     * identical text.
     */
    val errorEmptyEmail: String
        get() = resources.getString(R.string.error_account_email_not_valid)

    val errorInvalidEmail: String
        get() = resources.getString(R.string.error_account_email_not_valid)

    val errorNotTheSameEmail: String
        get() = resources.getString(R.string.error_account_email_mismatch)

    val errorTooShortPasswordFormat: String
        get() = resources.getString(R.string.error_account_password_min_length)

    val errorNoLowerCaseCharsPassword: String
        get() = resources.getString(R.string.error_account_password_no_lowercase)

    val errorNoUpperCaseCharsPassword: String
        get() = resources.getString(R.string.error_account_password_no_uppercase)

    val errorNoSpecCharsPassword: String
        get() = resources.getString(R.string.error_account_password_no_special_characters)

    val errorNotTheSamePassword: String
        get() = resources.getString(R.string.error_account_password_mismatch)

    /**
     * Reads the same resource as errorTooShortNumber.
     */
    val errorInvalidPhoneNumber: String
        get() = resources.getString(R.string.error_account_not_valid_phone_number)

    val errorTooShortNumber: String
        get() = resources.getString(R.string.error_account_not_valid_phone_number)

    val errorTooShortUsername: String
        get() = resources.getString(R.string.error_account_not_valid_username)

    /**
     * Reads a different resource than errorInvalidCpr, so a short CPR and an invalid one show
     * different messages.
     */
    val errorTooShortCpr: String
        get() = resources.getString(R.string.error_account_not_valid_cpr)

    val errorInvalidCpr: String
        get() = resources.getString(R.string.error_youth_card_linking_failed)

    val errorAllowedCharacterFormat: String
        get() = resources.getString(R.string.error_allowed_characters_format)

}
