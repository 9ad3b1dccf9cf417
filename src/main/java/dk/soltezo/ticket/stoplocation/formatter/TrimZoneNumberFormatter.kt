/*
 * Shortens a zone number to its last maxLength characters; with maxLength 2, "1234" becomes "34",
 * while shorter numbers stay unchanged.
 */
package dk.soltezo.ticket.stoplocation.formatter

class TrimZoneNumberFormatter(private val maxLength: Int) : ZoneNumberFormatter {

    override fun format(zoneNumber: String): String {
        return if (zoneNumber.length > maxLength) {
            zoneNumber.substring(zoneNumber.length - maxLength, zoneNumber.length)
        } else {
            zoneNumber
        }
    }
}
