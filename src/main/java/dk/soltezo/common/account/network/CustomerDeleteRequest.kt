/*
 * Country code and phone number pair for a deletion, Java-serializable.
 */
package dk.soltezo.common.account.network

import java.io.Serializable

data class CustomerDeleteRequest(
    val countryCode: String,
    val phoneNumber: String,
) : Serializable
