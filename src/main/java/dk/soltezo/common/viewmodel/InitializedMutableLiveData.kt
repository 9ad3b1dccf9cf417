package dk.soltezo.common.viewmodel

/**
 * The writable [InitializedLiveData]. Values replace the current one and are never null, so the
 * value stays initialized.
 */
class InitializedMutableLiveData<T>(initialValue: T) : InitializedLiveData<T>(initialValue) {

    /**
     * Hands the value to the main thread; see LiveData.postValue.
     */
    fun postInitializedValue(value: T) = postValue(value)

    /**
     * Sets the value at once; must be called on the main thread.
     */
    fun setInitializedValue(value: T) = setValue(value)
}
