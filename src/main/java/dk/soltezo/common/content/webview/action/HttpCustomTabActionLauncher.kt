/*
 * Claims http: and https: URLs and opens them through the custom tab wrapper.
 */
package dk.soltezo.common.content.webview.action

import android.app.Activity
import dk.soltezo.common.customtab.CustomTabIntentWrapper

class HttpCustomTabActionLauncher(
        private val customTabs: CustomTabIntentWrapper
                                 ) : ActionLauncher {

    /**
     * The prefix checks are case-sensitive, so "HTTPS:" is not claimed.
     */
    override fun canHandle(url: String): Boolean = url.startsWith("http:") || url.startsWith("https:")

    override fun launchAction(activity: Activity, url: String) {
        customTabs.launchUrl(activity, url)
    }
}
