/*
 * Supplies the localized texts for the fixed-price purchase screen from SourceResources. Each
 * property performs a fresh lookup on every read instead of caching the text.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

/**
 * As a data class, equality and hashCode depend only on the resources instance.
 */
data class BuyFixedPriceTicketStringResource @Inject constructor(
    private val resources: SourceResources
) {

    val title: String
        get() = resources.getString(R.string.buy_ticket_special_title)

    val validLabel: String
        get() = resources.getString(R.string.buy_ticket_special_label_valid_between)

    val dateLabel: String
        get() = resources.getString(R.string.buy_ticket_special_label_departure_time)

    val ticketTypeLabel: String
        get() = resources.getString(R.string.buy_ticket_single_label_ticket_type)

    val actionContinue: String
        get() = resources.getString(R.string.buy_ticket_single_action_continue)

    /**
     * Reads the same string resource as title.
     */
    val passengerTitle: String
        get() = resources.getString(R.string.buy_ticket_special_title)

    val dateTitle: String
        get() = resources.getString(R.string.date_single_ticket_title)

    /**
     * Read only once, when the presenter is built, so later resource changes are not picked up by
     * that presenter.
     */
    val validThroughoutDayLabel: String
        get() = resources.getString(R.string.time_label_valid_period_through_day)

    val onlyFromValidThroughoutDayLabel: String
        get() = resources.getString(R.string.time_label_valid_period_through_day_only_from)
}
