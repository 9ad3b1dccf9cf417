/*
 * Holds a device's version, platform, refresh interval and external status settings, and derives a
 * cleaned version string for comparisons.
 */
package dk.soltezo.status

import java.util.concurrent.TimeUnit

data class DeviceConfiguration(
    val version: String,
    val platform: String,
    val apiStatusRefreshIntervalMillis: Long,
    val externalStatusUrl: String = "",
    val shouldLookupExternalApiStatus: Boolean = false,
    val freeTicketValidityDuration: Long = DEFAULT_FREE_TICKET_VALIDITY_DURATION
) {

    val standardisedVersion: String
        get() = removeForbiddenChars(version)

    // Drops spaces, turns dashes into dots and cuts the version at its first letter
    private fun removeForbiddenChars(input: String): String {
        return input
            .replace(" ", "")
            .replace("-", ".")
            .substringUntil(Regex("[a-zA-Z]").find(input)?.value ?: "")
    }

    companion object {
        private val DEFAULT_FREE_TICKET_VALIDITY_DURATION: Long = TimeUnit.MINUTES.toMillis(15)
    }
}
