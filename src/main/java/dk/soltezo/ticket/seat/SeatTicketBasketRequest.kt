/*
 * Carries the trip, product, seat type and seat count for a basket query, with the sales channel
 * defaulting to a fixed constant.
 */
package dk.soltezo.ticket.seat

/**
 * Request object used to query a basket.
 */
data class SeatTicketBasketRequest(
    val tripId: TripId,
    val productId: ProductId,
    val seatTypeId: SeatTypeId,
    val amountOfSeatsWanted: Int,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) {

    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }

}
