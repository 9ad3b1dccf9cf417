/*
 * Groups the elements of a customer sign-up form and builds a request Body from their values. The
 * update functions return new forms through data class copy. allElements lists all eight elements.
 * autoValueTrackingElements leaves out birthDate and countryCode, which change only through
 * updateBirthDate and updateCountryCode. Body takes no values from the two repeat elements.
 */
package dk.soltezo.common.account.form.customer.create

import android.view.ViewGroup
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.CountryCodeFormElement
import dk.soltezo.common.account.form.Form
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.RepeatValueFormElement
import java.io.Serializable

data class CustomerCreateForm(
  val userName: FormElement,
  val birthDate: FormElement,
  val countryCode: CountryCodeFormElement,
  val mobileNumber: FormElement,
  val email: FormElement,
  val repeatedEmail: RepeatValueFormElement,
  val password: FormElement,
  val repeatPassword: RepeatValueFormElement,
) : Form {

  /**
   * Recomputed on every read. It takes no repeat values, and paymentProvider and paymentTicket
   * keep their empty defaults.
   */
  val body: Body
    get() = Body(
      userName = userName.value,
      birthDate = birthDate.value,
      countryCode = countryCode.value,
      mobileNumber = mobileNumber.value,
      email = email.value,
      password = password.value
    )

  /**
   * Includes both repeat elements, unlike body.
   */
  override val allElements: List<FormElement>
    get() = listOf(
      userName, birthDate, countryCode, mobileNumber, email, repeatedEmail, password, repeatPassword
    )

  /**
   * Blocks whitespace in both email fields and starting zeros in the mobile number.
   */
  override fun applyCharacterRestrictions(viewGroup: ViewGroup) {
    email.setUpAllowedCharacters(viewGroup, isWhiteSpaceAllowed = false)
    repeatedEmail.setUpAllowedCharacters(viewGroup, isWhiteSpaceAllowed = false)
    mobileNumber.setUpAllowedCharacters(viewGroup, areStartingZerosAllowed = false)
  }

  /**
   * birthDate and countryCode are missing here, so their values come only from the update
   * functions.
   */
  val autoValueTrackingElements: List<FormElement>
    get() = listOf(
      userName, mobileNumber, email, repeatedEmail, password, repeatPassword
    )

  /**
   * Returns a new form and leaves this one unchanged; all elements except birthDate are shared
   * with it.
   */
  fun updateBirthDate(date: String): CustomerCreateForm {
    return copy(
      birthDate = birthDate.copy(date)
    )
  }

  /**
   * this.countryCode is needed because the parameter shadows the property.
   */
  fun updateCountryCode(countryCode: CountryCode.Filled): CustomerCreateForm {
    return copy(
      countryCode = this.countryCode.copy(countryCode)
    )
  }

  data class Body(
    val userName: String,
    val birthDate: String,
    val countryCode: String,
    val mobileNumber: String,
    val email: String,
    val password: String,
    val paymentProvider: String = "",
    val paymentTicket: String = "",
  ) : Serializable {

    /**
     * Uses data class equality, so this is true only when all eight fields are empty strings,
     * including both payment fields.
     */
    val isEmpty: Boolean
      get() = this == EMPTY

    companion object {

      private val EMPTY = Body(
        userName = "",
        birthDate = "",
        countryCode = "",
        mobileNumber = "",
        email = "",
        password = ""
      )

      /**
       * Returns the same shared instance on every call.
       */
      fun empty(): Body {
        return EMPTY
      }
    }
  }
}
