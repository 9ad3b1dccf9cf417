/*
 * Holds one identification type as Gson parses it. The last two fields read JSON keys whose names
 * differ from the property names.
 */
package dk.soltezo.ticket.identification.allowed

import com.google.gson.annotations.SerializedName

data class AllowedIdentificationResponseItem(
    val id: Long,
    val nameDanish: String,
    val nameEnglish: String,
    @SerializedName("numCharactersRequired") val minNumberOfCharacters: Int,
    @SerializedName("useCharactersFromEnd") val shouldReverseOrder: Boolean
)
