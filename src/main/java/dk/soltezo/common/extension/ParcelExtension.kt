/*
 * Reads nullable Parcel values with fallbacks, and packs a view's super state plus one
 * Serializable item into a Bundle, then unpacks them. The save and restore functions share the two
 * Bundle keys, so restoring finds the item only in a Bundle built by saveItemToParcelable.
 */
package dk.soltezo.common.extension

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

fun Parcel.readSafeString(): String = this.readString() ?: ""

fun <T : Parcelable> Parcel.readSafeParcelable(loader: ClassLoader?, defaultItem: T): T {
    return this.readParcelable<T>(loader) ?: defaultItem
}

fun <T : Serializable> saveItemToParcelable(item: T, superState: Parcelable?): Parcelable {
    return Bundle().apply {
        putParcelable("key.super_state", superState)
        putSerializable("key_item", item)
    }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T : Serializable> restoreItemWithStateFromParcelable(state: Parcelable, defaultItem: T): Pair<T, Parcelable> {
    // The super state and the item are stored together in a Bundle
    var savedState: Parcelable = state
    var savedItem: T = defaultItem

    if (state is Bundle) {
        savedItem = state.getSerializable("key_item") as T
        // Keeps the Bundle itself as the state when it holds no super state.
        savedState = state.getParcelable<Parcelable>("key.super_state") ?: savedState
    }

    return savedItem to savedState
}
