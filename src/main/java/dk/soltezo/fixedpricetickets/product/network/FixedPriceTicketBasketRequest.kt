/*
 * Builds the JSON body for ordering a fixed-price ticket: Factory.create fills it from a product
 * id, a TicketData and an activation code, and the SerializedName annotations give the wire names
 * that Gson uses.
 */
package dk.soltezo.fixedpricetickets.product.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.date.extension.toNullableServerString
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.TicketData

data class FixedPriceTicketBasketRequest(
        @SerializedName("passengers")
        val passengerIdentifierList: List<PassengerTypeCount>,
        val productVariantId: Long,
        @SerializedName("validFromInstant")
        val validFrom: String?,
        @SerializedName("salesChannelIdentifier")
        val identifier: String,
        val activationCode: String?
) {
    class Factory {
        companion object {
            /**
             * Every request that create builds carries this value as its sales channel identifier.
             */
            private const val DEFAULT_IDENTIFIER = "App"
        }

        /**
         * An empty activation code is sent as null, so an empty code and no code look the same to
         * the server, and productId fills productVariantId.
         */
        fun create(productId: Long, ticketData: TicketData, activationCode: String): FixedPriceTicketBasketRequest =
                FixedPriceTicketBasketRequest(
                        ticketData.passenger.types,
                        productId,
                        ticketData.localDateTimeFrom.toNullableServerString(),
                        DEFAULT_IDENTIFIER,
                        activationCode.ifEmpty { null }
                )

    }
}
