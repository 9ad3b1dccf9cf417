/*
 * Converts passenger types into display rows, or throws when the selection is not allowed.
 */
package dk.soltezo.ticket.passenger.formatter

import dk.soltezo.common.error.UnknownCoreServerError
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.PassengerViewData

interface PassengerFormatter {
    @Throws(PassengerInvalidException::class)
    fun format(passenger: List<PassengerTypeViewData>): List<PassengerViewData>

    /**
     * Reported as an UnknownCoreServerError subtype.
     */
    class PassengerInvalidException(message: String) : UnknownCoreServerError(message)
}
