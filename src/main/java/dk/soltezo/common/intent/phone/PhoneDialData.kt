/*
 * Dial input: link text and the prefix stripped before dialing.
 */
package dk.soltezo.common.intent.phone

data class PhoneDialData(
    val url: String,
    val prefix: String
)
