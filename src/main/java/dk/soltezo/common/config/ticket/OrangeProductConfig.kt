/*
 * Holds Orange product settings for Gson. The JSON key customerTitle fills productTitle and
 * adminTitle keeps its own name, while enabled, identifier and rejseplanenIdentifier are renamed
 * too.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrangeProductConfig(val id: Long?,
                               @SerializedName("enabled") val isEnabled: Boolean,
                               val adminTitle : String,
                               @SerializedName("customerTitle") val productTitle: String,
                               @SerializedName("identifier") val productIdentifier: String?,
                               @SerializedName("rejseplanenIdentifier") val externalIdentifier: String?) : Serializable {

    companion object {
        /**
         * This is a shared placeholder whose id is null, whose product is disabled, and whose
         * titles and identifiers are all blank strings.
         */
        private val EMPTY = OrangeProductConfig(null, false, "", "", "", "")

        fun empty() : OrangeProductConfig {
            return EMPTY
        }
    }
}
