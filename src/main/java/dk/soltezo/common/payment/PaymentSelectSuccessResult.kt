package dk.soltezo.common.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Used to indicate a successful payment, containing the needed data to finalize the payment
 */
@Parcelize
data class PaymentSelectSuccessResult(
    val paymentType: String,
    val transactionId: String,
    val paymentMethodId: Long? = null
) : Parcelable
