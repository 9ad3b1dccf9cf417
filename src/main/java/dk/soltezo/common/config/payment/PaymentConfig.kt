/*
 * Common contract so any provider's configuration can be checked for being enabled.
 */
package dk.soltezo.common.config.payment

interface PaymentConfig {
    val isEnabled: Boolean
}
