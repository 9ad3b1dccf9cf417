/*
 * Init response; Gson fills deeplinkUrl from the JSON key "redirectUrl".
 */
package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

data class MobilePayPaymentInitResponse(
    @SerializedName("redirectUrl") val deeplinkUrl: String
)
