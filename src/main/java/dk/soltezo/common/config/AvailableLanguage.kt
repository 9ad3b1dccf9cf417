/*
 * One language entry as deserialized by Gson, mapping the JSON fields languageId, danishName and
 * languageCode.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableLanguage(
    @SerializedName("languageId")
    val id: Long,
    @SerializedName("danishName")
    val name: String,
    @SerializedName("languageCode")
    val code: String
) : Serializable
