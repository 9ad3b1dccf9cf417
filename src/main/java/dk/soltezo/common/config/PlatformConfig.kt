/*
 * Pairs a device platform's numeric id with its identifier string, both read by Gson from JSON.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlatformConfig(
    @SerializedName("devicePlatformId")
    val id: Long,

    @SerializedName("platformIdentifier")
    val name: String
) : Serializable
