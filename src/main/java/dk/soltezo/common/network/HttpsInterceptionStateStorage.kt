/*
 * Persists the HTTPS interception flag in preferences under a fixed key, wrapping the boolean
 * default into an HttpsInterceptionState for PrefsStorage.
 */
package dk.soltezo.common.network

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class HttpsInterceptionStateStorage(manager: PreferenceManager, defaultState: Boolean) : PrefsStorage<HttpsInterceptionState>(
    manager,
    HttpsInterceptionState::class.java,
    HttpsInterceptionState(defaultState),
    KEY_HTTPS_INTERCEPTION
) {
    companion object {
        private const val KEY_HTTPS_INTERCEPTION = "key.https_interception"
        /**
         * Both factories default to false when no state is given, and defaultRx builds the plain
         * storage first, then converts it with toRxStorage.
         */
        fun default(context: Context, defaultState: Boolean = false): Storage<HttpsInterceptionState> =
            HttpsInterceptionStateStorage(PreferenceManager.default(context), defaultState)
        fun defaultRx(context: Context, defaultState: Boolean = false): RxStorage<HttpsInterceptionState> =
            default(context, defaultState).toRxStorage()
    }
}
