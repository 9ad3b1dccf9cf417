/*
 * Persists an ApiHost in preferences under one fixed key, handing the given default URL to
 * PrefsStorage as the default item. A locked instance turns every store or clear into an
 * UnknownCoreInternalError, so callers must know which factory built it before writing.
 */
package dk.soltezo.common.network

import android.content.Context
import dk.soltezo.common.error.UnknownCoreInternalError
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager

class ApiHostStorage(
    preferenceManager: PreferenceManager,
    defaultUrl: String,
    private val isLocked: Boolean
) : PrefsStorage<ApiHost>(preferenceManager, clazz, ApiHost(defaultUrl), KEY_API_HOST) {
    companion object {
        private val clazz = ApiHost::class.java
        private const val KEY_API_HOST = "key.api_host"

        /**
         * Writable variant: store and clear pass straight through to PrefsStorage.
         */
        fun default(context: Context, defaultUrl: String): Storage<ApiHost> =
            ApiHostStorage(PreferenceManager.default(context), defaultUrl, isLocked = false)

        /**
         * When using this method, the storage is locked and will refuse to be overwritten or cleared
         */
        fun locked(context: Context, defaultUrl: String): Storage<ApiHost> =
            ApiHostStorage(PreferenceManager.default(context), defaultUrl, isLocked = true)
    }

    /**
     * The lock check runs before super.store, so nothing is written when it throws.
     */
    override fun store(item: ApiHost) {
        if (isLocked) throw UnknownCoreInternalError("Attempted to overwrite locked ApiHost storage")
        super.store(item)
    }

    override fun clear() {
        if (isLocked) throw UnknownCoreInternalError("Attempted to clear locked ApiHost storage")
        super.clear()
    }
}
