/*
 * Declares the three timestamp sources; default builds a DefaultTimeStampProvider whose launch
 * time comes from TimeStampStorage.appLaunchTime for the given context.
 */
package dk.soltezo.common.timestamp

import android.content.Context

import dk.soltezo.common.storage.timestamp.TimeStampStorage

interface TimeStampProvider {

    fun now(): TimeStamp

    fun systemUpTime(): TimeStamp

    fun applicationLaunchTime(): TimeStamp

    companion object {
        const val KEY_APP_LAUNCH_TIME = "key.last_app_launch_time"

        fun default(context: Context): TimeStampProvider =
                DefaultTimeStampProvider(TimeStampStorage.appLaunchTime(context))
    }
}
