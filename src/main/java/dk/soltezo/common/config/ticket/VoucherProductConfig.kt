/*
 * Holds one voucher product's settings, read by Gson from the JSON keys enabled, identifier and
 * rejseplanenIdentifier. empty() supplies a disabled placeholder.
 */
package dk.soltezo.common.config.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoucherProductConfig(
        val id: Long?,
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("identifier")
        val productIdentifier: String?,
        @SerializedName("rejseplanenIdentifier")
        val externalIdentifier: String?
) : Serializable {
    companion object {
        /**
         * Has a null id and blank identifiers, and is built once, so every empty() call returns
         * this same object.
         */
        private val EMPTY: VoucherProductConfig = VoucherProductConfig(null, false, "", "")
        fun empty(): VoucherProductConfig {
            return EMPTY
        }
    }
}
