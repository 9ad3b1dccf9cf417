package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single
import kotlin.text.Regex

/**
 * At least one upper rule
 *
 * Ensures input has at least one upper-case character.
 *
 * @property exception
 * @constructor Create empty At least one upper rule
 */
class AtLeastOneUpperCaseRule(
    private val exception: NotValidException,
) : Rule<String> {

    companion object {
        /**
         * Only ASCII A-Z counts, so "Æble" fails. Input containing a line break never matches,
         * because '.' excludes line terminators.
         */
        private val REGEX = "^(.*[A-Z].*)\$".toRegex()
    }

    override fun getValidityStatus(input: String): Single<ValidityStatus> =
        Single.fromCallable {
            ValidityStatus(
                isValid = REGEX.matches(input),
                exception = exception
            )
        }
}
