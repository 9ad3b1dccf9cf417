/*
 * Builds password validators. forLogin checks only that every character is in the allowed set.
 * fromConfig assembles a rule list from a PasswordConfig and passes it, with a formatter for lists
 * of exceptions, to MultiRulesValidator.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.Formatter
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.validity.MultiRulesValidator
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import dk.soltezo.common.validity.rule.AllowedCharacterRule
import dk.soltezo.common.validity.rule.AtLeastOneLowerCaseRule
import dk.soltezo.common.validity.rule.AtLeastOneUpperCaseRule
import dk.soltezo.common.validity.rule.Rule
import dk.soltezo.common.validity.rule.StringLengthRule

/**
 * The constructor takes its rules directly. The companion factories do not construct this class;
 * they return plain StrictRulesValidator and MultiRulesValidator instances.
 */
internal class PasswordValidator(
        multiErrorFormatter: Formatter<List<Exception>>,
        vararg rules: Rule<String>
) : MultiRulesValidator<String>(multiErrorFormatter, *rules) {

    companion object {
        /**
         * No length or letter-case requirement applies here, only the allowed-character rule.
         */
        fun forLogin(
                resource: FormStringResource,
                allowedCharacterSets: AllowedCharacterSets
        ): StrictRulesValidator<String> {
            return StrictRulesValidator(
                    AllowedCharacterRule(
                            resource.errorAllowedCharacterFormat,
                            allowedCharacterSets.all
                    )
            )
        }

        fun fromConfig(
                resource: FormStringResource,
                config: PasswordConfig,
                allowedCharacterSets: AllowedCharacterSets,
                multiErrorFormatter: Formatter<List<Exception>>
        ): MultiRulesValidator<String> {
            // with(config) lets minLength, isUpperCaseRequired and isLowerCaseRequired be read
            // straight from the config.
            return with(config) {
                MultiRulesValidator<String>(
                        multiErrorFormatter,
                        *buildList<Rule<String>> {
                            // The length rule and the allowed-character rule are always added, and
                            // the case rules only when the config asks for them. With both flags
                            // false the validator gets exactly two rules; with both true it gets
                            // four, in the order length, characters, upper case, lower case.
                            add(getLengthRule(minLength, resource))
                            add(
                                    AllowedCharacterRule(
                                            resource.errorAllowedCharacterFormat,
                                            allowedCharacterSets.all
                                    )
                            )
                            if (isUpperCaseRequired) {
                                add(getUpperCaseRule(resource))
                            }
                            if (isLowerCaseRequired) {
                                add(getLowerCaseRule(resource))
                            }
                        }.toTypedArray()
                )
            }
        }

        /**
         * The error text is formatted with the minimum length, so a minLength of 8 passes 8 as the
         * format argument. The same number is also the rule's limit.
         */
        private fun getLengthRule(minLength: Int, resource: FormStringResource): Rule<String> =
                StringLengthRule(
                        NotValidException(
                                String.format(resource.errorTooShortPasswordFormat, minLength)
                        ),
                        minLength
                )

        private fun getUpperCaseRule(resource: FormStringResource): Rule<String> =
                AtLeastOneUpperCaseRule(NotValidException(resource.errorNoUpperCaseCharsPassword))

        private fun getLowerCaseRule(resource: FormStringResource): Rule<String> =
                AtLeastOneLowerCaseRule(NotValidException(resource.errorNoLowerCaseCharsPassword))
    }
}
