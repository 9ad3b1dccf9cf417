/*
 * Contract for queuing text messages for display, with an optional root view.
 */
package dk.soltezo.common.message.queue

import android.view.View

interface MessageQueueExecutor {

    fun addMessage(message: String, rootView: View? = null)

}
