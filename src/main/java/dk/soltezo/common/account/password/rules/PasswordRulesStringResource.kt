/*
 * Supplies the localized texts for describing password rules, fetching each string from
 * SourceResources on every access instead of storing it.
 */
package dk.soltezo.common.account.password.rules

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

data class PasswordRulesStringResource(
    private val resource: SourceResources
) {
    val passwordRequirementsLabel: String
        get() = resource.getString(R.string.password_rule_requirements_label)

    /**
     * DefaultPasswordRulesFormatter fills this text with String.format and the minimum length, so
     * it should hold one integer placeholder.
     */
    val minimumCharactersFormat: String
        get() = resource.getString(R.string.password_rule_min_length)

    val atLeastOneLowercaseLetterLabel: String
        get() = resource.getString(R.string.password_rule_lowercase)

    val atLeastOneUppercaseLetterLabel: String
        get() = resource.getString(R.string.password_rule_uppercase)
}
