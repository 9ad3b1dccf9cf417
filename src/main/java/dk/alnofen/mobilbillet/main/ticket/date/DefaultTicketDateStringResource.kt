package dk.alnofen.mobilbillet.main.ticket.date

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.date.select.TicketDateStringResource
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class DefaultTicketDateStringResource @Inject constructor(private val resources: SourceResources) :
    TicketDateStringResource {

    /**
     * The title is looked up through getTitleRes, so the string and the id always point to the
     * same resource.
     */
    override fun getTitle(): String {
        return resources.getString(getTitleRes())
    }

    override fun getDepartureLabel(): String {
        return resources.getString(R.string.buy_ticket_single_label_date)
    }

    /**
     * Arrival uses the same string as departure.
     */
    override fun getArrivalLabel(): String {
        return resources.getString(R.string.buy_ticket_single_label_date)
    }

    override fun getNowLabel(): String {
        return resources.getString(R.string.date_label_now)
    }

    override fun getTitleRes(): Int {
        return R.string.date_single_ticket_title
    }
}
