/*
 * Groups stop locations into initial, nearest and searched lists; None and Empty are separate
 * states that hold no lists.
 */
package dk.soltezo.ticket.stoplocation

sealed class StopLocationPartition {
    data class Filled(
        val initialStops: List<StopLocation>,
        val nearestStops: List<StopLocation>,
        val searchedStops: List<StopLocation>
    ) : StopLocationPartition()

    object None : StopLocationPartition()

    object Empty : StopLocationPartition()
}
