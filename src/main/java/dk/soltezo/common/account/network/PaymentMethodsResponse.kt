/*
 * Models the JSON listing an account's payment methods, split into subscription and ticket lists,
 * for Gson to deserialize, with @SerializedName mapping wire keys onto the Kotlin property names.
 * Each ticket method can carry MobilePay, MobilePay subscription or Netaxept card details, each
 * holding a numeric payment method id.
 */
package dk.soltezo.common.account.network

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse(
    val subscriptionPaymentMethods: List<SubscriptionPaymentMethodResponse>,
    val ticketPaymentMethods: List<TicketPaymentMethodResponse>
) {
    data class SubscriptionPaymentMethodResponse(
        @SerializedName("recurringPaymentMethodIdentifer")
        val paymentMethodIdentifier: String,
        val description: String,
        val agreementIdentifier: String,
        val paymentMethodId: Long
    )

    /**
     * The detail objects and description are nullable, so callers must check which of them the
     * server filled.
     */
    data class TicketPaymentMethodResponse(
        @SerializedName("paymentMethodIdentifer")
        val paymentMethodIdentifier: String,
        @SerializedName("mobilePayPaymentMethodInformation")
        val mobilePayMethodInformation: MobilePayPaymentMethodResponse?,
        @SerializedName("mobilePaySubscriptionPaymentMethodInformation")
        val mobilePaySubscriptionMethodInformation: MobilePayPaymentMethodResponse?,
        @SerializedName("netaxeptPaymentMethodInformation")
        val netaxeptMethodInformation: NetaxeptPaymentMethodResponse?,
        val description: String?
    )

    data class MobilePayPaymentMethodResponse(
        val paymentMethodId: Long,
    )

    data class NetaxeptPaymentMethodResponse(
        val paymentMethodId: Long,
        @SerializedName("maskedCreditCardNumber")
        val cardNumber: String,
        @SerializedName("paymentMethodIdentifier")
        val paymentCardType: String,
        @SerializedName("expireYear")
        val expirationYear: Long,
        @SerializedName("expireMonth")
        val expirationMonth: Long
    )
}
