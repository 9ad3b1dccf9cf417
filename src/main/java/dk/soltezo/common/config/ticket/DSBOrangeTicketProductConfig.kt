/*
 * Carries the enabled flag and identifiers of one product, with Gson SerializedName annotations
 * mapping JSON names onto these properties.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DSBOrangeTicketProductConfig(
    val id: Long?,

    @SerializedName(value = "enabled")
    val isEnabled: Boolean,

    @SerializedName(value = "identifier")
    val productIdentifier: String?,


    @SerializedName(value = "rejseplanenIdentifier")
    val externalIdentifier: String?

) : Serializable {
    companion object {
        /**
         * Shared disabled instance returned by every empty() call; it uses empty strings rather
         * than null for both identifiers, although the type allows null.
         */
        private val EMPTY = DSBOrangeTicketProductConfig(
            id = null,
            isEnabled = false,
            productIdentifier = "",
            externalIdentifier = ""
        )

        fun empty(): DSBOrangeTicketProductConfig = EMPTY
    }
}
