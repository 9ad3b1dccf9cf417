/*
 * Holds two push-message switches read from JSON, with a shared instance that has both switched
 * off.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PushMessageConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    val pauseEnabled: Boolean
) : Serializable {
    companion object {
        private val EMPTY: PushMessageConfig = PushMessageConfig(false, false)

        fun empty(): PushMessageConfig {
            return EMPTY
        }
    }
}
