/*
 * Turns a count of minutes into an hours-and-minutes label. The total is split into whole hours
 * and leftover minutes, and each nonzero part becomes a number, a space and a singular or plural
 * word. The parts that remain are placed into one of three resource formats, chosen by how many
 * parts there are.
 */
package dk.soltezo.common.formatter

import dk.soltezo.common.CommonStringResource
import kotlin.math.floor

class DefaultMinutesFormatter(private val resources: CommonStringResource) : MinutesFormatter {

    override fun formatMinutes(minutes: Int): String {
        val (hours, min) = extractHoursAndMinutes(minutes)
        return createFormattedLabel(
            getLabel(hours, resources.hourLabel, resources.hoursLabel),
            getLabel(min, resources.minuteLabel, resources.minutesLabel))
    }

    /**
     * For 135, minutes is 135 % 60 = 15 and hours is floor(2.25) = 2.
     */
    private fun extractHoursAndMinutes(min: Int) = (min % 60).let { minutes ->
        (floor(min / 60f).toInt() to minutes)
    }

    private fun getLabel(number: Int, singular: String, plural: String) =
        StringBuilder().apply {
            // A count of zero or less yields an empty string, which createFormattedLabel then
            // drops.
            if (number > 0) {
                append(number)
                append(SEPARATOR)
                append(number.formatLabel(singular, plural))
            }
        }.toString()

    private fun createFormattedLabel(vararg labels: String): String {
        val remainingLabels = labels.filter(String::isNotEmpty)
        val count = remainingLabels.size
        // With no parts left, the zero format is returned without being formatted.
        var format = when (count) {
            0 -> resources.timeZeroLabelFormat
            1 -> resources.timeOneLabelFormat
            else -> resources.timeOtherLabelFormat
        }
        if (remainingLabels.isNotEmpty()) {
            format = if (remainingLabels.size == 1) {
                String.format(format, remainingLabels[0])
            } else {
                String.format(format, remainingLabels[0], remainingLabels[1])
            }
        }
        return format
    }

    private fun Int.formatLabel(singular: String, plural: String) = if (this == 1) singular else plural

    companion object {
        private const val SEPARATOR = " "
    }

}
