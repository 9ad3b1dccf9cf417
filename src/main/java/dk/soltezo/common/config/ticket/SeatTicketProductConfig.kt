/*
 * Holds seat ticket product settings for Gson, with the JSON keys enabled, identifier and
 * rejseplanenIdentifier mapped to renamed properties.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeatTicketProductConfig(val id: Long?,
                                   @SerializedName("enabled") val isEnabled: Boolean,
                                   @SerializedName("identifier") val productIdentifier: String?,
                                   @SerializedName("rejseplanenIdentifier") val externalIdentifier: String?) : Serializable {

    companion object {
        /**
         * This single instance is what empty() returns, with a null id, a disabled flag and blank
         * identifiers instead of null.
         */
        private val EMPTY = SeatTicketProductConfig(null,false, "", "")

        fun empty() : SeatTicketProductConfig {
            return EMPTY
        }
    }
}
