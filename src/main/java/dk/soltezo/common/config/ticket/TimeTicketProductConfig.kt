/*
 * Holds one time-ticket product's settings. Gson maps the JSON keys enabled, identifier and
 * rejseplanenIdentifier onto the renamed properties, and empty() returns a shared placeholder.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeTicketProductConfig(
        val id: Long?,
        val adminTitle: String,
        val customerTitle: String,
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("identifier")
        val productIdentifier: String?,
        @SerializedName("rejseplanenIdentifier")
        val externalIdentifier: String?
) : Serializable {
    companion object {
        /**
         * Created once, so every empty() call returns this same instance.
         */
        private val EMPTY: TimeTicketProductConfig = TimeTicketProductConfig(null, "", "", false, "", "")
        fun empty(): TimeTicketProductConfig {
            return EMPTY
        }
    }
}
