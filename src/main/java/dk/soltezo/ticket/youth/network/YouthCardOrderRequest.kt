/*
 * Order request for a youth card, carrying an id, a device id and a Base64 JPEG image.
 */
package dk.soltezo.ticket.youth.network

data class YouthCardOrderRequest(
        val id: Long,
        val deviceId: String,
        val base64JpegImage: String
)
