/*
 * Checks an input against every rule and reports all failures together. Each rule's ValidityStatus
 * is gathered into one list; if none is invalid the Single emits true. Otherwise every failing
 * rule's exception is passed to multiErrorFormatter, and the Single errors with one
 * NotValidException carrying that message. It never emits false, and no rules gives true.
 */
package dk.soltezo.common.validity

import dk.soltezo.common.Formatter
import dk.soltezo.common.validity.error.NotValidException
import dk.soltezo.common.validity.rule.Rule
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Validator that checks if the input meets the validation criteria defined by multiple rules.
 */
open class MultiRulesValidator<T>(
    private val multiErrorFormatter: Formatter<List<Exception>>,
    vararg rules: Rule<T>
) : RxValidator<T> {

    private val rules: Array<out Rule<T>> = rules

    @Throws(NotValidException::class)
    override fun isValid(input: T): Single<Boolean> = Observable
        .fromIterable(rules.asIterable())
        .flatMap { rule -> rule.getValidityStatus(input).toObservable() }
        .toList()
        .flatMap { checkValidity(it) }

    /**
     * An empty status list, from an empty rule set, has no invalid entries and yields true.
     */
    private fun checkValidity(validityStatusList: MutableList<ValidityStatus>): Single<Boolean> {
        val invalidStatusList = validityStatusList.filter { !it.isValid }
        return if (invalidStatusList.isEmpty()) {
            Single.just(true)
        } else {
            // Only exceptions from invalid statuses reach the formatter; exceptions carried by
            // valid statuses are ignored.
            val message = multiErrorFormatter.format(invalidStatusList.map { it.exception })
            Single.error(NotValidException(message))
        }
    }
}
