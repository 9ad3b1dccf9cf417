/*
 * Holds flex ticket product settings for Gson, with an admin title and the renamed enabled,
 * identifier and rejseplanenIdentifier keys.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This is not a data class, so equals compares references, and it has no copy() or componentN
 * functions.
 */
class FlexTicketProductConfig(     val id: Long?,
                                   @SerializedName("enabled") val isEnabled: Boolean,
                                   @SerializedName("identifier") val productIdentifier: String?,
                                   @SerializedName("rejseplanenIdentifier") val externalIdentifier: String?,
                                   val adminTitle : String ) : Serializable {

    companion object {
        /**
         * Every empty() call returns this same instance, which is disabled and has blank
         * identifiers and a blank admin title.
         */
        private val EMPTY = FlexTicketProductConfig(null, false, "", "","")

        fun empty() : FlexTicketProductConfig {
            return EMPTY
        }
    }
}
