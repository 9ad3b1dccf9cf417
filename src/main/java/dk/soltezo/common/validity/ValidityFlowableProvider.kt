/*
 * Exposes a stream of validity booleans for observers to subscribe to.
 */
package dk.soltezo.common.validity

import io.reactivex.rxjava3.core.Flowable

interface ValidityFlowableProvider {
    fun getValidityFlowable(): Flowable<Boolean>
}
