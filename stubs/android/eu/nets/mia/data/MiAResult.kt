// Stand-in for eu.nets.mia.data.MiAResult of the card payment SDK, which no registry here serves.
// It holds only what DibsEasyPaymentActivity reads from the result intent.
package eu.nets.mia.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The result the SDK hands back: its code and, for a failed payment, the error.
 */
@Parcelize
class MiAResult(
    val miaResultCode: MiAResultCode,
    val miaError: MiAError? = null
) : Parcelable
