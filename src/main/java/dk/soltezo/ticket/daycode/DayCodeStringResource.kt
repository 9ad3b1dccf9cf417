/*
 * Contract for a provider of one string, the local validity label.
 */
package dk.soltezo.ticket.daycode

interface DayCodeStringResource {
    val localValidityLabel: String
}
