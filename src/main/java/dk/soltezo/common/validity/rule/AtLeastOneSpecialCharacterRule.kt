package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single
import kotlin.text.Regex

/**
 * At least one special character rule
 *
 * Ensure has at least one special character
 *
 * @property exception
 * @constructor Create empty At least one special character rule
 */
class AtLeastOneSpecialCharacterRule(
    private val exception: NotValidException,
) : Rule<String> {

    companion object {
        /**
         * Any character outside ASCII letters, digits and '_' counts, so a space or "æ" passes but
         * "_" does not. Line breaks make input fail.
         */
        private val REGEX = "^(?=.*[^\\w]).*$".toRegex()
    }

    override fun getValidityStatus(input: String): Single<ValidityStatus> =
        Single.fromCallable {
            ValidityStatus(
                isValid = REGEX.matches(input),
                exception = exception
            )
        }
}
