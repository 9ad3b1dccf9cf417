/*
 * Pairs an uptime reading in milliseconds with a server date-time string.
 */
package dk.soltezo.common.date.server

data class ServerTimeSnapshot(
    val systemUpTimeMillis: Long,
    val serverDateTime: String
)
