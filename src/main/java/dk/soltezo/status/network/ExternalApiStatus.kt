package dk.soltezo.status.network

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key su into isAvailable.
 */
data class ExternalApiStatus(@SerializedName(value = "su") val isAvailable: Boolean)
