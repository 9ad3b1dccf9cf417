/*
 * Lists the fields sent to use a voucher. Gson maps validFrom to validFromInstant.
 * salesChannelIdentifier defaults to "App" unless a caller sets it.
 */
package dk.soltezo.ticket.zone.voucher.use

import com.google.gson.annotations.SerializedName

data class ZoneVoucherUseBasketRequest(
    val voucherId: Int,
    val numberOfCharges: Int,
    val startZoneNumber: Int,
    val startStopId: Long?,
    @SerializedName("validFromInstant")
    val validFrom: String?,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) {

    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
