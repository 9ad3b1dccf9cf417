/*
 * Keeps a list of observers and hands each item passed to updateItem to them in registration
 * order.
 */
package dk.soltezo.common.observer

/**
 * Simple base class for an observable event
 */
open class BaseEventObservable<T> : EventObservable<T> {

    private val observers: MutableList<EventObserver<T>> = ArrayList()

    fun updateItem(item: T) {
        for (observer in observers) {
            observer.onItemUpdated(item)
        }
    }

    /**
     * Duplicates are not checked, so registering twice delivers each item twice.
     */
    override fun registerObserver(observer: EventObserver<T>) {
        observers.add(observer)
    }

    override fun unregisterObserver(observer: EventObserver<T>) {
        observers.remove(observer)
    }

}
