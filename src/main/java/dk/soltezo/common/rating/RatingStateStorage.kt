/*
 * Persists RatingState in preferences under a single key through PrefsStorage, falling back to the
 * empty state when nothing is stored. The factories build it on the default preference manager,
 * either plain or wrapped for Rx.
 */
package dk.soltezo.common.rating

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

internal class RatingStateStorage constructor(
    manager: PreferenceManager
) : PrefsStorage<RatingState>(
    manager = manager,
    clazz = RatingState::class.java,
    default = RatingState.empty(),
    key = KEY_RATING_STATE
) {
    companion object {
        private const val KEY_RATING_STATE = "key.rating_state"

        fun default(context: Context): Storage<RatingState> {
            return RatingStateStorage(
                manager = PreferenceManager.default(context)
            )
        }

        /**
         * Each call creates a new storage instance.
         */
        fun defaultRx(context: Context): RxStorage<RatingState> {
            return default(context).toRxStorage()
        }
    }
}
