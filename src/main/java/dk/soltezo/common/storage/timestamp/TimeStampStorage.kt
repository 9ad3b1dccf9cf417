/*
 * Keeps a TimeStamp in the plain preference file under a key the caller chooses, and passes
 * TimeStamp(0) as the default. Its factories give plain, app-launch and reactive access.
 */
package dk.soltezo.common.storage.timestamp

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.timestamp.TimeStamp

class TimeStampStorage(
    preferenceManager: PreferenceManager,
    key: String
) : PrefsStorage<TimeStamp>(preferenceManager, TimeStamp::class.java, TimeStamp(0), key) {

    companion object {

        /**
         * Uses the unencrypted preference store, not the secure one.
         */
        fun default(context: Context, key: String): Storage<TimeStamp> {
            return TimeStampStorage(PreferenceManager.default(context), key)
        }

        fun appLaunchTime(context: Context): Storage<TimeStamp> {
            // A fixed key, so every caller shares one launch time.
            return default(context, "key.last_app_launch_time")
        }

        fun defaultRx(context: Context, key: String): RxStorage<TimeStamp> {
            // Wraps the same default storage in the reactive interface.
            return default(context, key).toRxStorage()
        }
    }
}
