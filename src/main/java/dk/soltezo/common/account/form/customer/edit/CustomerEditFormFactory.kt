/*
 * Builds the customer edit form from the cached system config and an existing Customer. Start
 * values come from the customer record rather than from the view. The view is used for the enabled
 * state of the user name field, for allowed-character setup on the two email fields, and for
 * change tracking. The phone and birth date elements are fixed values with no validator and no
 * tracking.
 */
package dk.soltezo.common.account.form.customer.edit

import android.view.View
import android.view.ViewGroup

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.RepeatValueFormElement
import dk.soltezo.common.account.form.validator.EmailValidator
import dk.soltezo.common.account.form.validator.RepeatEmailValidator
import dk.soltezo.common.account.form.validator.UsernameValidator
import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.validity.StrictRulesValidator

import retrofit2.Retrofit

class CustomerEditFormFactory(
    private val retrofit: Retrofit,
    private val resource: FormStringResource,
    private val customer: Customer,
    private val mobileNumberFormatter: CountryCodeMobileNumberFormatter,
    private val systemConfigProvider: SystemConfigProvider,
    private val userNameViewId: Int,
    private val birthDateViewId: Int,
    private val mobileNumberViewId: Int,
    private val emailViewId: Int,
    private val repeatEmailViewId: Int,
) : FormFactory<CustomerEditForm> {

    /**
     * Only the allowed character sets are taken from the config. The view is inspected when the
     * config emits, so the user name field's enabled state at that moment picks its validator.
     */
    override fun createForm(view: ViewGroup) =
        systemConfigProvider.getCachedConfig()
            .map { it.allowedCharSets }
            .map { allowedCharacterSets ->
                CustomerEditForm(
                    userName = createUserNameFormElement(view, allowedCharacterSets),
                    mobileNumber = createPhoneFormElement(),
                    birthDate = createBirthDateFormElement(),
                    email = createEmailFormElement(view, allowedCharacterSets),
                    repeatedEmail = createRepeatEmailFormElement(view),
                )
            }

    /**
     * The user name view is looked up only to check isEnabled, so it must exist under
     * userNameViewId.
     */
    private fun createUserNameFormElement(
        viewGroup: ViewGroup,
        allowedCharacterSets: AllowedCharacterSets,
    ) = viewGroup.findViewById<View>(userNameViewId)
        .let { view ->
            FormElement(
                viewId = userNameViewId,
                initialValue = customer.name,
                validator = view.getUserNameValidator(allowedCharacterSets)
            ).apply { autoTrackElementValueChange(viewGroup) }
        }

    // A disabled user name field is not validated
    private fun View.getUserNameValidator(allowedCharacterSets: AllowedCharacterSets): StrictRulesValidator<String> =
        if (isEnabled) {
            UsernameValidator(resource, allowedCharacterSets)
        } else {
            StrictRulesValidator()
        }

    /**
     * The shown number is built by the formatter from the customer's country code and mobile
     * number.
     */
    private fun createPhoneFormElement() =
        FormElement(
            viewId = mobileNumberViewId,
            initialValue = mobileNumberFormatter.format(countryCode = customer.countryCode, number = customer.mobileNumber)
        )

    /**
     * The customer's birth date is used as stored, with no formatting, validator or tracking.
     */
    private fun createBirthDateFormElement() =
        FormElement(
            viewId = birthDateViewId,
            initialValue = customer.birthDate
        )

    /**
     * Whitespace is filtered out of the field before change tracking starts.
     */
    private fun createEmailFormElement(
        view: ViewGroup,
        allowedCharacterSets: AllowedCharacterSets,
    ) = FormElement(
        viewId = emailViewId,
        initialValue = customer.email,
        validator = EmailValidator(retrofit, resource, allowedCharacterSets)
    )
        .apply { setUpAllowedCharacters(view, isWhiteSpaceAllowed = false) }
        .apply { autoTrackElementValueChange(view) }

    /**
     * Both the value and the repeated value start as the customer's email, so the two fields begin
     * equal until either is edited.
     */
    private fun createRepeatEmailFormElement(view: ViewGroup) =
        RepeatValueFormElement(
            repeatValueViewId = repeatEmailViewId,
            valueViewId = emailViewId,
            initialValue = customer.email,
            repeatedValue = customer.email,
            validator = RepeatEmailValidator(resource)
        )
            .apply { setUpAllowedCharacters(view, isWhiteSpaceAllowed = false) }
            .apply { autoTrackElementValueChange(view) }
}
