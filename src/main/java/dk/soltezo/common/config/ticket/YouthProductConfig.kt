/*
 * Holds one youth product's settings, with Gson reading the JSON keys enabled, identifier and
 * rejseplanenIdentifier into renamed properties. empty() gives a disabled default.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YouthProductConfig(
        val id: Long?,
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("identifier")
        val productIdentifier: String?,
        @SerializedName("rejseplanenIdentifier")
        val externalIdentifier: String?
) : Serializable {
    companion object {
        /**
         * Built once with a null id and blank identifiers, so empty() returns this same object on
         * every call.
         */
        private val EMPTY: YouthProductConfig = YouthProductConfig(null, false, "", "")
        fun empty(): YouthProductConfig {
            return EMPTY
        }
    }
}
