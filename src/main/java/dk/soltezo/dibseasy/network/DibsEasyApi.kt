/*
 * Declares Retrofit POST endpoints for registering, finalizing and selecting a DIBS Easy payment,
 * each returned as an RxJava stream that sends the request when subscribed.
 */
package dk.soltezo.dibseasy.network

import dk.soltezo.common.account.payment.network.OrderConfirmResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface DibsEasyApi {

    @POST("v1/payment/easy/payment/initialize")
    fun registerDibsEasyPayment(
        @Body dibsEasyPaymentRegistrationRequest: DibsEasyPaymentRegistrationRequest
    ): Single<DibsEasyPaymentRegistrationResponse>

    @POST("v1/payment/easy/payment/finalize")
    fun confirmDibsEasyPurchase(@Body dibsEasyOrderConfirmRequest: DibsEasyOrderConfirmRequest): Single<OrderConfirmResponse>

    /**
     * Sends no body, and the Completable reports only success or failure.
     */
    @POST("v1/payment/easy/setpaymentmethod")
    fun setPaymentMethod(): Completable
}
