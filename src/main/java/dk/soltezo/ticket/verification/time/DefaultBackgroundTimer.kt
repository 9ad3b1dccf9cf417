/*
 * Classifies the uptime that passed between startTimer and stopTimer against two thresholds from
 * the stored system config. The config is read again on every stop.
 */
package dk.soltezo.ticket.verification.time

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.common.timestamp.TimeStampProvider

class DefaultBackgroundTimer(
        private val systemConfigStorage: Storage<SystemConfig>,
        private val timeStampProvider: TimeStampProvider
) : BackgroundTimer {

    /**
     * stopTimer does not clear this, so a second stop measures from the same start.
     */
    private var timerStartTimeStamp: TimeStamp? = null

    override fun startTimer() {
        timerStartTimeStamp = timeStampProvider.systemUpTime()
    }

    override fun stopTimer(): BackgroundTime {
        val systemConfig = systemConfigStorage.getItem()
        val timeNow = timeStampProvider.systemUpTime()
        // If no start was recorded, this measures from now, so the duration is zero.
        val timeThen = timerStartTimeStamp?.timeInMills ?: timeNow.timeInMills
        val duration = timeNow.timeInMills - timeThen

        return when {
            // Invalidation is checked first and wins. With thresholds of 60000 and 5000, a
            // duration of 10000 ms gives background and 60000 gives invalidate.
            duration >= systemConfig.invalidationTimeInMillis -> BackgroundTime.invalidateApplication()
            duration >= systemConfig.backgroundTimeInMillis -> BackgroundTime.background()
            else -> BackgroundTime.none()
        }
    }
}
