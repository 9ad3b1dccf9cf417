/*
 * Represents a commuter card order as a Basket that can be passed through Parcel. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: orderId, totalPrice
 * as Serializable, ticketData, then coverablePricePart.
 */
package dk.soltezo.ticket.commuter

import android.os.Parcel
import android.os.Parcelable

import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData

import java.math.BigDecimal

data class CommuterCardBasket(
    override val orderId: String,
    override val totalPrice: BigDecimal,
    override val ticketData: TicketData,
    override val coverablePricePart: CoverablePricePart
) : Basket {
    /**
     * Body properties are always null for this basket. They are not written to the parcel and are
     * left out of the data class equals, copy and toString.
     */
    override val originalPrice: BigDecimal? = null
    override val voucherChargesLeft: Int? = null

    /**
     * Reads must keep the write order, or each value is read into the wrong field.
     * TicketData.empty() and CoverablePricePart.empty() are passed as fallbacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSafeString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty()),
        parcel.readSafeParcelable(CoverablePricePart::class.java.classLoader, CoverablePricePart.empty())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeSerializable(totalPrice)
        parcel.writeParcelable(ticketData, flags)
        parcel.writeParcelable(coverablePricePart, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommuterCardBasket> {
        /**
         * A single shared instance, returned by every call to empty().
         */
        private val EMPTY = CommuterCardBasket(
            "",
            BigDecimal.ZERO,
            TicketData.empty(),
            CoverablePricePart.empty()
        )

        fun empty(): CommuterCardBasket = EMPTY

        override fun createFromParcel(parcel: Parcel): CommuterCardBasket {
            return CommuterCardBasket(parcel)
        }

        override fun newArray(size: Int): Array<CommuterCardBasket?> {
            return arrayOfNulls(size)
        }
    }
}
