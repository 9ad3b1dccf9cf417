package dk.soltezo.ticket.stoplocation.formatter

/**
 * Contract for combining several stop titles into a single display string.
 */
interface StopLocationsTitleFormatter {

    fun format(vararg stopTitles: String): String
}
