/*
 * Exposes each text on the profile edit screen as a property that looks up a string resource on
 * every read. Most fields have a label and a hint. Some fields have alternative label pairs: first
 * and last name versus username, birth date versus birth day, and mobile versus phone number. The
 * code shown here does not choose between these alternatives.
 */
package dk.soltezo.common.account.profile.edit

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * Because this is a data class, equals and hashCode depend only on the resources instance.
 */
data class ProfileEditStringResource(private val resources: SourceResources) {

    /**
     * These are two headings, a plain profile title and an edit-profile title, and the caller
     * picks which one to show.
     */
    val title get() = resources.getString(R.string.profile_edit_title_profile)
    val titleEditProfile get() = resources.getString(R.string.profile_edit_title_edit_profile)

    val firstLastNameLabel get() = resources.getString(R.string.profile_edit_label_first_last_name)
    val firstLastNameHint get() = resources.getString(R.string.profile_edit_hint_first_last_name)

    val userNameLabel get() = resources.getString(R.string.profile_edit_label_username)
    val userNameHint get() = resources.getString(R.string.profile_edit_hint_username)

    val birthDateLabel get() = resources.getString(R.string.profile_edit_label_birth_date)
    val birthDateHint get() = resources.getString(R.string.profile_edit_hint_birth_date)

    val birthDayLabel get() = resources.getString(R.string.profile_edit_label_birth_day)
    val birthDayHint get() = resources.getString(R.string.profile_edit_hint_birth_day)

    val mobileNumberLabel get() = resources.getString(R.string.profile_edit_label_mobile_number)
    val mobileNumberHint get() = resources.getString(R.string.profile_edit_hint_mobile_number)

    val phoneNumberLabel get() = resources.getString(R.string.profile_edit_label_phone_number)
    /**
     * This is a second phone-number label, and it shares phoneNumberHint with phoneNumberLabel.
     */
    val phoneNumberSydtrafikLabel get() = resources.getString(R.string.profile_edit_label_phone_number_sydtrafik)
    val phoneNumberHint get() = resources.getString(R.string.profile_edit_hint_phone_number)

    val emailLabel get() = resources.getString(R.string.profile_edit_label_email)
    val emailHint get() = resources.getString(R.string.profile_edit_hint_email)

    val repeatEmailLabel get() = resources.getString(R.string.profile_edit_label_repeat_email)
    val repeatEmailHint get() = resources.getString(R.string.profile_edit_hint_repeat_email)

    /**
     * actionSave reads the confirm resource, not a resource named for saving.
     */
    val actionSave get() = resources.getString(R.string.profile_edit_action_confirm)
    val actionOk get() = resources.getString(R.string.profile_edit_action_ok)

    val actionDeleteProfile get() = resources.getString(R.string.profile_edit_action_delete)

}
