/*
 * Basket for a zone voucher purchase, built by Factory from a server basket response plus the
 * user's TicketData. Instances cross Android component boundaries as Parcelables. Only the six
 * constructor values are written to the parcel, because the remaining Basket properties are fixed
 * defaults.
 */
package dk.soltezo.ticket.zone.voucher

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal

data class ZoneVoucherBasket(
    override val orderId: String,
    override val totalPrice: BigDecimal,
    val numberOfZones: Int,
    val charges: Int,
    val voucherType: String,
    override val ticketData: TicketData
) : Basket {
    /**
     * The coverable price part is always empty. originalPrice and voucherChargesLeft have private
     * setters that this class never calls, so they stay null.
     */
    override val coverablePricePart: CoverablePricePart = CoverablePricePart.empty()
    override var originalPrice: BigDecimal? = null ; private set
    override var voucherChargesLeft: Int? = null ; private set

    //region Parcelable
    constructor(parcel: Parcel) : this(
        parcel.readSafeString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSafeString(),
        parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeSerializable(totalPrice)
        parcel.writeInt(numberOfZones)
        parcel.writeInt(charges)
        parcel.writeString(voucherType)
        parcel.writeParcelable(ticketData, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZoneVoucherBasket> {
        /**
         * Uses -1 for the zone count and the charge count, where a real basket would hold a count.
         */
        private val EMPTY = ZoneVoucherBasket("", BigDecimal.ZERO, -1, -1, "", TicketData.empty())
        fun empty(): ZoneVoucherBasket = EMPTY
        override fun createFromParcel(parcel: Parcel): ZoneVoucherBasket = ZoneVoucherBasket(parcel)
        override fun newArray(size: Int): Array<ZoneVoucherBasket?> = arrayOfNulls(size)
    }
    //endregion

    class Factory {
        /**
         * The zone count comes from the user's ticket data, while the order id, price and charges
         * come from the server response.
         */
        fun create(voucherType: String, response: ZoneVoucherBasketResponse, data: TicketData): ZoneVoucherBasket {
            return ZoneVoucherBasket(
                orderId = response.orderId,
                totalPrice = response.totalPrice,
                numberOfZones = data.numberOfZones,
                charges = response.charges,
                voucherType = voucherType,
                ticketData = data
            )
        }
    }
}
