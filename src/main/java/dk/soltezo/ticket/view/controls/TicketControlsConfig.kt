/*
 * Carries the settings for the ticket controls, here just the favorites switch.
 */
package dk.soltezo.ticket.view.controls

data class TicketControlsConfig(
        val isFavoritesEnabled: Boolean
)
