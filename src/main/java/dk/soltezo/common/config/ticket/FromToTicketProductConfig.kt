/*
 * Holds from-to ticket product settings for Gson, where the JSON keys enabled, identifier and
 * rejseplanenIdentifier fill renamed properties.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FromToTicketProductConfig(val id: Long?,
                                     @SerializedName("enabled") val isEnabled: Boolean,
                                     @SerializedName("identifier") val productIdentifier: String?,
                                     @SerializedName("rejseplanenIdentifier") val externalIdentifier: String?) : Serializable {

    companion object {
        /**
         * This is the shared placeholder from empty(), and as a data class it equals any instance
         * built with a null id, false and two blank strings.
         */
        private val EMPTY = FromToTicketProductConfig(null,false, "", "")

        fun empty() : FromToTicketProductConfig {
            return EMPTY
        }
    }
}
