/*
 * Holds a transit ticket product's settings, with Gson mapping the JSON keys onto properties that
 * have different names.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransitTicketProductConfig(
    val id: Long?,
    @SerializedName("enabled") val isEnabled: Boolean = false,
    @SerializedName("identifier") val productIdentifier: String?,
    @SerializedName("rejseplanenIdentifier") val externalIdentifier: String?
) : Serializable {

    companion object {

        /**
         * One shared blank instance with a null id, disabled state and empty identifiers; empty()
         * returns this same object on every call.
         */
        private val EMPTY = TransitTicketProductConfig(
            null,
            false,
            "",
            ""
        )

        fun empty() = EMPTY
    }
}
