package dk.soltezo.common.deviceid.registration.language

/**
 * Used to update the language associated with the device.
 */
data class LanguageUpdateRequest(
    val deviceId: String,
    val languageId: Long
)
