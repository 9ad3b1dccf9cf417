/*
 * Turns a password config into one display string: a heading, then lines for the minimum length,
 * lowercase and uppercase rules, each included only when it applies.
 */
package dk.soltezo.common.account.password.rules

import dk.soltezo.common.config.PasswordConfig

class DefaultPasswordRulesFormatter(
    private val stringResource: PasswordRulesStringResource,
    private val separator: String = DEFAULT_SEPARATOR
) : PasswordRulesFormatter {

    /**
     * Empty labels are removed before joining, so with minLength 0 and neither case rule required
     * only the heading remains, with no trailing separator.
     */
    override fun format(config: PasswordConfig) = listOf(
        stringResource.passwordRequirementsLabel,
        getMinimumLengthLabel(config.minLength),
        getLowercaseLetterLabel(config.isLowerCaseRequired),
        getUppercaseLetterLabel(config.isUpperCaseRequired)
    )
        .filter { it.isNotEmpty() }
        .joinToString(separator)

    private fun getMinimumLengthLabel(minLength: Int) =
        if (minLength > 0) {
            stringResource.minimumCharactersFormat.format(minLength)
        } else ""

    private fun getLowercaseLetterLabel(isLowerCaseRequired: Boolean) =
        if (isLowerCaseRequired) {
            stringResource.atLeastOneLowercaseLetterLabel
        } else ""

    private fun getUppercaseLetterLabel(isUpperCaseRequired: Boolean) =
        if (isUpperCaseRequired) {
            stringResource.atLeastOneUppercaseLetterLabel
        } else ""

    companion object {
        /**
         * A newline followed by a bullet, so each rule after the heading starts its own bulleted
         * line.
         */
        private const val DEFAULT_SEPARATOR = "\n\u2022 "
    }
}
