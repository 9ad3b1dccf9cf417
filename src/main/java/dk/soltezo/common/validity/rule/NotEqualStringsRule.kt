package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

/**
 * Not equal strings rule
 *
 * Compares input to [expected] - if not equal then is valid
 *
 * @property exception
 * @property expected
 * @constructor Create empty Not equal strings rule
 */
class NotEqualStringsRule(
    private val exception: NotValidException,
    private val expected: () -> String
) : Rule<String> {

    override fun getValidityStatus(input: String) = Single.fromCallable {
        // expected() is read on every check, not at construction. Case-sensitive, so "Abc" against
        // "abc" is valid.
        ValidityStatus(
            isValid = input != expected(),
            exception = exception
        )
    }

}
