/*
 * Holds the body sent to the status endpoint, built from the device configuration; Gson writes
 * version under the key appVersion.
 */
package dk.soltezo.status.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.status.DeviceConfiguration

data class ApiStatusRequest(val platform: String, @SerializedName("appVersion") val version: String) {
    companion object {
        fun fromDeviceConfig(config: DeviceConfiguration): ApiStatusRequest = ApiStatusRequest(config.platform, config.standardisedVersion)
    }
}
