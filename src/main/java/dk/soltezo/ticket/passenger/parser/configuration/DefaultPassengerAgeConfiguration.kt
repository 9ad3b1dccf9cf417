/*
 * Fixed age bounds: the child category ends at 16 and the senior category starts at 65.
 */
package dk.soltezo.ticket.passenger.parser.configuration

class DefaultPassengerAgeConfiguration : PassengerAgeConfiguration {

    override val endOfChildAge: Int get() = 16
    override val startOfSeniorAge: Int get() = 65
}
