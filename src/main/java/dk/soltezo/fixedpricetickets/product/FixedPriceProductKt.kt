/*
 * Adds extensions on FixedPriceProduct that map its prices to Price values and align a selected
 * date for whole-day products. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("FixedPriceProductKt")

package dk.soltezo.fixedpricetickets.product

import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.getWorkerDateWithAppMidnight
import dk.soltezo.common.ticket.Price
import java.time.ZonedDateTime

private const val TABLE_NAME = "fixed_price_products"

/**
 * Produces one Price per passenger type, in list order, and passes the discount price only when
 * the discount isn't empty; otherwise it passes null.
 */
fun FixedPriceProduct.getPrices(): List<Price> {
    return passengerTypePrices.map {
        Price(
            it.passengerTypeId, it.priceCents, if (!it.discount.isEmpty) it.discount.discountPriceCents else null
        )
    }
}

// For whole-day products a date other than today starts at the app's midnight
fun FixedPriceProduct.getAdjustedDateTimeForWholeDayValidity(
    timeZoneDateFactory: TimeZoneDateFactory,
    selectedWorkerDateTime: ZonedDateTime
): ZonedDateTime {
    val currentWorkerZonedDateTime = timeZoneDateFactory.createDateForCurrentTime().workerZonedDateTime

    // Only the day of year is compared, so the same day of year in another year counts as today.
    // Products that are not whole-day always get the input back unchanged.
    return if (selectedWorkerDateTime.dayOfYear != currentWorkerZonedDateTime.dayOfYear && validThroughDay) {
        timeZoneDateFactory.getWorkerDateWithAppMidnight(selectedWorkerDateTime)
    } else {
        selectedWorkerDateTime
    }
}
