/*
 * Request body for a seat basket, with productId sent under the JSON name productVariantId.
 */
package dk.soltezo.ticket.dsb.seat

import com.google.gson.annotations.SerializedName

data class DSBSeatTicketBasketRequest(
    @SerializedName("productVariantId")
    val productId: Long,
    val seatTypeId: Long,
    val passengersCount: Int,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) {

    companion object {
        /**
         * Used whenever the caller gives no sales channel.
         */
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
