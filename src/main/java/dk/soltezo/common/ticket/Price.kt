/*
 * Holds one passenger type's ticket price, kept in cents, with an optional discount, and shows
 * both in whole units by dividing by 100. Instances travel between Android components as
 * Parcelables: writeToParcel puts the fields in order and the nested Creator reads them back in
 * that same order. A shared zero-priced instance stands for "no price", and the list helpers
 * elsewhere return it when a lookup misses.
 */
package dk.soltezo.common.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Price(
    val passengerTypeId: Long,
    @Suppress("PropertyName") @SerializedName("passengerTypePrice") val passengerTypePriceCents: BigDecimal,
    val discountPriceCents: BigDecimal? = null,
) : Serializable, Parcelable {
    /**
     * Exact division by 100, e.g. 1250 cents gives 12.5.
     */
    val passengerTypePrice: BigDecimal
        get() = passengerTypePriceCents.divide(BigDecimal.valueOf(100))

    val discountPrice: BigDecimal?
        get() = discountPriceCents?.divide(BigDecimal.valueOf(100))

    /**
     * Data-class equality compares BigDecimals by value and scale, so only id 0 with a price of
     * exactly BigDecimal.ZERO and no discount counts as empty.
     */
    val isEmpty: Boolean get() = this == empty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (long, price, discount) must match the read order in
     * Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(passengerTypeId)
        parcel.writeSerializable(passengerTypePriceCents)
        parcel.writeSerializable(discountPriceCents)
    }

    companion object {
        private val EMPTY = Price(0L, BigDecimal.ZERO)
        fun empty() = EMPTY

        const val PRICE_FORMAT_PATTERN = "##0.00"

        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    interface Provider {
        fun getPrices(): List<Price>
    }
}
