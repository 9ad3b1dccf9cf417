/*
 * Holds one display row of the identification list, combining an Identification with its loaded
 * bitmap and selection state through fromIdentification.
 */
package dk.soltezo.ticket.identification

import android.graphics.Bitmap

data class IdentificationItemViewData(
    val id: Long,
    val name: String,
    val pin: String?,
    val bitmap: Bitmap?,
    val bitmapId: Long?,
    val ticketIdentifier: String,
    val isImageIdentification: Boolean,
    val isSelected: Boolean
) {
    /**
     * An image entry counts as filled once it has a bitmapId and a card entry once it has a pin;
     * an empty pin string still counts.
     */
    val isImageIdentificationFilled get() = isImageIdentification && bitmapId != null
    val isCardIdentificationFilled get() = !isImageIdentification && pin != null

    companion object {
        fun fromIdentification(
            identification: Identification,
            bitmap: Bitmap?,
            isSelected: Boolean
        ) = IdentificationItemViewData(identification.identificationId, identification.name,
            identification.pin, bitmap, identification.bitmapId,
            identification.ticketIdentifier, identification.isImageIdentification(), isSelected)
    }
}
