/*
 * Holds a priced single-ticket basket and passes it between Android components as a Parcelable.
 * The nested Factory combines a SingleTicketBasketResponse with the caller's TicketData. Stop
 * titles and zone numbers come from the from/to stop locations in the ticket data. Price, zone
 * titles, zone count and validity come from the response. writeToParcel and the parcel constructor
 * must handle the fields in the same order, and CREATOR unparcels through that constructor.
 */
package dk.soltezo.ticket.single

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.network.SingleTicketBasketResponse
import dk.soltezo.ticket.stoplocation.getStopName
import dk.soltezo.ticket.stoplocation.getZoneNumber
import java.math.BigDecimal

data class SingleTicketBasket(override val orderId: String,
                              override val totalPrice: BigDecimal,
                              val startStopTitle: String,
                              val endStopTitle: String,
                              val startZoneNumber: String,
                              val endZoneNumber: String,
                              val startZoneTitle: String?,
                              val endZoneTitle: String?,
                              val numberOfZones: Int,
                              val validFrom: String,
                              val validTo: String,
                              override val ticketData: TicketData) : Basket {
    /**
     * These three Basket values are fixed (null, empty, null) and are never parcelled, so a
     * restored basket gets the same defaults.
     */
    override val originalPrice: BigDecimal? = null
    override val coverablePricePart: CoverablePricePart = CoverablePricePart.empty()
    override val voucherChargesLeft: Int? = null

    // Reads the fields in the same order as writeToParcel writes them.
    constructor(parcel: Parcel) : this(
            orderId = parcel.readSafeString(),
            totalPrice = parcel.readSerializable() as BigDecimal,
            startStopTitle = parcel.readSafeString(),
            endStopTitle = parcel.readSafeString(),
            startZoneNumber = parcel.readSafeString(),
            endZoneNumber = parcel.readSafeString(),
            startZoneTitle = parcel.readSafeString(),
            endZoneTitle = parcel.readSafeString(),
            numberOfZones = parcel.readInt(),
            validFrom = parcel.readSafeString(),
            validTo = parcel.readSafeString(),
            ticketData = parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty())
    )

    class Factory : Basket.Factory<SingleTicketBasket, SingleTicketBasketResponse> {
        // Stop titles and zone numbers are derived from the ticket data's stop locations rather
        // than the response, and the whole TicketData is also kept as ticketData.
        override fun create(response: SingleTicketBasketResponse, data: TicketData) = SingleTicketBasket(
                orderId = response.orderId,
                totalPrice = response.totalPrice,
                startStopTitle = data.fromStopLocation.getStopName(),
                endStopTitle = data.toStopLocation.getStopName(),
                startZoneNumber = data.fromStopLocation.getZoneNumber(),
                endZoneNumber = data.toStopLocation.getZoneNumber(),
                startZoneTitle = response.startZoneTitle,
                endZoneTitle = response.endZoneTitle,
                numberOfZones = response.numberOfZones,
                validFrom = response.validFrom,
                validTo = response.validTo,
                ticketData = data
        )
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents() = 0

    /**
     * Any added field must be written here and read at the same position in the parcel
     * constructor, otherwise every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(orderId)
        // BigDecimal goes through Serializable, and the constructor casts readSerializable back to
        // BigDecimal.
        writeSerializable(totalPrice)
        writeString(startStopTitle)
        writeString(endStopTitle)
        writeString(startZoneNumber)
        writeString(endZoneNumber)
        writeString(startZoneTitle)
        writeString(endZoneTitle)
        writeInt(numberOfZones)
        writeString(validFrom)
        writeString(validTo)
        // The caller's flags are passed on to the nested TicketData parcelable.
        writeParcelable(ticketData, flags)
        Unit
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<SingleTicketBasket> {
        override fun createFromParcel(parcel: Parcel): SingleTicketBasket = SingleTicketBasket(parcel)

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SingleTicketBasket?> = arrayOfNulls(size)
    }
}
