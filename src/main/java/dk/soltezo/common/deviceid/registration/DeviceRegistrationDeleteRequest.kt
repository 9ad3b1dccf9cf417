/*
 * Names the device whose registration the delete call should remove.
 */
package dk.soltezo.common.deviceid.registration

data class DeviceRegistrationDeleteRequest(
    val deviceId: String
)
