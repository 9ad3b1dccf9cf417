/*
 * Builds a ForgotPasswordForm from the views under a given ViewGroup, finding them by the two view
 * ids given at construction. On subscription, createForm reads the current phone text and the
 * current country code, wraps each in a form element, and then applies character restrictions to
 * the finished form on the same ViewGroup.
 */
package dk.soltezo.common.account.form.password

import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.IdRes

import dk.soltezo.common.account.countrycode.widget.CountryCodeView
import dk.soltezo.common.account.form.CountryCodeFormElement
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.PhoneFormElement
import dk.soltezo.common.account.form.validator.PhoneValidator
import dk.soltezo.common.account.form.validator.PhoneWithCountryCodeValidator

import io.reactivex.rxjava3.core.Single

internal class ForgotPasswordFormFactory(
        private val resource: FormStringResource,
        @IdRes private val mobileNumberViewId: Int,
        @IdRes private val countryCodeViewId: Int
) : FormFactory<ForgotPasswordForm> {

    /**
     * Character restrictions are applied only after a form has been built without error.
     */
    override fun createForm(view: ViewGroup): Single<ForgotPasswordForm> = Single
            .fromCallable {
                val phoneFormElement = createPhoneFormElement(view)
                val countryCodeFormElement = createCountryCodeFormElement(view)
                ForgotPasswordForm(
                        countryCode = countryCodeFormElement,
                        mobileNumber = phoneFormElement
                )
            }.doOnSuccess { it.applyCharacterRestrictions(view) }

    private fun createPhoneFormElement(view: ViewGroup): PhoneFormElement {
        val phoneValidator = PhoneValidator(resource)
        // The plain phone rules are wrapped so the number is also checked together with its
        // country code.
        val phoneWithCountryValidator = PhoneWithCountryCodeValidator(phoneValidator, resource)
        // The initial country code is the code currently shown in the country code view. The
        // element is set to track value changes in view before it is returned.
        return PhoneFormElement(
                phoneViewId = mobileNumberViewId,
                countryCodeViewId = countryCodeViewId,
                phoneNumber = view.getValue(mobileNumberViewId),
                initialCountryCode = view.findViewById<CountryCodeView>(countryCodeViewId).countryCode.code,
                phoneWithCountryCodeValidator = phoneWithCountryValidator
        ).also { it.autoTrackElementValueChange(view) }
    }

    private fun createCountryCodeFormElement(view: ViewGroup): CountryCodeFormElement {
        return CountryCodeFormElement(
                countryCodeViewId = countryCodeViewId,
                initialValue = view.findViewById<CountryCodeView>(countryCodeViewId).countryCode
        )
    }

    /**
     * Returns a String snapshot of the EditText's text.
     */
    private fun ViewGroup.getValue(@IdRes viewId: Int) = findViewById<EditText>(viewId).text.toString()
}
