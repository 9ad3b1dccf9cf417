/*
 * Persists AskedPermissions in preferences by passing the manager, class, empty default and a
 * fixed key to PrefsStorage.
 */
package dk.soltezo.common.permission

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager

class AskedPermissionsStorage(manager: PreferenceManager) : PrefsStorage<AskedPermissions>(manager, AskedPermissions::class.java, AskedPermissions.empty(), KEY_ASKED_PERMISSIONS) {

    companion object {

        private const val KEY_ASKED_PERMISSIONS = "key.asked_permissions"

        /**
         * Returns the Storage interface, the type PermissionViewModel takes, built on the
         * Context's default PreferenceManager.
         */
        fun default(context: Context): Storage<AskedPermissions> {
            val prefsManager: PreferenceManager = PreferenceManager.default(context)
            return AskedPermissionsStorage(prefsManager)
        }

    }

}
