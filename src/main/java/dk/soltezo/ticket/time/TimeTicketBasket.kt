/*
 * Holds a time-ticket order as a parcelable basket, so it can be passed between Android
 * components. Factory.create merges a basket response (order id, total price, coverable part) with
 * the date string and ticket data chosen by the caller. writeToParcel and the parcel constructor
 * mirror each other field by field, and CREATOR rebuilds instances through that constructor.
 * empty() hands out one shared blank instance.
 */
package dk.soltezo.ticket.time

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal

data class TimeTicketBasket(
    override val orderId: String,
    override val totalPrice: BigDecimal,
    val validDateString: String,
    override val ticketData: TicketData,
    override val coverablePricePart: CoverablePricePart,
) : Basket {

    /**
     * Both properties start null and can only change inside this class; writeToParcel does not
     * write them.
     */
    override var originalPrice: BigDecimal? = null
        private set
    override var voucherChargesLeft: Int? = null
        private set

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side without
     * the other misaligns every later read. The empty TicketData and CoverablePricePart are passed
     * as fallbacks to the safe readers.
     */
    constructor(parcel: Parcel) : this(
        orderId = parcel.readSafeString(),
        totalPrice = parcel.readSerializable() as BigDecimal,
        validDateString = parcel.readSafeString(),
        ticketData = parcel.readSafeParcelable(
            TicketData::class.java.classLoader,
            TicketData.empty()
        ),
        coverablePricePart = parcel.readSafeParcelable(
            CoverablePricePart::class.java.classLoader,
            CoverablePricePart.empty()
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeSerializable(totalPrice)
        parcel.writeString(validDateString)
        parcel.writeParcelable(ticketData, flags)
        parcel.writeParcelable(coverablePricePart, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Factory {
        fun create(
            response: CoverablePriceBasketResponse,
            validDateString: String,
            ticketData: TicketData
        ): TimeTicketBasket {
            return TimeTicketBasket(
                orderId = response.orderId,
                totalPrice = response.totalPrice,
                validDateString = validDateString,
                ticketData = ticketData,
                coverablePricePart = response.coverablePricePart
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<TimeTicketBasket> {
        /**
         * Built once, so every empty() call returns this same object; being a data class,
         * comparisons against it still go by value.
         */
        private val EMPTY = TimeTicketBasket(
            orderId = "",
            totalPrice = BigDecimal.ZERO,
            validDateString = "",
            coverablePricePart = CoverablePricePart.empty(),
            ticketData = TicketData.empty()
        )

        fun empty(): TimeTicketBasket = EMPTY

        override fun createFromParcel(parcel: Parcel): TimeTicketBasket {
            return TimeTicketBasket(parcel)
        }

        override fun newArray(size: Int): Array<TimeTicketBasket?> {
            return arrayOfNulls(size)
        }
    }
}
