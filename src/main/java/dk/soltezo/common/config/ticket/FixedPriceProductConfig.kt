/*
 * Describes a fixed-price product for Gson, with separate admin and customer titles. The JSON keys
 * enabled, identifier, rejseplanenIdentifier and activationCodeEnabled fill renamed properties,
 * and every empty() call returns one shared disabled instance.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FixedPriceProductConfig(                               val id: Long? ,
                                   val adminTitle: String,
                                   val customerTitle: String,
                                   @SerializedName("enabled") val isEnabled: Boolean,
                                   @SerializedName("identifier") val productIdentifier: String?,
                                   @SerializedName("rejseplanenIdentifier") val externalIdentifier: String?,
                                   @SerializedName("activationCodeEnabled") val isActivationRequired : Boolean ) : Serializable {

    companion object {
        /**
         * The placeholder is disabled and needs no activation, and its titles and identifiers are
         * blank strings, so only its id is null.
         */
        private val EMPTY = FixedPriceProductConfig(null,"", "", false, "", "", false)

        fun empty() : FixedPriceProductConfig {
            return EMPTY
        }
    }
}
