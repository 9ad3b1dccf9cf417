/*
 * List helpers that keep entries whose name contains the query, ignoring case, or drop entries
 * already present in another list by equality.
 */
@file:JvmName("StopLocationPartitionFilterKt")

package dk.soltezo.ticket.stoplocation

fun List<StopLocation>.filterStopLocationsByQuery(query: String): List<StopLocation> =
    filter {
        // Entries without a name are dropped, and an empty query keeps every named entry.
        it.getName()?.contains(query, ignoreCase = true) ?: false
    }

fun List<StopLocation>.removeDuplicateStopLocations(stops: List<StopLocation>): List<StopLocation> =
    filter { it !in stops }
