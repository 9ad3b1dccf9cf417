/*
 * Persists SystemConfig in preferences under one fixed key, with SystemConfig.empty() handed to
 * the base storage as the default value. defaultRx wraps the same storage as an RxStorage for the
 * reactive provider.
 */
package dk.soltezo.common.config.storage.config

import android.content.Context
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

internal class SystemConfigStorage(
    manager: PreferenceManager,
) : PrefsStorage<SystemConfig>(
    manager = manager,
    clazz = clazz,
    default = defaultConfig,
    key = KEY
) {
    companion object {
        private const val KEY = "config.key"
        private val defaultConfig = SystemConfig.empty()
        /**
         * The class token is the runtime class of the empty default instance.
         */
        private val clazz = defaultConfig.javaClass
        fun default(context: Context): Storage<SystemConfig> {
            return SystemConfigStorage(
                manager = PreferenceManager.default(context),
            )
        }
        fun defaultRx(context: Context): RxStorage<SystemConfig> {
            return default(context).toRxStorage()
        }
    }
}
