/*
 * Stores a DeviceId through the shared preference-backed storage, configured with DeviceId.empty()
 * and one fixed key. The companion builds a plain storage, an Rx-wrapped one and a read-only view
 * of the raw id string, all reading that same entry.
 */
package dk.soltezo.common.deviceid.storage

import android.content.Context

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class DeviceIdStorage(
        preferenceManager: PreferenceManager
) : PrefsStorage<DeviceId>(
        preferenceManager,
        DeviceId::class.java,
        DeviceId.empty(),
        KEY
) {

    companion object {

        private const val KEY = "key.device.id"

        fun default(context: Context): Storage<DeviceId> {
            val preferenceManager = PreferenceManager.default(context)
            return DeviceIdStorage(preferenceManager)
        }

        fun defaultRx(context: Context): RxStorage<DeviceId> {
            return default(context).toRxStorage()
        }

        /**
         * Each call builds a new DeviceIdStorage. getItem reads the stored DeviceId on every call
         * and returns only its id, while store and clear throw NotImplementedError, so this view
         * can only be read.
         */
        fun rawId(context: Context): Storage<String> {
            val rawStorage = default(context)
            return object: Storage<String> {

                override fun getItem(): String = rawStorage.getItem().id

                override fun store(item: String) {
                    throw NotImplementedError("Use only #getItem()")
                }

                override fun clear() {
                    throw NotImplementedError("Use only #getItem()")
                }
            }
        }
    }
}
