/*
 * Turns a number into a passenger count label.
 */
package dk.soltezo.ticket.passenger.formatter

interface PassengerLabelFormatter {
    fun format(value: Int): String
}
