/*
 * Carries the order id and validity window, which Gson reads from instant-named fields.
 */
package dk.soltezo.ticket.zone.voucher.use

import com.google.gson.annotations.SerializedName

data class ZoneVoucherUseBasketResponse(
    val orderId: String,
    @SerializedName("validFromInstant")
    val validFrom: String,
    @SerializedName("validToInstant")
    val validTo: String
)
