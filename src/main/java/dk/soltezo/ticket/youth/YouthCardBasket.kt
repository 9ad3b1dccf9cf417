/*
 * Holds a youth card order (order id, total price, zone numbers, ticket data) as a Basket that
 * Android can pass between components through a Parcel. writeToParcel writes the four constructor
 * fields, and the Parcel constructor reads them back in the same order, so both must change
 * together. originalPrice and voucherChargesLeft have private setters that nothing here calls, so
 * they stay null, and coverablePricePart is always empty.
 */
package dk.soltezo.ticket.youth

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal

data class YouthCardBasket(
    override val orderId: String,
    override val totalPrice: BigDecimal,
    val zoneNumbers: ArrayList<Int>,
    override val ticketData: TicketData
) : Basket {

    override var originalPrice: BigDecimal? = null
        private set
    override var voucherChargesLeft: Int? = null
        private set
    override val coverablePricePart: CoverablePricePart = CoverablePricePart.empty()

    /**
     * readSerializable returns a Serializable, hence the casts, and TicketData.empty() is passed
     * as the fallback when reading the ticket data.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSafeString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as ArrayList<Int>,
        parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(zoneNumbers)
        parcel.writeParcelable(ticketData, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<YouthCardBasket> {
        private val EMPTY = YouthCardBasket("", BigDecimal.ZERO, arrayListOf(), TicketData.empty())

        override fun createFromParcel(parcel: Parcel): YouthCardBasket = YouthCardBasket(parcel)

        override fun newArray(size: Int): Array<YouthCardBasket?> = arrayOfNulls(size)

        fun empty(): YouthCardBasket = EMPTY
    }
}
