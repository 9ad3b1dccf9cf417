/*
 * Persists the whole content page inventory as a single preference entry through PrefsStorage,
 * which is given an empty inventory as its default.
 */
package dk.soltezo.common.content.storage

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

internal class ContentPageStorage(preferenceManager: PreferenceManager): PrefsStorage<ContentPageInventory>(
    manager = preferenceManager,
    clazz = inventoryClass,
    default = defaultInventory,
    key = KEY_CONTENT_PAGE_INVENTORY
) {

    companion object {
        private const val KEY_CONTENT_PAGE_INVENTORY = "key.content_page_inventory"
        private val defaultInventory = ContentPageInventory.empty()
        /**
         * Takes the Class token from the default instance's runtime class, ContentPageInventory.
         */
        private val inventoryClass = defaultInventory.javaClass

        /**
         * Builds a PreferenceManager from the context, giving a new storage instance on each call.
         */
        fun default(context: Context): Storage<ContentPageInventory> = ContentPageStorage(PreferenceManager.default(context))
        /**
         * Same storage as default, wrapped with toRxStorage for reactive callers.
         */
        fun defaultRx(context: Context): RxStorage<ContentPageInventory> = default(context).toRxStorage()
    }
}
