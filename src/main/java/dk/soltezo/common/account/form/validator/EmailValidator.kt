/*
 * Checks an email address against three rules, each with its own error message: not blank,
 * accepted by a server email check built from the Retrofit instance, and made only of characters
 * in the mail-address set.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.validator.rule.ServerEmailValidationRule
import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import dk.soltezo.common.validity.rule.AllowedCharacterRule
import dk.soltezo.common.validity.rule.NotBlankStringRule

import retrofit2.Retrofit

/**
 * The rules are passed to StrictRulesValidator in this order: blank check, server check, character
 * check.
 */
internal class EmailValidator(
        retrofit: Retrofit,
        resource: FormStringResource,
        allowedCharacterSets: AllowedCharacterSets
) : StrictRulesValidator<String>(
        NotBlankStringRule(NotValidException(resource.errorEmptyEmail)),
        ServerEmailValidationRule.default(
                retrofit,
                NotValidException(resource.errorInvalidEmail)
        ),
        AllowedCharacterRule(resource.errorAllowedCharacterFormat, allowedCharacterSets.mailAddress)
)
