/*
 * Contract for turning a customer and a raw ticket config into a single passenger, delivered
 * asynchronously as a Single.
 */
package dk.soltezo.ticket.passenger.parser

import dk.soltezo.common.account.Customer
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketConfig
import io.reactivex.rxjava3.core.Single

interface PassengerFromCustomerParser {

    fun parse(customer: Customer, config: TicketConfig.Raw): Single<Passenger>
}
