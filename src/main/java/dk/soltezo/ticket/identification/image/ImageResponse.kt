/*
 * Response body whose base64JpegImage JSON field holds the encoded image string.
 */
package dk.soltezo.ticket.identification.image

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("base64JpegImage")
    val imageString: String
)
