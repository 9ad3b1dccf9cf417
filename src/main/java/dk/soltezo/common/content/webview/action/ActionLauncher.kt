/*
 * Contract for handlers that claim a URL and launch an action for it.
 */
package dk.soltezo.common.content.webview.action

import android.app.Activity

interface ActionLauncher {
    fun canHandle(url: String): Boolean

    fun launchAction(activity: Activity, url: String)
}
