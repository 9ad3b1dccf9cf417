/*
 * Uses the stop name when it is non-empty, else the zone name.
 */
@file:JvmName("ZoneVoucherUseBasketKt")

package dk.soltezo.ticket.zone.voucher.use

fun ZoneVoucherUseBasket.getStopName() =
    startStopName?.takeIf { it.isNotEmpty() } ?: startZoneName
