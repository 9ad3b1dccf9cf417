/*
 * Picks a singular or plural format string.
 */
package dk.soltezo.ticket.passenger.formatter

class PluralsPassengerLabelFormatter(
    private val singular: String,
    private val plural: String
) : PassengerLabelFormatter {
    /**
     * Only 1 takes singular; 0 and 2 both take plural.
     */
    override fun format(value: Int): String =
        (singular.takeIf { value == 1 } ?: plural).format(value)
}
