/*
 * Shows queued messages one at a time, in the order they were added, through a Messenger.
 * addMessage enqueues a message and starts display only when nothing is showing. Each dismissal
 * callback then either shows the next queued message or marks the queue idle. Both paths change
 * the queue and the flag under the same lock, and the actual display runs on uiScheduler.
 */
package dk.soltezo.common.message.queue

import android.view.View
import dk.soltezo.common.message.mesenger.Messenger
import dk.soltezo.common.view.AppSnackbar
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.ConcurrentLinkedQueue

class DefaultMessageQueueExecutor(
    private val messenger: Messenger,
    private val uiScheduler: Scheduler,
    private val messageDelayMillis: Long = DEFAULT_MESSAGE_DELAY
) : MessageQueueExecutor {
    private val messageQueue = ConcurrentLinkedQueue<Pair<String, View?>>()
    /**
     * True while no message is on screen. It is read and written only inside synchronized blocks
     * on this instance.
     */
    private var isDismissed = true

    override fun addMessage(message: String, rootView: View?) {
        synchronized(this) {
            messageQueue.add(message to rootView)
            if (isDismissed) {
                isDismissed = false
                // The head is polled, not the message just added, so earlier waiting messages keep
                // their order.
                messageQueue.poll()?.let { (currentMessage, currentRootView) ->
                    callOnMainThread {
                        showMessage(currentMessage, currentRootView)
                    }
                }
            }
        }
    }

    private fun showMessage(message: String, rootView: View?) {
        messenger.showMessage(message, rootView, object : AppSnackbar.Callback() {
            override fun onDismissed(transientBottomBar: AppSnackbar?, event: Int) {
                // A qualified this is needed here, because a plain this would lock the callback
                // object instead of the executor that addMessage locks.
                synchronized(this@DefaultMessageQueueExecutor) {
                    if (messageQueue.size == 0) {
                        isDismissed = true
                    } else {
                        messageQueue.poll()?.let { (currentMessage, currentRootView) ->
                            callOnMainThread {
                                showMessage(currentMessage, currentRootView)
                            }
                        }
                    }
                }
            }
        }, messageDelayMillis.toInt())
    }

    /**
     * Runs the action on uiScheduler without blocking the caller. No handle to the subscription is
     * kept.
     */
    private fun callOnMainThread(action: () -> Unit) {
        Completable
            .fromAction { action() }
            .subscribeOn(uiScheduler)
            .subscribe()
    }

    companion object {
        private const val DEFAULT_MESSAGE_DELAY = 1000L
    }

}
