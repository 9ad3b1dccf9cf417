/*
 * Holds one zone product's settings, deserialized by Gson from the JSON keys enabled, identifier
 * and rejseplanenIdentifier. empty() provides a disabled placeholder.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZoneProductConfig(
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
         * Has a null id and blank identifiers, and is shared, so repeated empty() calls return the
         * identical instance.
         */
        private val EMPTY: ZoneProductConfig = ZoneProductConfig(null, false, "", "")
        fun empty(): ZoneProductConfig {
            return EMPTY
        }
    }
}
