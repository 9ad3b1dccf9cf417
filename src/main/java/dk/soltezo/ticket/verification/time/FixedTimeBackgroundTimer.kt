/*
 * Uses the same start/stop timing as the config-based timer, but with one fixed threshold given at
 * construction, so it never asks for invalidation.
 */
package dk.soltezo.ticket.verification.time

import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.common.timestamp.TimeStampProvider

class FixedTimeBackgroundTimer(
        private val timeStampProvider: TimeStampProvider,
        private val backgroundTimeMillis: Long
) : BackgroundTimer
{
    private var timerStartTimeStamp: TimeStamp? = null

    override fun startTimer() {
        timerStartTimeStamp = timeStampProvider.systemUpTime()
    }

    override fun stopTimer(): BackgroundTime {
        val timeNow = timeStampProvider.systemUpTime()
        // If startTimer was never called, the duration comes out as zero.
        val timeThen = timerStartTimeStamp?.timeInMills ?: timeNow.timeInMills
        val duration = timeNow.timeInMills - timeThen
        // The check is inclusive: 5000 ms elapsed against a 5000 threshold already counts as
        // background.
        return if (duration >= backgroundTimeMillis) {
            BackgroundTime.background()
        } else {
            BackgroundTime.none()
        }
    }

}
