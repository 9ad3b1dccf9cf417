/*
 * Request body for ordering a commuter card with a picture string. SerializedName renames fields
 * to their wire keys. salesChannelIdentifier falls back to a fixed app value when callers omit it.
 */
package dk.soltezo.ticket.commuter

import com.google.gson.annotations.SerializedName

data class CommuterCardOrderRequest(
    @SerializedName("id")
    val productId: Long,
    @SerializedName("passengerTypeId")
    val passengerId: Long,
    @SerializedName("base64JpegPicture")
    val base64JpegImage: String,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) {
    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
