/*
 * Server's view of a device registration, read by Gson under wire names, with an empty sentinel
 * whose consent is false rather than null.
 */
package dk.soltezo.common.deviceid.registration

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationResponse(
    @SerializedName(value = "registrationToken")
    val pushMessagesToken: String,
    val languageId: Long,
    @SerializedName(value = "notificationConsent")
    val arePushMessagesAccepted: Boolean,
) {
    /**
     * True only when every field equals the sentinel's field.
     */
    val isEmpty: Boolean get() = this == EMPTY

    companion object {
        private val EMPTY = DeviceRegistrationResponse(
            pushMessagesToken = "",
            languageId = -1,
            arePushMessagesAccepted = false
        )

        fun empty() = EMPTY
    }
}
