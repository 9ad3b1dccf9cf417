/*
 * Payment configuration with only an on/off flag, read by Gson from the "enabled" key and
 * Java-serializable.
 */
package dk.soltezo.common.config.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DefaultPaymentConfig(
    @SerializedName("enabled")
    override val isEnabled: Boolean
): PaymentConfig, Serializable {
    companion object {
        /**
         * One disabled instance is shared by every empty() call, since its field is read-only.
         */
        private val EMPTY = DefaultPaymentConfig(
            isEnabled = false
        )

        fun empty(): DefaultPaymentConfig = EMPTY
    }
}
