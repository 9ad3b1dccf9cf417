/*
 * Reads the status snackbar labels and the api-unavailable message from SourceResources.
 */
package dk.soltezo.status

import dk.soltezo.common.resources.SourceResources

class ApiStatusStringResource(private val resources: SourceResources) {
    /**
     * Getters rather than stored values, so every read looks the string up again in the current
     * resources.
     */
    val freeTicketLabel: String
        get() = resources.getString(R.string.status_label_free_ticket)
    val showLabel: String
        get() = resources.getString(R.string.status_label_show)
    val closeLabel: String
        get() = resources.getString(R.string.status_label_close)
    val upgradeLabel: String
        get() = resources.getString(R.string.status_label_upgrade)
    val apiUnavailableStatusMessage: String
        get() = resources.getString(R.string.status_message_api_unavailable)
}
