/*
 * Checks that an email and its repeated entry are exactly equal, using a case-sensitive comparison
 * with no trimming.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException

import io.reactivex.rxjava3.core.Single

import kotlin.Pair

internal class RepeatEmailValidator(private val resource: FormStringResource) :
        StrictRulesValidator<Pair<String, String>>() {

    override fun isValid(input: Pair<String, String>): Single<Boolean> {
        val (email, repeatEmail) = input
        // A mismatch is signalled as an error carrying the not-same-email message, never as a
        // false value.
        return if (email == repeatEmail) Single.just(true)
        else Single.error(NotValidException(resource.errorNotTheSameEmail))
    }
}
