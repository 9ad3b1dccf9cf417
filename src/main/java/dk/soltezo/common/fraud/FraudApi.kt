/*
 * Retrofit interface with two bodiless POST calls: one reads the fraud notification status, one
 * acknowledges it.
 */
package dk.soltezo.common.fraud

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.POST

interface FraudApi {
    @POST("v1/antifraudnotification/get")
    fun getFraudStatus(): Single<FraudStatusResponse>

    @POST("v1/antifraudnotification/received")
    fun setFraudNotificationReceived(): Completable
}
