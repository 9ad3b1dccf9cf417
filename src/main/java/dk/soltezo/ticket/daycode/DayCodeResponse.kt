/*
 * Gson-mapped server reply; a missing validToInstant gives a DayCode with a null date.
 */
package dk.soltezo.ticket.daycode

import com.google.gson.annotations.SerializedName

data class DayCodeResponse(
    @SerializedName("validToInstant") val validTo: String?,
    @SerializedName("textCode") val textCode: String,
    @SerializedName("hexRgbColor") val colorCode: String
)
