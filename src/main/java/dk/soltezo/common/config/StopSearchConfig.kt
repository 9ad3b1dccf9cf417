/*
 * Holds the longest stop-name query allowed, read from JSON; empty() returns one shared instance.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StopSearchConfig(
    @SerializedName("stopNameMaxLength")
    val maxQueryLength: Int = -1,
) : Serializable {
    companion object {
        private val EMPTY: StopSearchConfig = StopSearchConfig()

        fun empty(): StopSearchConfig {
            return EMPTY
        }
    }
}
