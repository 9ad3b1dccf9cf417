/*
 * Reads the "please wait" loading label from resources on every access.
 */
package dk.soltezo.common

import dk.soltezo.common.resources.SourceResources

data class ProgressScreenStringResource(
    private val resource: SourceResources
) {
    val pleaseWaitLabel get() = resource.getString(R.string.loading_screen_label_please_wait)
}
