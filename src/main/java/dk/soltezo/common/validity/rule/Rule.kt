package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import io.reactivex.rxjava3.core.Single

/**
 * Rule
 *
 * Defines a rule statement for use in similar validity check
 *
 * @param T Expected type for validity check
 */
interface Rule<T> {
    /**
     * The rules here report failure through isValid, not onError.
     */
    fun getValidityStatus(input: T): Single<ValidityStatus>
}
