/*
 * Supplies the favourites screen's localized labels and action texts as read-only properties
 * backed by SourceResources. No value is stored in a field.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

class MyFavoritesStringResource @Inject constructor(
    private val resource: SourceResources
) {

    /**
     * Each getter calls SourceResources on every access, so two reads of the same property make
     * two resource lookups and reflect the resources current at that moment.
     */
    val title: String get() = resource.getString(R.string.nav_my_favorites)

    val buyTicketNowLabel: String get() = resource.getString(R.string.favorites_buy_ticket_now)

    val removeLabel: String get() = resource.getString(R.string.favorites_remove_ticket_label)

    /**
     * The two format labels are returned as stored in resources, with no arguments applied here.
     */
    val stopLocationFormatLabel: String
        get() = resource.getString(R.string.favorite_label_stop_location)

    val zoneFormatLabel: String
        get() = resource.getString(R.string.favorite_label_zone)

    val ticketType: String
        get() = resource.getString(R.string.ticket_preview_single_ticket_type)

    val noFavoritesLabel: String
        get() = resource.getString(R.string.favorites_label_no_tickets)

    val editAction: String
        get() = resource.getString(R.string.favorite_edit_action)

    val doneAction: String
        get() = resource.getString(R.string.favorite_done_action)

}
