package dk.soltezo.common.intent

import android.app.PendingIntent
import android.content.Context

/**
 * Creates intents wrapped in a [PendingIntent].
 */
interface PendingIntentFactory<in T> {

    /**
     * Overload for callers that have no data to pass.
     */
    fun createIntent(context: Context): PendingIntent

    fun createIntent(context: Context, data: T): PendingIntent
}
