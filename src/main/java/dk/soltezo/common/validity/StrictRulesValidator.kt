/*
 * Checks an input against rules, failing on the first failure reported. Each rule's status becomes
 * a Completable that completes when valid or errors with that rule's exception. The Single emits
 * true only after all complete; any error ends it with that exception instead, so false is never
 * emitted.
 */
package dk.soltezo.common.validity

import dk.soltezo.common.validity.error.NotValidException
import dk.soltezo.common.validity.rule.Rule
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Validator that checks if the input meets the validation criteria defined by multiple rules.
 */
open class StrictRulesValidator<T>(vararg rules: Rule<T>) : RxValidator<T> {

    private val rules: Array<out Rule<T>> = rules

    @Throws(NotValidException::class)
    override fun isValid(input: T): Single<Boolean> = Flowable
        .fromIterable(rules.asIterable())
        .flatMapCompletable { rule -> validate(rule, input) }
        .toSingle { true }

    private fun validate(rule: Rule<T>, input: T) : Completable =
        rule.getValidityStatus(input)
            .flatMapCompletable { (isValid, exception) ->
                if (isValid) Completable.complete() else Completable.error(exception)
            }
}
