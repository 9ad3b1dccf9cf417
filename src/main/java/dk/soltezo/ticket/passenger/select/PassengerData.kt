/*
 * Serializable holder for one passenger selection, with its state key, title, passenger and parsed
 * ticket config. Prices and the age-display flag are optional.
 */
package dk.soltezo.ticket.passenger.select

import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketConfig
import java.io.Serializable

data class PassengerData(
    val stateKey: String,
    val title: String,
    val passenger: Passenger,
    val config: TicketConfig.Parsed,
    val price: List<Price> = emptyList(),
    val shouldDisplayAge: Boolean = false
) : Serializable
