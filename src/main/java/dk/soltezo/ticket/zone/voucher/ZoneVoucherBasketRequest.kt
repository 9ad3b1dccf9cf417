/*
 * Gson request body asking the server to create a zone voucher basket. The sales channel is sent
 * as "App" unless the caller overrides it.
 */
package dk.soltezo.ticket.zone.voucher

import com.google.gson.annotations.SerializedName

data class ZoneVoucherBasketRequest(
    @SerializedName("numberOfZones") val zones: Int,
    val passengerTypeId: Long,
    val voucherType: String,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) {
    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
