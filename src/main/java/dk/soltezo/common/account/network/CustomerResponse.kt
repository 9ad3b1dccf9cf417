/*
 * Maps the server's customer JSON onto app property names through Gson annotations; for example,
 * "phoneNumber" fills mobileNumber and "shouldChangePassword" fills isPasswordChangeNeeded.
 */
package dk.soltezo.common.account.network

import com.google.gson.annotations.SerializedName

/**
 * Only name and birthDate are nullable, and payment methods arrive as a nested
 * PaymentMethodsResponse.
 */
data class CustomerResponse(
    @SerializedName("phoneNumberCountryCode")
    val countryCode: String,
    @SerializedName("phoneNumber")
    val mobileNumber: String,
    val name: String?,
    @SerializedName("birthday")
    val birthDate: String?,
    val email: String,
    val membershipLevel: String,
    val paymentMethods: PaymentMethodsResponse,
    @SerializedName("mailReceiptOnVoucherUse")
    val isVoucherReceiptsSelected: Boolean,
    @SerializedName("shouldChangePassword")
    val isPasswordChangeNeeded: Boolean,
    @SerializedName("pushNotificationsPaused")
    val arePushNotificationsPaused: Boolean,
    @SerializedName("automaticallySignUpForTrafficInformation")
    val areAutoSubscriptionsSelected: Boolean
)
