/*
 * Sends a URL to the first launcher, in constructor order, whose canHandle accepts it.
 */
package dk.soltezo.common.content.webview.action

import android.app.Activity

class UrlActionChooser(private vararg val launchers: ActionLauncher) {

    fun launchUrl(activity: Activity, url: String) {
        // If no launcher matches, nothing happens.
        launchers
                .find { it.canHandle(url) }
                ?.launchAction(activity, url)
    }
}
