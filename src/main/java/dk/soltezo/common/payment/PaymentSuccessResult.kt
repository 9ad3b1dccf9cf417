package dk.soltezo.common.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds the payment result data from a successful payment,
 * used to fetch the final ticket
 *
 * @property itemId id, which should have a ticket attached here after update
 * @property travelCreditsEarned number of travel credits, which was earned
 *      by purchasing this ticket
 */
@Parcelize
data class PaymentSuccessResult(
    val itemId: Long,
    val travelCreditsEarned: Int,
    val paymentReference: PaymentReference
) : Parcelable {

    /**
     * id holds the wrapped value for either variant, so callers can read it without checking the
     * subtype.
     */
    sealed class PaymentReference(
        val id: String
    ) : Parcelable {
        @Parcelize
        data class PaymentId(val paymentId: String) : PaymentReference(paymentId)
        @Parcelize
        data class TransactionId(val transactionId: String) : PaymentReference(transactionId)
    }
}
