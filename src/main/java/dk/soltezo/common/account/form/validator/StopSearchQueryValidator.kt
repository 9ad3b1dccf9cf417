/*
 * Validates a stop search query with one allowed-character rule. The rule is built from the common
 * character set and the allowed-character-format error message.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.rule.AllowedCharacterRule

class StopSearchQueryValidator(
    resource: FormStringResource,
    allowedCharacterSets: AllowedCharacterSets
) : StrictRulesValidator<String>(
    AllowedCharacterRule(resource.errorAllowedCharacterFormat, allowedCharacterSets.common)
)
