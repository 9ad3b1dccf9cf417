/*
 * Holds the basket for a fixed-price ticket: the order id, price and validity come from a server
 * response, and title, description, area and ticket data come from the caller. It moves between
 * Android components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * that writeToParcel writes them.
 */
package dk.soltezo.ticket.fixedprice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal

/**
 * Gson fills totalPrice from the JSON key "priceOre".
 */
data class FixedPriceTicketBasket(
        override val orderId: String,
        @SerializedName("priceOre")
        override val totalPrice: BigDecimal,
        val validFrom: String,
        val validTo: String,
        val title: String,
        val description: String,
        val travelArea: String,
        val validThroughDay: Boolean,
        override val coverablePricePart: CoverablePricePart,
        override val ticketData: TicketData,
) : Basket {

    /**
     * These two properties sit in the class body, so the data class leaves them out of equals,
     * hashCode, copy and toString, and they are never parceled. Only the class can set them, and
     * nothing shown here does, so they stay null.
     */
    override var originalPrice: BigDecimal? = null
        private set
    override var voucherChargesLeft: Int? = null
        private set

    /**
     * Reads mirror writeToParcel field by field; reordering either side shifts every later value.
     * For example, writing title before validTo would swap them on read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSafeString(),
            parcel.readSerializable() as BigDecimal,
            parcel.readSafeString(),
            parcel.readSafeString(),
            parcel.readSafeString(),
            parcel.readSafeString(),
            parcel.readSafeString(),
            parcel.readByte() != 0.toByte(),
            parcel.readSafeParcelable(CoverablePricePart::class.java.classLoader, CoverablePricePart.empty()),
            parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeSerializable(totalPrice)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(travelArea)
        // The flag is stored as byte 1 or 0, and the Parcel constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (validThroughDay) 1 else 0)
        parcel.writeParcelable(coverablePricePart, flags)
        parcel.writeParcelable(ticketData, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FixedPriceTicketBasket> {
        override fun createFromParcel(parcel: Parcel) = FixedPriceTicketBasket(parcel)
        override fun newArray(size: Int) = arrayOfNulls<FixedPriceTicketBasket?>(size)

        fun empty() = EMPTY

        /**
         * EMPTY is one shared instance, so every empty() call returns the same object.
         */
        private val EMPTY = FixedPriceTicketBasket(
                "",
                BigDecimal.ZERO,
                "",
                "",
                "",
                "",
                "",
                false,
                CoverablePricePart.empty(),
                TicketData.empty())
    }

    class Factory {
        /**
         * Nothing here validates the caller's strings.
         */
        fun create(response: CoverablePriceBasketResponse,
                   ticketData: TicketData,
                   title: String,
                   fullDescription: String,
                   travelArea: String,
                   validThroughDay: Boolean) = FixedPriceTicketBasket(
                response.orderId,
                response.totalPrice,
                response.validFrom,
                response.validTo,
                title,
                fullDescription,
                travelArea,
                validThroughDay,
                response.coverablePricePart,
                ticketData)
    }
}
