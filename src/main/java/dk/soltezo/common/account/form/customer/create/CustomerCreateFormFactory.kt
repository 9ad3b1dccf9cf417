/*
 * Builds the customer sign-up form asynchronously: system config, the server's default worker
 * birth date and customer info are combined into a triple, then each element is made from those
 * values and from the view's current contents. Six elements read their start value from an
 * EditText and call autoTrackElementValueChange. The country code comes from a CountryCodeView and
 * the birth date from the server. After the form is emitted, its character restrictions are
 * applied to the same view.
 */
package dk.soltezo.common.account.form.customer.create

import android.view.ViewGroup
import android.widget.EditText

import dk.soltezo.common.account.countrycode.widget.CountryCodeView
import dk.soltezo.common.account.form.CountryCodeFormElement
import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.PhoneFormElement
import dk.soltezo.common.account.form.RepeatValueFormElement
import dk.soltezo.common.account.form.validator.EmailValidator
import dk.soltezo.common.account.form.validator.PasswordValidator
import dk.soltezo.common.account.form.validator.PhoneValidator
import dk.soltezo.common.account.form.validator.PhoneWithCountryCodeValidator
import dk.soltezo.common.account.form.validator.RepeatEmailValidator
import dk.soltezo.common.account.form.validator.RepeatPasswordValidator
import dk.soltezo.common.account.form.validator.UsernameValidator
import dk.soltezo.common.account.info.CustomerInfo
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.date.server.getDefaultWorkerBirthDate
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.formatter.MultiErrorFormatter

import java.time.ZonedDateTime

import retrofit2.Retrofit

/**
 * The country code id must name a CountryCodeView, and the birth date id is only stored on its
 * element. Every other id is read as an EditText.
 */
class CustomerCreateFormFactory(
    private val retrofit: Retrofit,
    private val resource: FormStringResource,
    private val multiErrorFormatter: MultiErrorFormatter,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val systemConfigProvider: SystemConfigProvider,
    private val customerInfoProvider: CustomerInfoProvider,
    private val userNameViewId: Int,
    private val birthDateViewId: Int,
    private val mobileNumberViewId: Int,
    private val emailViewId: Int,
    private val repeatEmailViewId: Int,
    private val countryCodeViewId: Int,
    private val passwordViewId: Int,
    private val repeatPasswordViewId: Int,
) : FormFactory<CustomerCreateForm> {

    /**
     * The view is read inside map, so values are taken when the combined source emits, not when
     * createForm is called. Restrictions are applied only once map has produced a form.
     */
    override fun createForm(view: ViewGroup) =
        systemConfigProvider.getTimedConfig()
            .zipToPairWith(serverDateTimeProvider.getDefaultWorkerBirthDate())
            .zipFromPairToTriple(
                customerInfoProvider.getTimedConfig()
            )
            .map { (systemConfig, birthDate, customerInfo) ->
                CustomerCreateForm(
                    userName = createUserNameFormElement(view, systemConfig.allowedCharSets),
                    mobileNumber = createPhoneFormElement(view),
                    birthDate = createBirthDateFormElement(birthDate),
                    email = createEmailFormElement(view, systemConfig.allowedCharSets),
                    repeatedEmail = createRepeatEmailFormElement(view),
                    countryCode = createCountryCodeFormElement(view),
                    password = createPasswordFormElement(view, systemConfig, customerInfo),
                    repeatPassword = createRepeatPasswordFormElement(view),
                )
            }
            .doOnSuccess { it.applyCharacterRestrictions(view) }

    private fun createUserNameFormElement(
        view: ViewGroup,
        allowedCharacterSets: AllowedCharacterSets,
    ) = FormElement(
        viewId = userNameViewId,
        initialValue = view.getValue(viewId = userNameViewId),
        validator = UsernameValidator(resource, allowedCharacterSets)
    ).apply { autoTrackElementValueChange(view) }

    /**
     * Stores the country code as the code string of the view's current country code, and checks
     * the number with PhoneValidator wrapped in PhoneWithCountryCodeValidator.
     */
    private fun createPhoneFormElement(view: ViewGroup) =
        PhoneFormElement(
            mobileNumberViewId,
            countryCodeViewId,
            view.getValue(viewId = mobileNumberViewId),
            view.findViewById<CountryCodeView>(countryCodeViewId).countryCode.code,
            PhoneWithCountryCodeValidator(PhoneValidator(resource), resource)
        ).apply { autoTrackElementValueChange(view) }

    /**
     * Ignores the view: the start value is the server's default birth date in its server string
     * form, with no validator and no tracking.
     */
    private fun createBirthDateFormElement(birthDate: ZonedDateTime) =
        FormElement(
            viewId = birthDateViewId,
            initialValue = birthDate.toServerString()
        )

    /**
     * EmailValidator gets the Retrofit instance as well as the allowed character sets from the
     * system config.
     */
    private fun createEmailFormElement(
        view: ViewGroup,
        allowedCharacterSets: AllowedCharacterSets,
    ) = FormElement(
        viewId = emailViewId,
        initialValue = view.getValue(viewId = emailViewId),
        validator = EmailValidator(
            retrofit = retrofit,
            resource = resource,
            allowedCharacterSets = allowedCharacterSets,
        )
    ).apply { autoTrackElementValueChange(view) }

    // Repeat field is checked against the value currently in the email field
    private fun createRepeatEmailFormElement(view: ViewGroup) =
        RepeatValueFormElement(
            repeatEmailViewId,
            emailViewId,
            view.getValue(viewId = repeatEmailViewId),
            view.getValue(viewId = emailViewId),
            RepeatEmailValidator(resource),
        ).apply { autoTrackElementValueChange(view) }

    /**
     * Keeps the whole country code object rather than the code string, and is given neither a
     * validator nor tracking.
     */
    private fun createCountryCodeFormElement(view: ViewGroup) =
        CountryCodeFormElement(
            countryCodeViewId = countryCodeViewId,
            initialValue = view.findViewById<CountryCodeView>(countryCodeViewId).countryCode
        )


    /**
     * Password rules combine the customer info's password config with the system config's allowed
     * character sets, which is why createForm waits for both sources.
     */
    private fun createPasswordFormElement(
        view: ViewGroup,
        systemConfig: SystemConfig,
        customerInfo: CustomerInfo,
    ) = FormElement(
        viewId = passwordViewId,
        initialValue = view.getValue(viewId = passwordViewId),
        validator = PasswordValidator.fromConfig(
            resource = resource,
            config = customerInfo.passwordConfig,
            allowedCharacterSets = systemConfig.allowedCharSets,
            multiErrorFormatter = multiErrorFormatter,
        )
    ).apply { autoTrackElementValueChange(view) }

    /**
     * Starts with both the repeat and the password field values read from the view, and
     * passwordViewId names the field it is compared with.
     */
    private fun createRepeatPasswordFormElement(view: ViewGroup) =
        RepeatValueFormElement(
            repeatPasswordViewId,
            passwordViewId,
            view.getValue(viewId = repeatPasswordViewId),
            view.getValue(viewId = passwordViewId),
            RepeatPasswordValidator(resource),
        ).apply { autoTrackElementValueChange(view) }

    /**
     * Each viewId must resolve to an EditText in this group. The text is copied to a String, so
     * later edits leave the returned value unchanged.
     */
    private fun ViewGroup.getValue(viewId: Int) =
        findViewById<EditText>(viewId).text.toString()
}
