/*
 * Holds the two form elements of a password-reset request, the country code and the mobile number,
 * as an immutable, serializable value, and turns their current values into a request body.
 */
package dk.soltezo.common.account.form.password

import android.view.ViewGroup

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.CountryCodeFormElement
import dk.soltezo.common.account.form.Form
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.PhoneFormElement

import java.io.Serializable

data class ForgotPasswordForm(
        val countryCode: CountryCodeFormElement,
        val mobileNumber: PhoneFormElement
) : Form, Serializable {

    /**
     * Built again on each read, so it carries the values the elements hold at that moment.
     */
    val body: Body get() = Body(
            countryCode = countryCode.value,
            phoneNumber = mobileNumber.value
    )

    fun updateCountryCode(countryCode: CountryCode.Filled): ForgotPasswordForm {
        // Returns a new form and leaves the receiver unchanged, so callers must keep the returned
        // instance.
        return copy(countryCode = this.countryCode.copy(countryCode))
    }

    override val allElements: List<FormElement>
        get() = listOf(mobileNumber, countryCode)

    override fun applyCharacterRestrictions(viewGroup: ViewGroup) {
        mobileNumber.setUpAllowedCharacters(viewGroup, areStartingZerosAllowed = false)
    }

    data class Body(
            val countryCode: String,
            val phoneNumber: String
    )
}
