/*
 * Holds the five elements of the customer edit form. updateBirthDate returns a new form with a
 * copied birth date element, while updateRepeatEmailValidation changes the repeat email element in
 * place and returns this same form.
 */
package dk.soltezo.common.account.form.customer.edit

import android.view.ViewGroup

import dk.soltezo.common.account.form.Form
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.RepeatValueFormElement

data class CustomerEditForm(
    val userName: FormElement,
    val birthDate: FormElement,
    val mobileNumber: FormElement,
    val email: FormElement,
    val repeatedEmail: RepeatValueFormElement,
) : Form {

    override val allElements: List<FormElement>
        get() = listOf(userName, birthDate, mobileNumber, email, repeatedEmail)

    fun updateBirthDate(date: String) =
        copy(birthDate = birthDate.copy(value = date))

    fun updateRepeatEmailValidation(shouldBeValidated: Boolean) = apply {
        repeatedEmail.updateValidation(shouldBeValidated = shouldBeValidated)
    }

    override fun applyCharacterRestrictions(viewGroup: ViewGroup) {

    }
}
