/*
 * Holds the enabled flag and identifiers of one product, with Gson SerializedName mapping JSON
 * field names such as identifier onto these properties. empty() returns one shared disabled
 * instance whose id is null and whose identifiers are empty strings.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommuterCardProductConfig(
    val id: Long?,

    @SerializedName(value = "enabled")
    val isEnabled: Boolean,

    @SerializedName(value = "identifier")
    val productIdentifier: String,

    @SerializedName(value = "rejseplanenIdentifier")
    val externalIdentifier: String?

) : Serializable {
    companion object {
        private val EMPTY = CommuterCardProductConfig(
            id = null,
            isEnabled = false,
            productIdentifier = "",
            externalIdentifier = ""
        )

        fun empty(): CommuterCardProductConfig = EMPTY
    }
}
