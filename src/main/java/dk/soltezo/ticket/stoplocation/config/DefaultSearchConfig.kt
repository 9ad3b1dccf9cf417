/*
 * Fixed search settings: a 250 ms throttle window, and queries of one character or more.
 */
package dk.soltezo.ticket.stoplocation.config

class DefaultSearchConfig : SearchConfig {

    override val throttleTimeout = 250L
    override val minimumLength = 1
}
