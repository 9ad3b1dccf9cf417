/*
 * Describes one POST call that fetches a purchase pop-up for a basket and returns it as an RxJava
 * Single. The request pairs a language code with a basket id. Gson fills the response's id, title
 * and body, and the response is Serializable so it can be passed on as one object.
 */
package dk.soltezo.common.network.apicalls

import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Single
import java.io.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

class PurchasePopUpApi{
    interface GetPurchasePopUpByBasket {
        @POST("v1/purchasepopup/getby/basket")
        fun getPurchasePopUpByBasket(
            @Body getPurchasePopUpByBasketRequest: GetPurchasePopUpByBasketRequest
        ): Single<GetPurchasePopUpByBasketResponse>
    }

    data class GetPurchasePopUpByBasketRequest(
        val languageCode: String?,
        val basketId: Long?,
    ) {
        companion object {
            /**
             * The defaults apply only when an argument is left out, so passing null explicitly
             * gives a request with null in that field.
             */
            fun create(languageCode: String? = "da",
                       basketId: Long? = 0L): GetPurchasePopUpByBasketRequest {
                return GetPurchasePopUpByBasketRequest(languageCode = languageCode, basketId = basketId)
            }
        }
    }

    data class GetPurchasePopUpByBasketResponse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("body")
        val body: String,
    ) :
        Serializable
}
