/*
 * Builds a LoginForm from the views inside a ViewGroup once the system configuration arrives. Each
 * element is made from a view id and the text or country code that view holds at that moment, and
 * gets its validator. The password validator depends on the allowed character sets from the
 * config. Character restrictions are set up only after the form has been built.
 */
package dk.soltezo.common.account.form.login

import android.view.ViewGroup
import android.widget.EditText

import dk.soltezo.common.account.countrycode.widget.CountryCodeView
import dk.soltezo.common.account.form.CountryCodeFormElement
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.PhoneFormElement
import dk.soltezo.common.account.form.validator.PasswordValidator
import dk.soltezo.common.account.form.validator.PhoneValidator
import dk.soltezo.common.account.form.validator.PhoneWithCountryCodeValidator
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider

import io.reactivex.rxjava3.core.Single

class LoginFormFactory( private val resource: FormStringResource,
                        private val systemConfigProvider: SystemConfigProvider,
                        private val mobileNumberViewId: Int,
                        private val countryCodeViewId: Int,
                        private val passwordViewId: Int
                      ) : FormFactory<LoginForm> {

  /**
   * If getTimedConfig fails, map and doOnSuccess are skipped, so no form is emitted and no
   * restrictions are set up.
   */
  override fun createForm(view: ViewGroup): Single<LoginForm> {
    return systemConfigProvider.getTimedConfig()
        .map {
          LoginForm(
            mobileNumber = createPhoneFormElement(view),
            countryCode = createCountryCodeFormElement(view),
            password = createPasswordFormElement(view, it)
          )
        }
        .doOnSuccess { loginForm -> loginForm.applyCharacterRestrictions(view) }
  }

  private fun createPhoneFormElement(view: ViewGroup): PhoneFormElement {
    // The phone element takes both view ids and the country code's code at the time it is created.
    // Its validator wraps PhoneValidator in PhoneWithCountryCodeValidator.
    val phoneElement = PhoneFormElement(
      mobileNumberViewId, countryCodeViewId,
      getValue(view, mobileNumberViewId),
      view.findViewById<CountryCodeView>(countryCodeViewId).countryCode.code,
      PhoneWithCountryCodeValidator(
        PhoneValidator(resource), resource
      )
    )

    phoneElement.autoTrackElementValueChange(view)

    return phoneElement
  }

  private fun createCountryCodeFormElement(view: ViewGroup): CountryCodeFormElement {
    return CountryCodeFormElement(
      countryCodeViewId,
      view.findViewById<CountryCodeView>(countryCodeViewId).countryCode
    )
  }

  private fun createPasswordFormElement(view: ViewGroup, systemConfig: SystemConfig): FormElement {
    val loginForm = FormElement(
      passwordViewId,
      getValue(view, passwordViewId),
      PasswordValidator.forLogin(resource, systemConfig.allowedCharSets)
    )

    loginForm.autoTrackElementValueChange(view)

    return loginForm
  }

  /**
   * Reads the EditText's text once, so the value is a snapshot taken at creation time.
   */
  private fun getValue(view: ViewGroup, id: Int) = view.findViewById<EditText>(id).text.toString()
}
