/*
 * Exposes the texts of the logout confirmation dialog. Each property reads its string from
 * SourceResources on every access and does not cache it.
 */
package dk.soltezo.common.account.logout

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

data class LogoutConfirmationStringResource(
    private val resource: SourceResources,
) {
    val title: String
        get() = resource.getString(R.string.logout_confirm_title)

    val descriptionLabel: String
        get() = resource.getString(R.string.logout_confirm_description)

    val logoutActionLabel: String
        get() = resource.getString(R.string.logout_confirm_action_logout)

    val cancelActionLabel: String
        get() = resource.getString(R.string.logout_confirm_action_cancel)
}
