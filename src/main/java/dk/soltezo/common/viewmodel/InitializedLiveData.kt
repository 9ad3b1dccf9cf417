package dk.soltezo.common.viewmodel

import androidx.lifecycle.LiveData

/**
 * LiveData that holds a value from the start, so [getValue] never returns null. Read-only here;
 * [InitializedMutableLiveData] is the writable kind.
 */
open class InitializedLiveData<T>(initialValue: T) : LiveData<T>(initialValue) {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
