package dk.soltezo.ticket.passenger.parser.configuration

/**
 * Boundaries of the child and senior passenger age categories.
 */
interface PassengerAgeConfiguration {

    /** End of child age category */
    val endOfChildAge: Int

    /** Start of senior age category */
    val startOfSeniorAge: Int
}
