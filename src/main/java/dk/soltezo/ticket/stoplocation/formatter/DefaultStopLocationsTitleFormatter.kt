/*
 * Joins any number of stop titles with a separator, " - " by default: "A" and "B" give "A - B",
 * and no titles give an empty string.
 */
package dk.soltezo.ticket.stoplocation.formatter

class DefaultStopLocationsTitleFormatter(
    private val separator: String = DEFAULT_SEPARATOR
) : StopLocationsTitleFormatter {

    override fun format(vararg stopTitles: String): String {
        return stopTitles.joinToString(separator = separator)
    }

    companion object {
        private const val DEFAULT_SEPARATOR = " - "
    }
}
