/*
 * Supplies the localized strings for the date screen, looking each one up on every read with no
 * caching. As a data class, its equality depends only on the resources instance.
 */
package dk.alnofen.mobilbillet.common.date

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class DateStringResource @Inject constructor(private val resources: SourceResources) {

    val title
        get() = resources.getString(R.string.date_single_ticket_title)

    val dateLabel
        get() = resources.getString(R.string.date_single_ticket_label_date)

    val dateHint
        get() = resources.getString(R.string.date_single_ticket_hint_date)

    val timeLabel
        get() = resources.getString(R.string.date_single_ticket_label_time)

    val timeHint
        get() = resources.getString(R.string.date_single_ticket_hint_time)

    /**
     * DateFragment sets this as the title of the Save menu item.
     */
    val saveAction
        get() = resources.getString(R.string.date_action)
}
