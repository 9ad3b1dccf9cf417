/*
 * Rewrites titles of the form "Station (City)" as "Station, City (zone)", and falls back to "title
 * (zone)" when no closing parenthesis follows the last opening one.
 */
package dk.soltezo.ticket.stoplocation.formatter

class CommaSeparatedStopLocationTitleFormatter : StopLocationTitleFormatter {

    override fun format(stopTitle: String, zoneNumber: String): String {
        // The last pair of parentheses is used: "Main St (Town)" with zone "01" becomes "Main St,
        // Town (01)".
        return if (stopTitle.contains("(") && stopTitle.lastIndexOf(")") > stopTitle.lastIndexOf("(")) {
            val stationName = stopTitle.substring(0, stopTitle.lastIndexOf("(")).trim()
            val cityName = stopTitle.substring(stopTitle.lastIndexOf("(") + 1, stopTitle.lastIndexOf(")"))
            "$stationName, $cityName ($zoneNumber)"
        } else {
            "$stopTitle ($zoneNumber)"
        }
    }
}
