package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

/**
 * String length rule
 *
 * When length of input string is equal to or larger than [length] then is valid
 *
 * @property exception
 * @property length
 * @constructor Create empty String length rule
 */
class StringLengthRule(
    private val exception: NotValidException,
    private val length: Int,
) : Rule<String> {

    /**
     * Counts UTF-16 units, so one emoji adds 2. The minimum is inclusive: 8 accepts 8 characters.
     * A length of 0 or less accepts "".
     */
    override fun getValidityStatus(input: String) = Single.fromCallable {
        ValidityStatus(
            isValid = input.length >= length,
            exception = exception
        )
    }

}
