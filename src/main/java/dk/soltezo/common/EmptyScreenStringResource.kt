/*
 * Looks up the error heading, the error description and the refresh-button label for an empty
 * screen, reading each text again on every access.
 */
package dk.soltezo.common

import dk.soltezo.common.resources.SourceResources

data class EmptyScreenStringResource(
    private val resource: SourceResources
) {
    val errorMessage get() = resource.getString(R.string.empty_screen_error)
    val errorMessageDescription get() = resource.getString(R.string.empty_screen_error_description)
    val refreshLabel get() = resource.getString(R.string.empty_screen_refresh)
}
