/*
 * Contract for asking whether the fraud warning should show and for marking it read.
 */
package dk.soltezo.common.fraud

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserFraudStatusRepository {
    fun shouldWarningBeDisplayed(): Single<Boolean>
    fun setUserReadWarning(): Completable
}
