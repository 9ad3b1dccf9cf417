/*
 * Wraps a millisecond value with a version that defaults to 0; now reads the wall clock, and
 * systemUpTime reads milliseconds since boot.
 */
package dk.soltezo.common.timestamp

import android.os.SystemClock

import java.io.Serializable

data class TimeStamp(val timeInMills: Long = 0, val version: Int = 0) : Serializable {

    companion object {

        fun now(): TimeStamp =
                TimeStamp(System.currentTimeMillis())

        fun systemUpTime(): TimeStamp =
                TimeStamp(SystemClock.elapsedRealtime())
    }
}
