/*
 * Picks one passenger type for a customer from their age. It works out the age from the birth
 * date, loads passenger types from the timed system config, keeps only the ids the ticket config
 * allows, adjusts their age ranges, then takes the first type whose range holds the age, or else
 * the first remaining type. The result is a passenger with a count of 1. If any step in the chain
 * fails, it returns the first allowed id instead.
 */
package dk.soltezo.ticket.passenger.parser

import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.common.ticket.passenger.adjustAgeRanges
import dk.soltezo.common.ticket.passenger.filterIds
import dk.soltezo.ticket.TicketConfig
import io.reactivex.rxjava3.core.Single
import java.time.Period
import java.time.ZonedDateTime

class DefaultPassengerFromCustomerParser(
    private val systemConfigProvider: SystemConfigProvider,
    private val dateFactory: TimeZoneDateFactory
) : PassengerFromCustomerParser {

    override fun parse(customer: Customer, config: TicketConfig.Raw): Single<Passenger> {
        // The current time is read once, when parse is called, not when the returned Single is
        // subscribed.
        val currentTime = dateFactory.createDateForCurrentTime().appZonedDateTime
        val passengerAge = calculateAgeFromBirthday(customer, currentTime)

        val allowedPassengerTypeIds = config.allowedPassengerTypeIds
        return systemConfigProvider.getTimedConfig()
            .map { it.passengerTypes.filterIds(allowedPassengerTypeIds) }
            .map { it.adjustAgeRanges() }
            .map { passengerTypes ->
                passengerTypes.firstOrNull {
                    // A null maximumAge means no upper bound. For example, age 30 matches a type
                    // with minimum 16 and no maximum, but not one with range 0 to 15.
                    it.maximumAge.let { max ->
                        if (max != null) it.minimumAge <= passengerAge && passengerAge <= max else it.minimumAge <= passengerAge
                    }
                } ?: passengerTypes.first()
            }
            .map { Passenger(listOf(PassengerTypeCount(it.id, 1))) }
            // fall back to the first allowed passenger type id
            .onErrorReturn { Passenger(listOf(PassengerTypeCount(allowedPassengerTypeIds.first(), 1))) }
    }

    private fun calculateAgeFromBirthday(
        customer: Customer,
        currentTime: ZonedDateTime
    ): Int = if (customer.birthDate.isEmpty()) {
        // With no birth date the age is -1, so no range matches unless a minimum is -1 or lower,
        // and the first type is used.
        NO_AGE
    } else {
        // Only whole years count, so a customer whose birthday is tomorrow is still one year
        // younger.
        Period.between(
            dateFactory.createDateFromWorkerDateString(customer.birthDate).appZonedDateTime.toLocalDate(),
            currentTime.toLocalDate()
        ).years
    }

    companion object {
        private const val NO_AGE = -1
    }
}
