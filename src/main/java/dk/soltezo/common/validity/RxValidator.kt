package dk.soltezo.common.validity

import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

/**
 * Validator that checks if an input meets the validation criteria.
 */
interface RxValidator<T> {

    companion object {
        /**
         * Holds no rules, so its isValid always emits true.
         */
        fun <T> empty() = StrictRulesValidator<T>()
    }

    @Throws(NotValidException::class)
    fun isValid(input: T): Single<Boolean>
}
