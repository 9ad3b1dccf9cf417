/*
 * Gson-mapped server message; the JSON keys messageId, messageIdentifier, englishName and
 * danishName map to differently named properties.
 */
package dk.soltezo.ticket.message

import com.google.gson.annotations.SerializedName

data class CustomerMessageResponse(
    @SerializedName("messageId")
    val id: Long,
    @SerializedName("messageIdentifier")
    val type: String,
    val text: String?,
    @SerializedName("englishName")
    val englishTitle: String,
    @SerializedName("danishName")
    val danishTitle: String
)
