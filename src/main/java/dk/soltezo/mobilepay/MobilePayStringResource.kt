/*
 * Resolves the install prompt's title, message and button labels, plus the payment error texts,
 * from SourceResources. Each getter looks its string up again on every read instead of caching it.
 */
package dk.soltezo.mobilepay

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

data class MobilePayStringResource(private val resource: SourceResources) {
    val title: String
        get() =
            resource.getString(R.string.install_mobile_pay_title)

    val message: String
        get() = resource.getString(R.string.install_mobile_pay_message)

    val positiveActionLabel: String
        get() = resource.getString(R.string.install_mobile_pay_action_ok)

    val negativeActionLabel: String
        get() = resource.getString(R.string.install_mobile_pay_action_cancel)

    /**
     * This is the same R class as the import, written out in full.
     */
    val paymentError: String
        get() = resource.getString(dk.soltezo.common.R.string.error_payment_payment_failed)

    val paymentCancelled: String
        get() = resource.getString(R.string.error_payment_canceled)
}
