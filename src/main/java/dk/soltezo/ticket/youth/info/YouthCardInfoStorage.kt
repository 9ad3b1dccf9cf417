/*
 * Persists one YouthCardInfo in preferences under a single fixed key. YouthCardInfo.empty() is
 * passed to PrefsStorage as the default value, and factories give plain or Rx-wrapped access.
 */
package dk.soltezo.ticket.youth.info

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class YouthCardInfoStorage(preferenceManager: PreferenceManager)
    : PrefsStorage<YouthCardInfo>(
    preferenceManager,
    YouthCardInfo::class.java,
    YouthCardInfo.empty(),
    STORAGE_KEY
) {


    companion object {
        private const val STORAGE_KEY = "key.youth_card_info"

        fun default(context: Context): Storage<YouthCardInfo> {
            return YouthCardInfoStorage(PreferenceManager.default(context))
        }

        fun defaultRx(context: Context): RxStorage<YouthCardInfo> {
            // Builds a fresh YouthCardInfoStorage through default() and adapts it with
            // toRxStorage().
            return default(context).toRxStorage()
        }
    }
}
