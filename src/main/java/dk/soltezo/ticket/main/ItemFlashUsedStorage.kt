package dk.soltezo.ticket.main

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

/**
 * Storage class for tracking whether the flash navigation item has been used.
 */
class ItemFlashUsedStorage(preferenceManager: PreferenceManager) : PrefsStorage<Boolean>(
    preferenceManager, Boolean::class.java, false, KEY_FLASH_USED
) {

    companion object {
        /**
         * Unset reads give false, so renaming this key makes the flash count as unused again.
         */
        private const val KEY_FLASH_USED = "key.flash_used"
    }
}
