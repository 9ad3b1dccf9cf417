/*
 * Exposes the texts of the forgot-password confirmation screen as properties. Each getter looks
 * its string up on every access through the supplied resources, so nothing is cached here.
 */
package dk.soltezo.common.account.view.codesent

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

data class CodeSentStringResource(
    private val resources: SourceResources
) {
    val title: String
        get() = resources.getString(R.string.forgot_password_confirm_title)

    val headerLabel: String
        get() = resources.getString(R.string.forgot_password_confirm_header)

    val descriptionLabel: String
        get() = resources.getString(R.string.forgot_password_confirm_description)

    val confirmAction: String
        get() = resources.getString(R.string.forgot_password_confirm_action)
}
