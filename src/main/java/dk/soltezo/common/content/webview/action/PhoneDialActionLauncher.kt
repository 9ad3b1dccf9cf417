/*
 * Handles URLs starting with the phone prefix, "tel:" by default, by packing URL and prefix into
 * PhoneDialData and starting the activity for the intent the factory creates.
 */
package dk.soltezo.common.content.webview.action

import android.app.Activity
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.intent.phone.PhoneDialData

class PhoneDialActionLauncher(
        private val phonePrefix: String = "tel:",
        private val intentFactory: IntentFactory<PhoneDialData>
)  : ActionLauncher {
    override fun canHandle(url: String): Boolean = url.startsWith(phonePrefix)

    override fun launchAction(activity: Activity, url: String) {
        val data = PhoneDialData(url, phonePrefix)
        activity.startActivity(intentFactory.createIntent(activity, data))
    }
}
