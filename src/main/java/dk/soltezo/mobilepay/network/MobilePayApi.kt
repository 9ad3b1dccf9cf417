/*
 * Declares the Retrofit endpoints for MobilePay, covering one-off payments (init, status lookup,
 * deep-link confirmation, payment-method selection) and subscription agreements and their
 * payments. Each call POSTs and returns an RxJava Single or Completable, so no request is sent
 * until the result is subscribed to. Implementations come from Retrofit.create, as in
 * MobilePayPaymentStatusRequestHandler.default.
 */
package dk.soltezo.mobilepay.network

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface MobilePayApi {

    @POST("v1/payment/mobilepayvipps/init")
    fun initializePayment(@Body request: MobilePayPaymentInitRequest): Single<MobilePayPaymentInitResponse>

    /**
     * Takes the order id wrapped in a body and returns a response whose state checks are mapped to
     * MobilePayPaymentStatus by its handler.
     */
    @POST("v2/payment/mobilepay/lookup/order")
    fun getPaymentStatus(@Body request: MobilePayPaymentStatusRequest): Single<MobilePayPaymentStatusResponse>

    /**
     * Sends no body, and the Completable reports only success or failure.
     */
    @POST("v1/payment/mobilepay/setpaymentmethod")
    fun setMobilePayPaymentMethod(): Completable

    @POST("v3/payment/mobilepay/pay/accountcustomer")
    fun confirmMobilePayDeepLinkPurchase(@Body orderConfirm: MobilePayDeepLinkOrderConfirmRequest): Single<MobilePayOrderConfirmResponse>

    @POST("v1/payment/mobilepay/subscription/payment/finalize")
    fun confirmMobilePaySubscriptionPurchase(@Body request: MobilePaySubscriptionConfirmRequest): Single<MobilePayOrderConfirmResponse>

    @POST("v1/payment/mobilepay/subscription/agreement/create")
    fun createSubscription(@Body request: MobilePaySubscriptionRequest): Single<MobilePaySubscriptionResponse>

    @POST("v1/payment/mobilepay/subscription/status/payment")
    fun getSubscriptionPaymentStatus(@Body request: MobilePaySubscriptionPaymentStatusRequest): Single<MobilePaySubscriptionPaymentStatusResponse>

    @POST("v1/payment/mobilepay/subscription/agreement/getstatus")
    fun getSubscriptionStatus(@Body request: MobilePaySubscriptionStatusRequest): Single<MobilePaySubscriptionStatusResponse>

    @POST("v1/payment/mobilepay/subscription/payment/create")
    fun createSubscriptionPayment(@Body request: MobilePaySubscriptionPaymentInitRequest): Single<MobilePaySubscriptionPaymentInitResponse>

    /**
     * Like setMobilePayPaymentMethod, only completion or error comes back.
     */
    @POST("v1/payment/mobilepay/subscription/updatepaymentmethod")
    fun updateSubscription(@Body request: MobilePaySubscriptionUpdateRequest): Completable
}
