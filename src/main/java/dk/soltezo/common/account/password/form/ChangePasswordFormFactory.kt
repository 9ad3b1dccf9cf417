/*
 * Builds a change-password form from the fields in a ViewGroup once both the system config and the
 * customer info are available. createForm pairs those two timed sources, then builds the password
 * element and the repeat element. The password element's validator is set up from the customer's
 * password config and the system's allowed character sets. Both elements start from the current
 * EditText text and then track later edits in the view.
 */
package dk.soltezo.common.account.password.form

import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.IdRes

import dk.soltezo.common.account.form.FormElement
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.RepeatValueFormElement
import dk.soltezo.common.account.form.validator.PasswordValidator
import dk.soltezo.common.account.form.validator.RepeatPasswordValidator
import dk.soltezo.common.account.info.CustomerInfo
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.formatter.MultiErrorFormatter

class ChangePasswordFormFactory(
    private val resource: FormStringResource,
    private val multiErrorFormatter: MultiErrorFormatter,
    private val systemConfigProvider: SystemConfigProvider,
    private val customerInfoProvider: CustomerInfoProvider,
    @IdRes private val passwordViewId: Int,
    @IdRes private val repeatPasswordViewId: Int
) : FormFactory<ChangePasswordForm> {

    /**
     * zipToPairWith joins the system config with the customer info, so map receives both values
     * together and the form is built from a single consistent pair.
     */
    override fun createForm(view: ViewGroup) = systemConfigProvider.getTimedConfig()
        .zipToPairWith(customerInfoProvider.getTimedConfig())
        .map { (systemConfig, customerInfo) ->
            ChangePasswordForm(
                createPasswordFormElement(view, systemConfig, customerInfo),
                createRepeatPasswordFormElement(view)
            )
        }

    private fun createPasswordFormElement(
        view: ViewGroup,
        systemConfig: SystemConfig,
        customerInfo: CustomerInfo
    ) = FormElement(
        viewId = passwordViewId,
        initialValue = view.getValue(passwordViewId),
        validator = PasswordValidator.fromConfig(
            resource,
            customerInfo.passwordConfig,
            systemConfig.allowedCharSets,
            multiErrorFormatter
        )
    ).apply {
        // Ties the element to its EditText in the view, so later typing updates the value the
        // validator checks.
        autoTrackElementValueChange(view)
    }

    /**
     * Passes both view ids and reads both current texts, so the repeated value can be validated
     * against the password field.
     */
    private fun createRepeatPasswordFormElement(
        view: ViewGroup
    ) = RepeatValueFormElement(
        valueViewId = passwordViewId,
        repeatValueViewId = repeatPasswordViewId,
        initialValue = view.getValue(passwordViewId),
        repeatedValue = view.getValue(repeatPasswordViewId),
        validator = RepeatPasswordValidator(resource)
    ).apply { autoTrackElementValueChange(view) }

    /**
     * Requires id to name an EditText inside this group; otherwise findViewById gives null and
     * reading text on it throws.
     */
    private fun ViewGroup.getValue(@IdRes id: Int) =
        findViewById<EditText>(id).text.toString()
}
