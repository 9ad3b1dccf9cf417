/*
 * Callback for a picked payment method or a request to change the credit card.
 */
package dk.soltezo.common.account.payment.view.choose

import dk.soltezo.common.account.payment.view.PaymentViewData

interface PaymentSelectedListener {
    fun onPaymentSelected(payment: PaymentViewData)

    fun onChangeCreditCardSelected()
}
