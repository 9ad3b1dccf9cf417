/*
 * A serializable record of the favorites and newsletter choices, so they can be saved and
 * restored.
 */
package dk.soltezo.ticket.view.controls

import java.io.Serializable

data class TicketControlsState(val hasAcceptedFavorites: Boolean, val hasAcceptedNewsletter: Boolean): Serializable
