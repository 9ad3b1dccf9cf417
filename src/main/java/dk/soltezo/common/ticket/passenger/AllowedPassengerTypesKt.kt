/*
 * Adds checks and conversions to AllowedPassengerTypes: whether any type is allowed, and a
 * starting Passenger built from the allowed types.
 */
@file:JvmName("AllowedPassengerTypesKt")

package dk.soltezo.common.ticket.passenger

fun AllowedPassengerTypes.isValid() = areAdultsEnabled || areChildrenEnabled || areSeniorsEnabled

/**
 * Adds one default count per enabled type in adult, child, senior order; with none enabled the
 * list is empty.
 */
fun AllowedPassengerTypes.toPassenger(): Passenger {
    val defaultPassenger = mutableListOf<PassengerTypeCount>()

    if (areAdultsEnabled) {
        defaultPassenger += PassengerTypeCount.asAdult()
    }

    if (areChildrenEnabled) {
        defaultPassenger += PassengerTypeCount.asChild()
    }

    if (areSeniorsEnabled) {
        defaultPassenger += PassengerTypeCount.asSenior()
    }

    return Passenger(defaultPassenger)
}
