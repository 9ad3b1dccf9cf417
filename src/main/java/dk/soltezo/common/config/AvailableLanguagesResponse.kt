/*
 * Gson wrapper for the JSON languages array of AvailableLanguage entries.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName

data class AvailableLanguagesResponse(
    @SerializedName("languages")
    val languages: List<AvailableLanguage>
)
