package dk.soltezo.common.ticket.passenger

/**
 * Body of v6/passengertypes/list: every passenger type the server knows, in the server's order.
 */
data class PassengerTypeResponse(
    val passengerTypes: List<PassengerType>
)
