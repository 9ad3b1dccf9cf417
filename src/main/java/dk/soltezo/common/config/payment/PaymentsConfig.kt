/*
 * Gathers each payment provider's configuration into one object that Gson fills from the annotated
 * JSON keys, one nested object per provider. Providers needing merchant data use the merchant or
 * Netaxept types, and the rest carry only an enabled flag.
 */
package dk.soltezo.common.config.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentsConfig(
    @SerializedName("epay")
    val epayConfig: MerchantPaymentConfig,
    @SerializedName("mobilePay")
    val mobilePayConfig: MerchantPaymentConfig,
    @SerializedName("mobilePayRecurring")
    val mobilePayRecurringConfig: MerchantPaymentConfig,
    @SerializedName("netaxept")
    val netaxeptPayConfig: NetaxeptPaymentConfig,
    @SerializedName("developer")
    val developerConfig: DefaultPaymentConfig,
    @SerializedName("dibsEasy")
    val dibsEasyConfig: DefaultPaymentConfig,
    @SerializedName("bambora")
    val bamboraConfig: DefaultPaymentConfig
) : Serializable {
    companion object {
        /**
         * Built from each type's shared empty instance, so every provider starts disabled.
         */
        private val EMPTY = PaymentsConfig(
            epayConfig = MerchantPaymentConfig.empty(),
            mobilePayConfig = MerchantPaymentConfig.empty(),
            mobilePayRecurringConfig = MerchantPaymentConfig.empty(),
            netaxeptPayConfig = NetaxeptPaymentConfig.empty(),
            developerConfig = DefaultPaymentConfig.empty(),
            dibsEasyConfig = DefaultPaymentConfig.empty(),
            bamboraConfig = DefaultPaymentConfig.empty()
        )

        fun empty(): PaymentsConfig = EMPTY
    }
}
