package dk.soltezo.common.network.error

import com.google.gson.annotations.SerializedName

/**
 * Response model to hold error response from backend server
 *
 */
data class ServerErrorResponse(

    @SerializedName("message")
    val developerErrorMessage: String?,

    @SerializedName("error")
    val errorCode: String?,

    @SerializedName("errorData")
    val localizedErrorMessages: HashMap<String, String>?,
)
