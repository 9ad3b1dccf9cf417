/*
 * Supplies the text for stop selection screens. It gives resource ids where a caller needs ids,
 * such as the StopLocationConfig title and hint, and strings resolved through SourceResources
 * everywhere else. Each string getter resolves again on every read instead of caching, and all of
 * them share the one injected resources instance.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import androidx.annotation.StringRes

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

/**
 * As a data class, equality and hashing depend only on the resources instance, its sole
 * constructor property.
 */
data class TicketStopLocationStringResource @Inject constructor(private val resources: SourceResources) {

  @get:StringRes
  val fromTitleRes: Int
    get() = R.string.stop_location_title_from

  val fromTitle: String
    get() = resources.getString(fromTitleRes)

  val fromLabel: String
    get() = resources.getString(R.string.buy_ticket_single_label_from)

  @get:StringRes
  val fromHintRes: Int
    get() = R.string.buy_ticket_single_hint_from

  val fromHint: String
    get() = resources.getString(fromHintRes)

  @get:StringRes
  val toTitleRes: Int
    get() = R.string.stop_location_title_to

  val toTitle: String
    get() = resources.getString(toTitleRes)

  val toLabel: String
    get() = resources.getString(R.string.buy_ticket_single_label_to)

  @get:StringRes
  val toHintRes: Int
    get() = R.string.buy_ticket_single_hint_to

  val toHint: String
    get() = resources.getString(toHintRes)

  val locationPermissionRationale: String
    get() = resources.getString(R.string.permission_explanation_location)

  val locationPermissionAction: String
    get() = resources.getString(R.string.permission_explanation_action)
}
