// Stand-in for eu.nets.mia.data.MiAError of the card payment SDK, which no registry here serves.
// It holds only the name DibsEasyPaymentActivity reads.
package eu.nets.mia.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why a payment failed; the name is shown as the error message.
 */
@Parcelize
class MiAError(val name: String) : Parcelable
