/*
 * Holds a successful recurring payment's type, id and recurring identifier, and carries it between
 * Android components as a Parcelable whose CREATOR rebuilds it through the private Parcel
 * constructor.
 */
package dk.soltezo.common.payment

import android.os.Parcel
import android.os.Parcelable

data class RecurringPaymentSuccessResult(
    val paymentType: String,
    val paymentId: Long,
    val recurringIdentifier: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeLong(paymentId)
        parcel.writeString(recurringIdentifier)
    }

    companion object CREATOR : Parcelable.Creator<RecurringPaymentSuccessResult> {
        override fun createFromParcel(parcel: Parcel): RecurringPaymentSuccessResult {
            return RecurringPaymentSuccessResult(parcel)
        }

        override fun newArray(size: Int): Array<RecurringPaymentSuccessResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; changing either side alone misaligns
     * the parcel, and a null string fails at the !! assertion.
     */
    private constructor(parcel: Parcel) : this(
        paymentType = parcel.readString()!!,
        paymentId = parcel.readLong(),
        recurringIdentifier = parcel.readString()!!
    )

}
