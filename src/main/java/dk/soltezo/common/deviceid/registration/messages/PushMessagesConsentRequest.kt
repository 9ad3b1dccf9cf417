package dk.soltezo.common.deviceid.registration.messages

import com.google.gson.annotations.SerializedName

/**
 * Used to update the push messages consent associated with the device.
 */
data class PushMessagesConsentRequest(
    val deviceId: String,
    @SerializedName("notificationConsent")
    val arePushMessagesAccepted: Boolean
)
