/*
 * Callback that reports a chosen payment type, given as a string.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment

interface PaymentTypeChooserListener
{
    fun onPaymentTypeSelected(type: String)
}
