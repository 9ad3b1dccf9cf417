/*
 * Contract for combining one stop title with its zone number into display text.
 */
package dk.soltezo.ticket.stoplocation.formatter

interface StopLocationTitleFormatter {

    fun format(stopTitle: String, zoneNumber: String): String
}
