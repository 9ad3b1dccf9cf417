package dk.soltezo.ticket.stoplocation.formatter

/**
 * Reshapes a zone number string before it is shown.
 */
interface ZoneNumberFormatter {

    fun format(zoneNumber: String): String
}
