/*
 * Keeps a single DeviceRegistration in preferences through PrefsStorage, under a fixed key, with
 * the empty sentinel passed in as its default value.
 */
package dk.soltezo.common.deviceid.registration

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class DeviceRegistrationStorage(
    preferenceManager: PreferenceManager
) : PrefsStorage<DeviceRegistration>(
    manager = preferenceManager,
    clazz = DeviceRegistration::class.java,
    default = DeviceRegistration.empty(),
    key = STORAGE_KEY
) {
    companion object {
        /**
         * All instances built on the same PreferenceManager use this key, so they share one stored
         * registration.
         */
        private const val STORAGE_KEY = "key.device_registration"

        /**
         * Builds the storage on PreferenceManager.default(context) and exposes only the Storage
         * interface.
         */
        fun default(context: Context): Storage<DeviceRegistration> =
            DeviceRegistrationStorage(
                preferenceManager = PreferenceManager.default(context)
            )

        /**
         * Wraps a newly built storage via toRxStorage for reactive callers; each call creates a
         * new instance.
         */
        fun defaultRx(context: Context): RxStorage<DeviceRegistration> =
            default(context).toRxStorage()
    }
}
