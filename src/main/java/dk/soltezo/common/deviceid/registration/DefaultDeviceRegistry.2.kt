package dk.soltezo.common.deviceid.registration

/**
 * An empty response maps to the shared empty registration. Consent stays null until the user has
 * interacted with push messages.
 */
fun DeviceRegistrationResponse.toRegistration(
    deviceId: String,
    arePushMessagesInteracted: Boolean,
): DeviceRegistration =
    when {
        isEmpty -> DeviceRegistration.empty()
        else ->
            DeviceRegistration(
                deviceId = deviceId,
                pushMessagesToken = pushMessagesToken,
                languageId = languageId,
                arePushMessagesAccepted = if (arePushMessagesInteracted) arePushMessagesAccepted else null
            )
    }

/**
 * A null consent, meaning no interaction yet, is sent as false.
 */
fun DeviceRegistration.toRequest() = DeviceRegistrationCreateRequest(
    deviceId = deviceId,
    pushMessagesToken = pushMessagesToken,
    languageId = languageId,
    arePushMessagesAccepted = arePushMessagesAccepted ?: false
)
