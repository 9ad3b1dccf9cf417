/*
 * Generic contract for building a passenger asynchronously from a source value of type T.
 */
package dk.soltezo.ticket.passenger.parser

import dk.soltezo.common.ticket.passenger.Passenger
import io.reactivex.rxjava3.core.Single

interface PassengerParser<T> {

    fun parse(from: T): Single<Passenger>
}
