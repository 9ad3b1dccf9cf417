/*
 * Chooses a passenger type without looking at the customer's age. It filters the timed config's
 * passenger types to the allowed ids and adjusts their age ranges. It then prefers the type with
 * id 1, or else the first remaining type, and wraps it in a passenger with a count of 1.
 */
package dk.soltezo.ticket.passenger.parser

import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.common.ticket.passenger.adjustAgeRanges
import dk.soltezo.common.ticket.passenger.filterIds
import dk.soltezo.ticket.TicketConfig
import io.reactivex.rxjava3.core.Single

class TransitPassengerFromCustomerParser(
    private val systemConfigProvider: SystemConfigProvider
) : PassengerFromCustomerParser {

    /**
     * The customer argument is not read, so every customer gets the same passenger type for a
     * given config.
     */
    override fun parse(
        customer: Customer,
        config: TicketConfig.Raw
    ): Single<Passenger> {
        val allowedPassengerTypeIds = config.allowedPassengerTypeIds
        return systemConfigProvider.getTimedConfig()
            .map { it.passengerTypes.filterIds(allowedPassengerTypeIds) }
            .map { it.adjustAgeRanges() }
            .map { passengerTypes ->
                passengerTypes.firstOrNull { it.id == 1L }
                    ?: passengerTypes.first()
            }
            .map { Passenger(listOf(PassengerTypeCount(it.id, 1))) }
            // fall back to the first allowed passenger type id
            .onErrorReturn {
                // If loading, filtering or picking fails, the passenger uses the first allowed id
                // from the raw config.
                Passenger(
                    listOf(
                        PassengerTypeCount(
                            allowedPassengerTypeIds.first(),
                            1
                        )
                    )
                )
            }
    }
}
