/*
 * Provides the change-password screen's texts as read-only properties, each resolved through the
 * injected SourceResources. Each property is a custom getter with no stored value, so every read
 * calls getString again and returns whatever the lookup gives at that moment. The properties fall
 * into titles, field labels and hints, action labels, and messages.
 */
package dk.soltezo.common.account.password.change

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * Because the properties have no backing fields, the data class's equality, hashCode and toString
 * come from the resource instance alone.
 */
data class ChangePasswordStringResource(private val resource: SourceResources) {
    val title get() = resource.getString(R.string.change_password_title)
    val forcedChangeTitle get() = resource.getString(R.string.change_password_forced_change_title)

    val descriptionLabel get() = resource.getString(R.string.change_password_label_description)
    val newPasswordLabel get() = resource.getString(R.string.change_password_label_new_password)
    val newPasswordHint get() = resource.getString(R.string.change_password_hint_new_password)
    val chooseNewPasswordHint get() = resource.getString(R.string.change_password_hint_choose_new_password)
    val repeatPasswordLabel get() = resource.getString(R.string.change_password_label_repeat_password)
    val repeatPasswordHint get() = resource.getString(R.string.change_password_hint_repeat_password)
    val enterSamePasswordHint get() = resource.getString(R.string.change_password_hint_repeat_same_password)

    val changeAction get() = resource.getString(R.string.change_password_action_change)
    val changePasswordAction get() = resource.getString(R.string.change_password_action_change_password)
    val mismatchError get() = resource.getString(R.string.change_password_mismatch_message)
    val passwordChangeSuccess get() = resource.getString(R.string.change_password_label_success)
    
    val cancelAction get() = resource.getString(R.string.change_password_action_cancel)
    val logoutAction get() = resource.getString(R.string.change_password_action_logout)
}
