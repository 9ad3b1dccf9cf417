/*
 * Looks up the my-tickets screen's texts through SourceResources: the screen title, four section
 * header labels, two error messages and two labels. Nothing is cached, so every method call and
 * every property read asks sourceResources again.
 */
package dk.alnofen.mobilbillet.main.mytickets

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

class MyTicketsStringResource @Inject constructor(
        private val sourceResources: SourceResources
) {
    fun getTitle(): String {
        return sourceResources.getString(R.string.nav_my_tickets)
    }

    fun getValidHeaderLabel(): String {
        return sourceResources.getString(R.string.my_tickets_title_valid)
    }

    fun getExpiredHeaderLabel(): String {
        return sourceResources.getString(R.string.my_tickets_title_expired)
    }

    fun getFutureHeaderLabel(): String {
        return sourceResources.getString(R.string.my_tickets_title_future)
    }

    fun getLockedHeaderLabel(): String {
        return sourceResources.getString(R.string.my_tickets_title_locked)
    }

    fun getExpirationError(): String {
        return sourceResources.getString(R.string.my_tickets_error_expired)
    }

    fun getGeneralError(): String {
        return sourceResources.getString(R.string.my_tickets_error_general)
    }

    /**
     * A computed property: its getter looks the string up on each read, just like the get methods
     * above.
     */
    val ticketPurchasedLabel: String
        get() = sourceResources.getString(R.string.my_tickets_ticket_purchased_label)

    val noTicketsLabel: String
        get() = sourceResources.getString(R.string.my_tickets_label_no_tickets)
}
