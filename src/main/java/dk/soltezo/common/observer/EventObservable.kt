/*
 * Contract for adding and removing observers of one event type.
 */
package dk.soltezo.common.observer

/**
 * Simple observable event
 */
interface EventObservable<T> {

    fun registerObserver(observer: EventObserver<T>)
    fun unregisterObserver(observer: EventObserver<T>)
}
