package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

/**
 * Equal strings rule
 *
 * Compares input to [expected] - If equal then is valid
 *
 * @property exception
 * @property expected
 * @constructor Create empty Equal strings rule
 */
class EqualStringsRule(
    private val exception: NotValidException,
    private val expected: () -> String
) :
    Rule<String> {

    override fun getValidityStatus(input: String) = Single.fromCallable {
        // expected() runs on every check, so it compares against the value current at
        // subscription. Comparison is case-sensitive.
        ValidityStatus(
            isValid = input == expected(),
            exception = exception
        )
    }

}
