/*
 * Contract for building an Android Intent from a context and typed input.
 */
package dk.soltezo.common.intent

import android.content.Context
import android.content.Intent

interface IntentFactory<in T> {

    fun createIntent(context: Context, data: T): Intent
}
