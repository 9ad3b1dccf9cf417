package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

/**
 * Not blank string rule
 *
 * If not blank then is valid
 *
 * @property exception
 * @constructor Create empty Not blank string rule
 */
class NotBlankStringRule(
    private val exception: NotValidException
) : Rule<String> {

    override fun getValidityStatus(input: String) = Single.fromCallable {
        // Inverse of BlankStringRule: "" and "  " are invalid, while " a " is valid.
        ValidityStatus(
            isValid = !input.isBlank(),
            exception = exception
        )
    }
}
