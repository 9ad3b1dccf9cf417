/*
 * Holds whether refunding is enabled, read by Gson under the name enabled; empty() returns a
 * shared instance with it off.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RefundingConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean
) : Serializable {
    companion object {
        private val EMPTY: RefundingConfig = RefundingConfig(false)

        fun empty(): RefundingConfig {
            return EMPTY
        }
    }
}
