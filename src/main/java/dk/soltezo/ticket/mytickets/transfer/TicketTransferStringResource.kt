/*
 * Gives named access to the ticket transfer strings, looking each one up through the injected
 * SourceResources on every call instead of caching it.
 */
package dk.soltezo.ticket.mytickets.transfer

import dk.soltezo.common.resources.SourceResources
import dk.soltezo.ticket.R

data class TicketTransferStringResource(
    private val resources: SourceResources
) {
    fun getTitle(): String = resources.getString(R.string.ticket_transfer_title)
    fun getTicketCooldownErrorLabel() = resources.getString(R.string.ticket_transfer_label_cooldown_error)
    fun getMessageLabel() = resources.getString(R.string.ticket_transfer_label_message)
    fun getLockedDescription() = resources.getString(R.string.ticket_transfer_desc_locked)
    fun getPositiveActionLabel() = resources.getString(R.string.ticket_transfer_label_positive_action)
    fun getNegativeActionLabel() = resources.getString(R.string.ticket_transfer_label_negative_action)
}
