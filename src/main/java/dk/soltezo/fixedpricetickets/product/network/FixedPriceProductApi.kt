/*
 * Retrofit endpoints that send a request body by POST and return RxJava Singles. One fetches
 * fixed-price product info, and the other orders a fixed-price ticket basket.
 */
package dk.soltezo.fixedpricetickets.product.network

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FixedPriceProductApi {
    @POST("v11/products/fixedpriceticket/info")
    fun getFixedPriceProducts(@Body request: FixedPriceProductRequest): Single<FixedPriceProductsResponse>

    @POST("v4/products/fixedpriceticket/order")
    fun orderFixedPriceTicket(@Body request: FixedPriceTicketBasketRequest): Single<FixedPriceTicketBasketResponse>
}
