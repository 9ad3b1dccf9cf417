/*
 * Validates a username with three rules, given in order: not blank, minimum length, and allowed
 * characters from the common character set.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import dk.soltezo.common.validity.rule.AllowedCharacterRule
import dk.soltezo.common.validity.rule.NotBlankStringRule
import dk.soltezo.common.validity.rule.StringLengthRule

class UsernameValidator(
    resource: FormStringResource,
    allowedCharacterSets: AllowedCharacterSets,
) : StrictRulesValidator<String>(
    NotBlankStringRule(NotValidException(resource.errorTooShortUsername)),
    StringLengthRule(NotValidException(resource.errorTooShortUsername), MIN_LENGTH),
    AllowedCharacterRule(resource.errorAllowedCharacterFormat, allowedCharacterSets.common),
) {

    companion object {

        /**
         * Passed to the length rule as its threshold.
         */
        private const val MIN_LENGTH = 1
    }
}
