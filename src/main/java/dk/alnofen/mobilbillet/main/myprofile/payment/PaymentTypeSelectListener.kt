/*
 * Callback that shows the confirmation after a payment type is saved.
 */
package dk.alnofen.mobilbillet.main.myprofile.payment

interface PaymentTypeSelectListener {

    fun showPaymentTypeSavedMessage()
}
