/*
 * Holds the new-password element and the repeat-password element of a password change form, listed
 * in that order as its elements, and applies no character restrictions to the views.
 */
package dk.soltezo.common.account.password.form

import android.view.ViewGroup

import dk.soltezo.common.account.form.Form
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.RepeatValueFormElement

data class ChangePasswordForm(
    val newPassword: FormElement,
    val repeatedPassword: RepeatValueFormElement
) : Form {
    override val allElements: List<FormElement>
        get() = listOf(newPassword, repeatedPassword)

    override fun applyCharacterRestrictions(viewGroup: ViewGroup) {
    }
}
