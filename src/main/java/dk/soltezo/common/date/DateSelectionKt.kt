/*
 * Copy a selection, keeping its date and switching the flag to arrival or departure.
 */
package dk.soltezo.common.date

fun DateSelection.toArrivalDateSelection(): DateSelection {
    return copy(type = DateSelection.TYPE_ARRIVAL)
}

fun DateSelection.toDepartureDateSelection(): DateSelection {
    return copy(type = DateSelection.TYPE_DEPARTURE)
}
