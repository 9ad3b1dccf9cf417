// Stand-in for com.instacart.library.truetime.TrueTime, which no registry here serves. It holds
// only the members NtpDateTimeProvider and TrueTimeNtpDateTimeProvider call and never uses the
// network: initialize takes the time from the system clock.
package com.instacart.library.truetime

import java.util.Date

/**
 * Time source set up through a builder chain and read through [now]. The NTP host and the
 * timeouts are accepted for the callers' sake but have no effect, since no server is asked.
 */
class TrueTime private constructor() {

    fun withNtpHost(ntpHost: String): TrueTime = this

    fun withConnectionTimeout(timeoutInMillis: Int): TrueTime = this

    fun withServerResponseDelayMax(serverResponseDelayInMillis: Int): TrueTime = this

    /**
     * Takes the system clock as the true time. Afterwards [now] can be read.
     */
    fun initialize() {
        initialized = true
    }

    companion object {
        private val INSTANCE = TrueTime()

        @Volatile
        private var initialized = false

        @JvmStatic
        fun build(): TrueTime = INSTANCE

        /**
         * The current time. Throws IllegalStateException until [initialize] has run.
         */
        @JvmStatic
        fun now(): Date {
            check(initialized) { "TrueTime was not initialized" }
            return Date(System.currentTimeMillis())
        }
    }
}
