/*
 * Wraps the list of device platforms that Gson reads from JSON.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlatformsConfig(
    @SerializedName("devicePlatforms")
    val platformConfigs: List<PlatformConfig>
) : Serializable {
    companion object {
        private val EMPTY: PlatformsConfig = PlatformsConfig(emptyList())

        /**
         * Returns one shared instance with an empty list, not a new one per call.
         */
        fun empty(): PlatformsConfig {
            return EMPTY
        }
    }
}
