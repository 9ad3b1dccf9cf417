/*
 * Applies two phone number rules, each with its own message. A blank number fails with the
 * too-short message. A rule that compares the number against "0" uses the invalid-number message.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import dk.soltezo.common.validity.rule.NotBlankStringRule
import dk.soltezo.common.validity.rule.NotEqualStringsRule

class PhoneValidator(
        resource: FormStringResource
) : StrictRulesValidator<String>(
        NotBlankStringRule(NotValidException(resource.errorTooShortNumber)),
        NotEqualStringsRule(
                exception = NotValidException(resource.errorInvalidPhoneNumber),
                expected = { "0" }
        )
)
