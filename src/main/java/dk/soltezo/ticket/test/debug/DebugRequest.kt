/*
 * Debug call body; Gson writes request as the JSON field "dummy".
 */
package dk.soltezo.ticket.test.debug

import com.google.gson.annotations.SerializedName

data class DebugRequest(
    @SerializedName("dummy")
    val request: String
)
