/*
 * Contract for turning a number of minutes into display text.
 */
package dk.soltezo.common.formatter

interface MinutesFormatter {

    fun formatMinutes(minutes: Int): String

}
