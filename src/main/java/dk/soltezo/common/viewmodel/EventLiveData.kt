package dk.soltezo.common.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events, such as opening a screen or showing a message: each value set is
 * delivered once, to the first active observer that receives it, and is not delivered again when an
 * observer re-subscribes, e.g. after a configuration change.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * The wrappers handed to LiveData, keyed by the caller's observer so it can be removed again.
     */
    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // LiveData passes the wrapper itself when the owner is destroyed.
            wrappers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    /**
     * Marks the value as not yet delivered. postValue ends up here on the main thread.
     */
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> =
        wrappers.getOrPut(observer) {
            Observer { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
}
