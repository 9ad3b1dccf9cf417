/*
 * Gson-mapped anti-fraud setting with just an enabled flag; empty() hands back a single shared
 * instance that is disabled.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AntiFraudConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean
) : Serializable {
    companion object {
        private val EMPTY = AntiFraudConfig(
            isEnabled = false
        )

        fun empty(): AntiFraudConfig {
            return EMPTY
        }
    }
}
