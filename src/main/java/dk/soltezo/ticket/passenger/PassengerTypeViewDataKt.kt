/*
 * Builds lists of PassengerTypeViewData and summarizes them. mapToViewData joins the ticket's
 * allowed types, after age adjustment, with the passenger's chosen counts and the price list.
 * toTypeViewData builds entries from counts alone, with English names and ages from callbacks. The
 * list extensions total the counts and the prices.
 */
package dk.soltezo.ticket.passenger

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.extension.sum
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerType
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.common.ticket.passenger.adjustAgeRanges
import dk.soltezo.common.utils.PriceUtils
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal
import java.util.Locale

/**
 * An empty list gives the sum of no counts.
 */
fun List<PassengerTypeViewData>.getPassengerCount() = map { it.count }.sum()

fun PassengerTypeViewData.toPassengerTypeCount(count: Int = 1): PassengerTypeCount =
    PassengerTypeCount(id, count)

/**
 * Returns a copy with a blank identifier when the given page is empty, and otherwise this same
 * instance.
 */
fun PassengerTypeViewData.filterOutContentPageIdentifier(contentPage: ContentPage) = if (contentPage.isEmpty()) {
    copy(contentPageIdentifier = "")
} else {
    this
}

/**
 * The age bounds in the result come from the types after adjustAgeRanges, not from the raw
 * configuration.
 */
fun TicketData.mapToViewData() = ticketConfig.allowedPassengerTypes
    .adjustAgeRanges()
    .map { createPassengerTypeViewData(it, passenger, prices, shouldDisplayAge) }

fun List<PassengerTypeViewData>.createTotalPrice(): String {
    // For example, 2 at 100.00 plus 1 at 50.00 gives 250.00, formatted in the default locale as
    // "250.00 DKK", or with that locale's decimal separator.
    val totalPrice = asSequence().map { it.price * it.count.toBigDecimal() }.sum()
    return PriceUtils.formatPrice(totalPrice, "##0.00", Locale.getDefault()) + " DKK"
}

fun List<PassengerTypeViewData>.hasPrice(): Boolean {
    val totalPrice = asSequence().map { it.price * it.count.toBigDecimal() }.sum()
    // Compare by value so that zero with any scale (e.g. 0.00) counts as no price
    return totalPrice.signum() != 0
}

/**
 * A type absent from passenger.types gets count 0. A type with no matching price gets price zero
 * and a null discount. Each lookup takes the first match by id.
 */
private fun createPassengerTypeViewData(
    allowedType: PassengerType,
    passenger: Passenger,
    prices: List<Price>,
    shouldDisplayAge: Boolean = false
) = PassengerTypeViewData(
    id = allowedType.id,
    count = passenger.types.find { it.id == allowedType.id }?.count ?: 0,
    names = allowedType.names,
    minAge = allowedType.minimumAge,
    maxAge = allowedType.maximumAge,
    price = prices.find { it.passengerTypeId == allowedType.id }?.passengerTypePrice
        ?: BigDecimal.ZERO,
    discountPrice = prices.find { it.passengerTypeId == allowedType.id }?.discountPrice,
    identifier = allowedType.identifier,
    contentPageIdentifier = allowedType.contentPageIdentifier,
    shouldDisplayAge = shouldDisplayAge
)

fun Passenger.toTypeViewData(
    minAge: (Long) -> Int = { 0 },
    maxAge: (Long) -> Int? = { null }
): List<PassengerTypeViewData> {
    // Every field not set here keeps EMPTY's value, so price is zero and identifier is blank.
    // Names are stored only under the "en" key.
    return types.map { type ->
        PassengerTypeViewData.empty().copy(
            id = type.id,
            count = type.count,
            names = mapOf(
                "en" to PassengerType.Name(
                    getName(type),
                    getName(type, isPlural = true)
                )
            ),
            minAge = minAge(type.id),
            maxAge = maxAge(type.id)
        )
    }
}

/**
 * The plural form appends "s" to a known type, e.g. "adult" becomes "adults", except that "child"
 * becomes "children".
 */
private fun getName(type: PassengerTypeCount, isPlural: Boolean = false) = when (type.id) {
    // Any other id gives empty singular and plural names.
    1L -> "adult"
    2L -> if (isPlural) "children" else "child"
    3L -> "senior"
    else -> ""
} + if (isPlural && (type.id == 1L || type.id == 3L)) "s" else ""
