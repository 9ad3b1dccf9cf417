/*
 * Config entry keyed by SHUTDOWN_ARRIVA that holds a shutdown date; the companion builds a default
 * instance from a fixed date string.
 */
package dk.soltezo.common.config

import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date

data class ArrivaShutdownConfig(
    val shutdownDate: Date,
    override var key: String = ConfigConstants.SHUTDOWN_ARRIVA
): Config(), Serializable {

    /**
     * Returns true once the current instant is after shutdownDate.
     */
    fun isPastShutdown(): Boolean {
        return shutdownDate.before(Date.from(Instant.now()))
    }


    companion object {
        val date: Date = SimpleDateFormat("dd-MM-yy").parse("01-03-2024")!!

        val shutdownConfig = ArrivaShutdownConfig(
            shutdownDate = date
        )
    }
}
