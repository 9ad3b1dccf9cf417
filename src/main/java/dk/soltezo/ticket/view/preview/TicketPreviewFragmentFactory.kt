/*
 * Declares a factory that says whether it can preview a ticket and builds the matching fragment.
 */
package dk.soltezo.ticket.view.preview

import androidx.fragment.app.Fragment

import dk.soltezo.ticket.TicketViewData

interface TicketPreviewFragmentFactory {

    fun canHandleTicket(ticket: TicketViewData) : Boolean
    fun createFragment(ticket: TicketViewData) : Fragment
}
