package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single
import kotlin.text.Regex

/**
 * At least one lower rule
 *
 * Ensures input has at least one lower-case character.
 *
 * @property exception
 * @constructor Create empty At least one lower rule
 */
class AtLeastOneLowerCaseRule(
    private val exception: NotValidException,
) : Rule<String> {

    companion object {
        /**
         * Only ASCII a-z counts, so "ÆØå" fails. '.' does not match line breaks, so any input
         * containing one fails.
         */
        private val REGEX = "^(?=.*[a-z]).*\$".toRegex()
    }

    override fun getValidityStatus(input: String): Single<ValidityStatus> =
        Single.fromCallable {
            ValidityStatus(
                isValid = REGEX.matches(input),
                exception = exception
            )
        }
}
