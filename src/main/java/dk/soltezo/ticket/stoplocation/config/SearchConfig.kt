/*
 * Settings a search stream reads: the throttle window in milliseconds and the minimum query
 * length.
 */
package dk.soltezo.ticket.stoplocation.config

interface SearchConfig {

    val throttleTimeout: Long
    val minimumLength: Int
}
