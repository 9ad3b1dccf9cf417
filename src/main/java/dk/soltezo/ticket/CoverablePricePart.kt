/*
 * Holds credits and two cent amounts read by Gson, with derived values in currency units. It can
 * move through a Parcel or through Java serialization. A shared EMPTY instance marks that there is
 * no coverable part.
 */
package dk.soltezo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class CoverablePricePart(
    val credits: Int,
    @SerializedName("moneyDkkCents") val coverablePriceCents: BigDecimal,
    @SerializedName("priceCentsWithTravelPointsDeducted") val priceAfterUsageCents: BigDecimal
) :
    Parcelable, Serializable {

    /**
     * Divides exactly by 100, so 12345 cents gives 123.45. Both getters recompute their value on
     * each read.
     */
    val coverablePrice: BigDecimal
        get() = coverablePriceCents.divide(BigDecimal.valueOf(100))

    val priceAfterUsage: BigDecimal
        get() = priceAfterUsageCents.divide(BigDecimal.valueOf(100))

    /**
     * Uses data-class equality, so BigDecimal scale matters: a zero written as 0.00 is not equal
     * to ZERO.
     */
    fun isEmpty(): Boolean {
        return EMPTY == this
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(credits)
        parcel.writeSerializable(coverablePriceCents)
        parcel.writeSerializable(priceAfterUsageCents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * A credits value of -1 sets the empty marker apart.
         */
        private val EMPTY = CoverablePricePart(-1, BigDecimal.ZERO, BigDecimal.ZERO)

        fun empty(): CoverablePricePart {
            return EMPTY
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CoverablePricePart> {

            override fun createFromParcel(parcel: Parcel): CoverablePricePart {
                return CoverablePricePart(parcel)
            }

            override fun newArray(size: Int): Array<CoverablePricePart?> {
                return arrayOfNulls(size)
            }

        }
    }
}
