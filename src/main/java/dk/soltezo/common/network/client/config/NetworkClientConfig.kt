/*
 * Holds four timeouts in seconds plus an app version name for a network client, with three factory
 * presets. All presets use 30 seconds for connect and write. They differ in the overall call and
 * read timeouts: 30/30, 40/40 or 360/360.
 */
package dk.soltezo.common.network.client.config

data class NetworkClientConfig(
    val overallCallTimeoutSeconds: Long,
    val connectTimeoutSeconds: Long,
    val writeTimeoutSeconds: Long,
    val readTimeoutSeconds: Long,
    val versionName: String,
) {
    companion object {
        private const val DEFAULT_TIMEOUT = 30L
        private const val EXTENDED_TIMEOUT = 40L
        /**
         * A finite limit of 360 seconds, or six minutes, which noTimeout applies to the overall
         * call and read timeouts.
         */
        private const val NO_TIMEOUT = 360L

        fun default(versionName: String) = NetworkClientConfig(
            overallCallTimeoutSeconds = DEFAULT_TIMEOUT,
            connectTimeoutSeconds = DEFAULT_TIMEOUT,
            writeTimeoutSeconds = DEFAULT_TIMEOUT,
            readTimeoutSeconds = DEFAULT_TIMEOUT,
            versionName = versionName,
        )

        fun extendedTimeout(versionName: String) = NetworkClientConfig(
            overallCallTimeoutSeconds = EXTENDED_TIMEOUT,
            connectTimeoutSeconds = DEFAULT_TIMEOUT,
            writeTimeoutSeconds = DEFAULT_TIMEOUT,
            readTimeoutSeconds = EXTENDED_TIMEOUT,
            versionName = versionName,
        )

        fun noTimeout(versionName: String) = NetworkClientConfig(
            overallCallTimeoutSeconds = NO_TIMEOUT,
            connectTimeoutSeconds = DEFAULT_TIMEOUT,
            writeTimeoutSeconds = DEFAULT_TIMEOUT,
            readTimeoutSeconds = NO_TIMEOUT,
            versionName = versionName,
        )
    }
}
