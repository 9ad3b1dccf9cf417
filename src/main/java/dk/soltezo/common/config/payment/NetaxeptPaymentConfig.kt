/*
 * Payment configuration whose merchant ids arrive as a nested object under the "clientMerchantId"
 * key, holding separate app and webshop ids.
 */
package dk.soltezo.common.config.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NetaxeptPaymentConfig(
    @SerializedName("enabled")
    override val isEnabled: Boolean,
    @SerializedName("clientMerchantId")
    val merchantId: MerchantIdContainer?
): PaymentConfig, Serializable {
    /**
     * Without SerializedName, Gson by default matches JSON keys to these property names.
     */
    data class MerchantIdContainer(
        val appMerchantId: String,
        val webshopMerchantId: String
    )

    companion object {
        /**
         * Disabled, with no merchant ids at all.
         */
        private val EMPTY = NetaxeptPaymentConfig(
            isEnabled = false,
            merchantId = null
        )

        fun empty(): NetaxeptPaymentConfig = EMPTY
    }
}
