/*
 * Parses the text as an integer and returns it if positive, otherwise "0", so "-3" gives "0";
 * non-numeric text throws NumberFormatException.
 */
package dk.soltezo.common.formatter

class ShiftsTextFormatter : TextFormatter {

    override fun format(string: String): String {
        val count = string.toInt()
        return when {
            count > MIN_CHANGE_OVER_COUNT -> count.toString()
            else -> "0"
        }
    }

    companion object {
        private const val MIN_CHANGE_OVER_COUNT = 0
    }
}
