/*
 * Models one identification choice, image or card, told apart only by its ticketIdentifier string,
 * and makes it Parcelable so it can pass between Android components. The companion builds both
 * variants and a shared none() placeholder, whose id -1 and empty identifier make it neither image
 * nor card. The nested Creator rebuilds instances by reading fields in the exact order
 * writeToParcel writes them.
 */
package dk.soltezo.ticket.identification

import android.os.Parcel
import android.os.Parcelable

data class Identification(
    val identificationId: Long,
    val name: String,
    val ticketIdentifier: String,
    val bitmapId: Long?,
    val pin: String?
) : Parcelable {

    fun isImageIdentification(): Boolean = ticketIdentifier == IMAGE_IDENTIFIER
    fun isCardIdentification(): Boolean = ticketIdentifier == CARD_IDENTIFIER

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(identificationId)
        parcel.writeString(name)
        parcel.writeString(ticketIdentifier)
        // A nullable Long has no direct Parcel call, so a 0/1 flag is written first, and
        // createFromParcel reads that flag to decide whether a Long follows.
        if (bitmapId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bitmapId)
        }
        parcel.writeString(pin)
    }

    fun interface Provider {
        fun getIdentifications(): List<Identification>
    }

    class Creator : Parcelable.Creator<Identification> {

        /**
         * The reading order must match writeToParcel, since shifting one read misaligns every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): Identification =
            Identification(parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())

        override fun newArray(size: Int): Array<Identification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val IMAGE_ID: Long = 0

        private const val IMAGE_IDENTIFIER = "Picture"
        private const val CARD_IDENTIFIER = "Card"

        @JvmField
        val CREATOR: Parcelable.Creator<Identification> = Creator()

        private val NONE =
            Identification(-1, "", "", null, null)

        fun none() = NONE

        fun forImage(name: String) = Identification(IMAGE_ID, name, IMAGE_IDENTIFIER, null, null)
        fun forCard(id: Long, name: String) = Identification(id, name, CARD_IDENTIFIER, null, null)

        fun isImageIdentification(identificationType: String) = identificationType == IMAGE_IDENTIFIER
        fun isCardIdentification(identificationType: String) = identificationType == CARD_IDENTIFIER
    }
}
