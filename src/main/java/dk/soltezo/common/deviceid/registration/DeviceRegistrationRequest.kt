/*
 * Carries the device id used to look up an existing registration.
 */
package dk.soltezo.common.deviceid.registration

data class DeviceRegistrationRequest(
    val deviceId: String
)
