/*
 * Payment configuration with an enabled flag and an optional merchant id, read by Gson and
 * Java-serializable.
 */
package dk.soltezo.common.config.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MerchantPaymentConfig(
    @SerializedName("enabled")
    override val isEnabled: Boolean,
    val merchantId: String?
): PaymentConfig, Serializable {
    companion object {
        /**
         * Disabled, and uses an empty merchant id rather than null.
         */
        private val EMPTY = MerchantPaymentConfig(
            isEnabled = false,
            merchantId = ""
        )

        fun empty(): MerchantPaymentConfig = EMPTY
    }
}
