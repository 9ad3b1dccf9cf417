/*
 * Exposes the profile screen's display texts as properties backed by SourceResources. No value is
 * cached, and every read calls getString again. Because this is a data class with a single field,
 * two instances are equal exactly when they wrap equal resources objects.
 */
package dk.soltezo.common.account.profile

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

data class MyProfileStringResource(
        private val resources: SourceResources) {

    val title: String
        get() = resources.getString(R.string.profile_title)

    val titleMyAccount: String
        get() = resources.getString(R.string.profile_title_my_account)

    val titleMyAccountSydtrafik: String
        get() = resources.getString(R.string.profile_title_my_account_sydtrafik)

    val userInfoLabel: String
        get() = resources.getString(R.string.profile_label_user_info)

    val userDataSavedLabel: String
        get() = resources.getString(R.string.profile_label_user_data_saved)

    val passwordChangeSuccessLabel: String
        get() = resources.getString(R.string.profile_label_password_change_success)

    /**
     * This reads the same resource id as userDataSavedLabel, so both properties return identical
     * text.
     */
    val paymentTypeSavedLabel: String
        get() = resources.getString(R.string.profile_label_user_data_saved)

    val newsletterLabel: String
        get() = resources.getString(R.string.profile_label_newsletter)

    val newsletterSubscribeAction: String
        get() = resources.getString(R.string.profile_action_subscribe_to_newsletter)

    /**
     * The header uses profile_label_messages, which is separate from the resource behind
     * pushMessagesLabel.
     */
    val pushMessagesHeader: String
        get() = resources.getString(R.string.profile_label_messages)

    val pushMessagesLabel: String
        get() = resources.getString(R.string.profile_label_push_messages)

    val pushMessagesDescription: String
        get() = resources.getString(R.string.profile_description_push_messages)

    val pushMessagesDescriptionLabel: String
        get() = resources.getString(R.string.profile_label_push_messages_description)

    val pushMessagesUnavailableLabel: String
        get() = resources.getString(R.string.profile_label_push_messages_error)

    val resolveAction: String
        get() = resources.getString(R.string.profile_label_push_messages_action_resolve)

    val voucherReceiptsLabel: String
        get() = resources.getString(R.string.profile_label_voucher_receipts)

    val settingsLabel: String
        get() = resources.getString(R.string.profile_label_settings)

    val changePasswordAction: String
        get() = resources.getString(R.string.profile_action_change_password)

    val changeLanguageAction: String
        get() = resources.getString(R.string.profile_action_change_language)

    val logoutAction: String
        get() = resources.getString(R.string.profile_action_log_out)

    val editAction: String
        get() = resources.getString(R.string.profile_action_edit)
}
