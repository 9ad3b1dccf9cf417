package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

/**
 * Blank string rule
 *
 * When blank then is valid
 *
 * @property exception
 * @constructor Create empty Blank string rule
 */
class BlankStringRule(
    private val exception: NotValidException,
) : Rule<String> {

    override fun getValidityStatus(input: String) = Single.fromCallable {
        // Valid only for empty or whitespace-only input. The exception is attached in both
        // outcomes.
        ValidityStatus(
            isValid = input.isBlank(),
            exception = exception
        )
    }

}
