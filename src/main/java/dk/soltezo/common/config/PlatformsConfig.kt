package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName

data class PlatformsConfig(
    @SerializedName("devicePlatforms")
    val platformConfigs: List<PlatformConfig>
) {
    companion object {
        private val EMPTY: PlatformsConfig = PlatformsConfig(emptyList())

        /**
         * Returns one shared instance with no platforms on every call.
         */
        fun empty(): PlatformsConfig {
            return EMPTY
        }
    }
}
