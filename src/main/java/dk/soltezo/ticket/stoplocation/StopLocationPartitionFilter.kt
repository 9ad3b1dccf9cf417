/*
 * Narrows a partition by a search query and returns the resulting partition.
 */
package dk.soltezo.ticket.stoplocation

interface StopLocationPartitionFilter {
    fun filter(
        partition: StopLocationPartition,
        query: String
    ): StopLocationPartition
}
