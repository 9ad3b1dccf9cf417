/*
 * Holds a subscription's id and an optional url that may be null.
 */
package dk.soltezo.mobilepay

data class MobilePaySubscription(val id: String, val url: String?)
