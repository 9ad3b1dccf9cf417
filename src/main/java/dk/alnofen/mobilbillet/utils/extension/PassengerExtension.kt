/*
 * Joins the passenger labels with the separator, adds the postfix once at the end and can
 * lowercase the result. An empty list yields only the postfix.
 */
package dk.alnofen.mobilbillet.utils.extension

import dk.soltezo.ticket.passenger.PassengerViewData

import java.util.Locale

fun List<PassengerViewData>.getText(
    separator: String = ", ",
    postfix: String = "",
    useLowerCase: Boolean = false
): String {
    val text = this.joinToString(separator = separator, postfix = postfix) { it.passengerLabel }
    return if (useLowerCase) text.lowercase(Locale.ROOT) else text
}
