package dk.alnofen.mobilbillet.main.ticket.date

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.date.select.TicketDateStringResource
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class DefaultTicketDateStringResource @Inject constructor(private val resources: SourceResources) :
    TicketDateStringResource {

    /**
     * The title is looked up through titleRes, so the string and the id always point to the
     * same resource.
     */
    override val title: String
        get() = resources.getString(titleRes)

    override val departureLabel: String
        get() = resources.getString(R.string.buy_ticket_single_label_date)

    /**
     * Arrival uses the same string as departure.
     */
    override val arrivalLabel: String
        get() = resources.getString(R.string.buy_ticket_single_label_date)

    override val nowLabel: String
        get() = resources.getString(R.string.date_label_now)

    override val titleRes: Int
        get() = R.string.date_single_ticket_title
}
