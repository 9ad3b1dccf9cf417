/*
 * Supplies a stream of Boolean values for a form's validity.
 */
package dk.soltezo.common.account.form.provider

import io.reactivex.rxjava3.core.Flowable

interface FormValidityWatcherProvider {
    fun getFormWatcher(): Flowable<Boolean>
}
