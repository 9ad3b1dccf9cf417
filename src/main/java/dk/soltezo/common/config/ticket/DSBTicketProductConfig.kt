/*
 * Holds one DSB ticket product's settings for Gson, which maps the JSON keys enabled, identifier
 * and rejseplanenIdentifier onto the renamed properties.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DSBTicketProductConfig(val id: Long?,
                                  @SerializedName("enabled") val isEnabled: Boolean,
                                  @SerializedName("identifier") val productIdentifier: String?,
                                  @SerializedName("rejseplanenIdentifier") val externalIdentifier: String?) : Serializable {

    companion object {
        /**
         * This is a single shared placeholder with a null id and a disabled flag, and it uses
         * blank strings rather than null for both identifiers.
         */
        private val EMPTY = DSBTicketProductConfig(null, false, "", "")

        fun empty() : DSBTicketProductConfig {
            return EMPTY
        }
    }
}
