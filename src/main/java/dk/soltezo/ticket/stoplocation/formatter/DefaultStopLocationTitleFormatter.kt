/*
 * Builds a stop title followed by its zone number in parentheses, keeping only the last maxLength
 * characters of the zone number, which is four by default.
 */
package dk.soltezo.ticket.stoplocation.formatter

class DefaultStopLocationTitleFormatter(
    private val maxLength: Int = MAX_LENGTH
) : StopLocationTitleFormatter {

    override fun format(stopTitle: String, zoneNumber: String): String {
        val zone = formatZoneNumber(zoneNumber)
        return String.format(TITLE_PATTERN, stopTitle, zone)
    }

    private fun formatZoneNumber(zoneNumber: String): String {
        return trimZoneNumber(zoneNumber).let {
            String.format(ZONE_NUMBER_PATTERN, it)
        }
    }

    private fun trimZoneNumber(zoneNumber: String): String {
        // Keeps the rightmost characters: with maxLength 4, "123456" becomes "3456", so the title
        // "Stop" yields "Stop (3456)"; shorter numbers pass through unchanged.
        return if (zoneNumber.length > maxLength) {
            zoneNumber.substring(zoneNumber.length - maxLength, zoneNumber.length)
        } else {
            zoneNumber
        }
    }

    companion object {

        private const val MAX_LENGTH = 4
        private const val TITLE_PATTERN = "%s %s"
        private const val ZONE_NUMBER_PATTERN = "(%s)"
    }
}
