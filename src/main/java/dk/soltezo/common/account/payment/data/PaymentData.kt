/*
 * Packs an order's payment details into a Parcel and rebuilds them; writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, since a Parcel is read back
 * sequentially.
 */
package dk.soltezo.common.account.payment.data

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.account.TicketPaymentMethod
import java.math.BigDecimal

data class PaymentData(
    val orderId: String,
    val price: BigDecimal,
    val paymentCard: TicketPaymentMethod.Card,
    val isEnabled: Boolean,
    val useTicketCredits: Boolean
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeSerializable(price)
        // writeSerializable takes only Serializable values, so this compiles only while
        // TicketPaymentMethod.Card implements Serializable.
        parcel.writeSerializable(paymentCard)
        // Booleans travel as ints; reading treats any nonzero value as true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (useTicketCredits) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel) = PaymentData(
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as TicketPaymentMethod.Card,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PaymentData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentData> = Creator()
    }
}
