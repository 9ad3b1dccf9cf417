package dk.soltezo.common.observer

/**
 * Simple observer for an observable event
 */
interface EventObserver<T> {

    /**
     * Called once per pushed item, on the thread that pushed it.
     */
    fun onItemUpdated(event: T)
}
