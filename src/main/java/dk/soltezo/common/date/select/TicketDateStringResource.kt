/*
 * Supplies the title and label texts used to display a ticket date.
 */
package dk.soltezo.common.date.select

interface TicketDateStringResource {

    val titleRes: Int

    val title: String
    val nowLabel: String
    val departureLabel: String
    val arrivalLabel: String
}
