package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single
import kotlin.text.Regex

/**
 * Match regex rule
 *
 * @constructor
 * Match regex rule
 *
 * @param regex
 * @param exception
 */
class MatchRegexRule(
    private val regex: Regex,
    private val exception: NotValidException
) : Rule<String> {

    override fun getValidityStatus(input: String): Single<ValidityStatus> =
        Single.fromCallable {
            // The whole input must match, not just part of it. The pattern "\\d+" rejects "a1" but
            // accepts "12".
            ValidityStatus(
                isValid = regex.matches(input),
                exception = exception
            )
        }
}

/**
 * Match regex
 *
 * @param regex
 * @param exception
 */
fun MatchRegexRule(regex: String, exception: NotValidException) =
    MatchRegexRule(regex.toRegex(), exception)
