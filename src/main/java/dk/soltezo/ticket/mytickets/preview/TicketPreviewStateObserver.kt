/*
 * Broadcasts ticket preview state codes to registered listeners. Each state given to
 * pushStateUpdate goes into a subject that keeps the latest value, so a listener registered later
 * still gets the current state at once. Each listener's subscription delivers on the UI scheduler
 * and drops repeats of the value it last received. The subscriptions are stored per listener so
 * that unregister can dispose of them.
 */
package dk.soltezo.ticket.mytickets.preview

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class TicketPreviewStateObserver(private val uiScheduler: Scheduler) {

    companion object {
        const val STATE_NONE = 0
        const val STATE_EXPIRED = 1
        const val STATE_VALID_IN_FUTURE = 2
        const val STATE_VALID = 4
        const val STATE_REFUNDED = 5
    }

    private val stateSubject = BehaviorSubject.create<Int>()
    private val disposableMap = ConcurrentHashMap<TicketPreviewStateListener, Disposable>()

    fun pushStateUpdate(state: Int) = stateSubject.onNext(state)

    fun register(listener: TicketPreviewStateListener) {
        disposableMap[listener] =
            stateSubject.observeOn(uiScheduler).distinctUntilChanged().subscribe(
                {
                    listener.onPreviewStateUpdated(it)
                },
                {
                    // Errors from the stream are only logged as warnings and never reach the
                    // listener.
                    Timber.w(it, "State could not be pushed")
                }
            )
    }

    fun unregister(listener: TicketPreviewStateListener) {
        disposableMap.remove(listener)?.let { disposable ->
            if (!disposable.isDisposed) disposable.dispose()
        }
    }
}
