/*
 * Retrofit interface that posts a developer order confirmation as the request body and emits the
 * parsed reply once through an RxJava Single.
 */
package dk.soltezo.common.account.payment.network

import dk.soltezo.common.payment.provider.developer.DeveloperOrderConfirm
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @POST("v1/payment/developer/pay/accountcustomer")
    fun confirmDeveloperPurchase(@Body orderConfirm: DeveloperOrderConfirm): Single<DeveloperOrderConfirmResponse>

    companion object {
        const val PAYMENTMETHOD_API_SUFFIX = "paymentmethod"
    }
}
