/*
 * Holds a fixed shutdown time and tells whether the current clock has passed it; the companion
 * builds one shared instance from a parsed date string.
 */
package dk.soltezo.common.config

import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date

data class SydtrafikShutdownConfig (
    val shutdownTime: Date,
    override var key: String = "SHUTDOWN_SYDTRAFIK"
) : Config(), Serializable {

    /**
     * True only once the current time is strictly after shutdownTime.
     */
    fun isPastShutdown() : Boolean {
        return shutdownTime.before(Date.from(Instant.now()))
    }

    companion object {

        val date = SimpleDateFormat("dd-MM-yy HH:mm")
            .parse("31-05-2024 23:59")!!

        val shutdownConfig = SydtrafikShutdownConfig(date)
    }
}
