/*
 * Validates a form's elements one at a time in list order and emits the form itself once every
 * element passes. On the first failure, that element's view is asked to take focus on the UI
 * scheduler, and the error ends the chain, so later elements are not checked.
 */
@file:JvmName("FormKt")

package dk.soltezo.common.account.form

import dk.soltezo.common.FocusableViewProvider
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

fun <T : Form> T.validate(uiScheduler: Scheduler, viewProvider: FocusableViewProvider): Single<T> {
    return Single
            .fromCallable { this.allElements }
            .flattenAsFlowable { it }
            // Each element emits true or an error.
            // The error stops the whole flow
            .concatMap { validateElement(it, uiScheduler, viewProvider) }
            .toList()
            .map { this }
}

@Throws(NotValidException::class)
private fun validateElement(element: FormElement, uiScheduler: Scheduler, provider: FocusableViewProvider): Flowable<Boolean> =
        element
                .validate()
                .observeOn(uiScheduler)
                .doOnError {
                    // The focus request is skipped when the provider currently has no view.
                    provider.view?.focusView(element.viewId)
                }
                .toFlowable()
