/*
 * Supplies a form of type F, delivered as a Single.
 */
package dk.soltezo.common.account.form.provider

import dk.soltezo.common.account.form.Form

import io.reactivex.rxjava3.core.Single

interface FormProvider<out F: Form> {
    fun getForm(): Single<@UnsafeVariance F>
}
