/*
 * Exposes one read-only currency label string for display.
 */
package dk.soltezo.common.account.payment.provider

interface CurrencyLabelProvider {

    val currencyLabel: String
}
