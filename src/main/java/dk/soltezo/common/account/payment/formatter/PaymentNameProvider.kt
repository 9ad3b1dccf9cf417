/*
 * Contract for anything that exposes a single read-only name string.
 */
package dk.soltezo.common.account.payment.formatter

interface PaymentNameProvider {
    val name: String
}
