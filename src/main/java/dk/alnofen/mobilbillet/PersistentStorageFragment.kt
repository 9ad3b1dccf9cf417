package dk.alnofen.mobilbillet

import android.os.Bundle
import android.view.View

import dk.soltezo.common.storage.Storage

import java.io.Serializable

/**
 * Class to store and retrieve object in savedInstanceState.
 * This can for example be useful in retaining state during rotation.
 */
abstract class PersistentStorageFragment<T : Serializable> : BaseFragment(), Storage<T> {

    companion object {

        private const val KEY_STATE = "key.state"

        private const val KEY_ITEM = "key.item"
    }

    /**
     * Holds only KEY_ITEM, kept apart from the fragment's own saved state.
     */
    private var savedState = Bundle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored in onViewCreated, so a getItem call before the view exists sees only what this
        // instance stored. When the view is recreated from the back stack, savedInstanceState is
        // null and the current bundle stays.
        if (savedInstanceState != null) {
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

    protected abstract val emptyItemInstance: T
}
