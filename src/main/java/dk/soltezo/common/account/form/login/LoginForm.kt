/*
 * Holds the three login inputs and turns their values into a flat Body of strings for a request.
 * Changing the country code gives a new form instead of changing this one. Only the phone input
 * gets character restrictions.
 */
package dk.soltezo.common.account.form.login

import android.view.ViewGroup

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.CountryCodeFormElement
import dk.soltezo.common.account.form.Form
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.PhoneFormElement

import java.io.Serializable

data class LoginForm(
  val countryCode: CountryCodeFormElement,
  val mobileNumber: PhoneFormElement,
  val password: FormElement
) : Form, Serializable {

  /**
   * Rebuilt on every read, so it always shows the elements' current values.
   */
  val body
    get() = Body(
      countryCode = countryCode.value,
      mobileNumber = mobileNumber.value,
      password = password.value
    )

  /**
   * The order here is phone, country code, password, which is not the constructor order.
   */
  override val allElements: List<FormElement>
    get() = listOf(
      mobileNumber,
      countryCode,
      password
    )

  /**
   * Only the mobile number input is restricted.
   */
  override fun applyCharacterRestrictions(viewGroup: ViewGroup) {
    mobileNumber.setUpAllowedCharacters(viewGroup, areStartingZerosAllowed = false)
  }

  fun updateCountryCode(countryCode: CountryCode.Filled): LoginForm {
    return copy(countryCode = this.countryCode.copy(countryCode))
  }

  data class Body(val countryCode: String, val mobileNumber: String, val password: String)
}
