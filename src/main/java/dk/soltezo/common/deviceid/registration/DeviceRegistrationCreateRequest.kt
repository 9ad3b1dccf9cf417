/*
 * Body sent to register a device; Gson writes two of its fields under wire names that differ from
 * the Kotlin property names.
 */
package dk.soltezo.common.deviceid.registration

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationCreateRequest(
    val deviceId: String,
    @SerializedName(value = "registrationToken")
    val pushMessagesToken: String,
    val languageId: Long,
    @SerializedName(value = "notificationConsent")
    val arePushMessagesAccepted: Boolean
)
