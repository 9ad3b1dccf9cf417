/*
 * A raw ticket config extended with a count of eligible departure days.
 */
package dk.soltezo.ticket

interface MainPurchaseTicketConfig : TicketConfig.Raw {

    val eligibleDepartureDays: Int
}
