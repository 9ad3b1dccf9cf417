/*
 * Checks that a password and its repeated entry match, where the pair's first and second strings
 * are the two entries.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

class RepeatPasswordValidator(private val resource: FormStringResource) : StrictRulesValidator<Pair<String, String>>() {

    override fun isValid(input: Pair<String, String>): Single<Boolean> {
        // The comparison is exact and case-sensitive. A mismatch fails the Single with
        // NotValidException and the not-the-same-password message, instead of emitting false.
        return if (input.first != input.second) {
            Single.error(
                NotValidException(
                    resource.errorNotTheSamePassword,
                )
            )
        } else {
            Single.just(true)
        }
    }
}
