package dk.alnofen.mobilbillet

import android.os.Bundle

import dk.soltezo.common.storage.Storage

import java.io.Serializable

/**
 * Class to store and retrieve object in savedInstanceState.
 * This can for example be useful in retaining state during rotation.
 */
abstract class PersistentStorageActivity<T : Serializable> : BaseActivity(), Storage<T> {

    companion object {

        private const val KEY_STATE = "key.state"

        private const val KEY_ITEM = "key.item"
    }

    /**
     * Holds only KEY_ITEM. Nesting it lets clear() wipe the item without touching the activity's
     * own saved state.
     */
    private var savedState = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // On a fresh start, or when the key is absent, the empty bundle is kept.
            savedInstanceState.getBundle(KEY_STATE)?.let { savedState = it }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(KEY_STATE, savedState)
        super.onSaveInstanceState(outState)
    }

    override fun store(item: T) {
        // Replaces any previously stored item.
        savedState.putSerializable(KEY_ITEM, item)
    }

    /** Returns a new empty instance if the storage is empty */
    override fun getItem(): T = savedState.getSerializable(KEY_ITEM) as T? ?: emptyItemInstance

    /**
     * After clearing, getItem falls back to emptyItemInstance.
     */
    override fun clear() = savedState.clear()

    /**
     * Read on every getItem while nothing is stored.
     */
    protected abstract val emptyItemInstance: T
}
