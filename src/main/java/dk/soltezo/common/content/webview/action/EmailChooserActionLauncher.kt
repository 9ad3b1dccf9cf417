/*
 * Handles URLs starting with the mail prefix, "mailto:" by default, by wrapping URL, prefix and
 * title in EmailChooserData and starting the activity the intent factory builds from it.
 */
package dk.soltezo.common.content.webview.action

import android.app.Activity
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.intent.email.EmailChooserData

class EmailChooserActionLauncher(
        private val mailPrefix: String = "mailto:",
        private val intentFactory: IntentFactory<EmailChooserData>,
        private val title : String

) : ActionLauncher {
    override fun canHandle(url: String): Boolean = url.startsWith(mailPrefix)


    override fun launchAction(activity: Activity, url: String) {
        val data = EmailChooserData(url, mailPrefix, title)
        activity.startActivity(intentFactory.createIntent(activity, data))
    }
}
