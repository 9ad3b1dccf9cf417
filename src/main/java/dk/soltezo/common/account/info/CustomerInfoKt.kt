/*
 * Converts the server's customer-info response into the app's CustomerInfo, keeping the JVM class
 * name fixed for Java callers.
 */
@file:JvmName("CustomerInfoKt")

package dk.soltezo.common.account.info

import dk.soltezo.common.account.countrycode.CountryCode

/**
 * Each Int code becomes a String, so code 45 with name "Denmark" becomes Filled(country =
 * "Denmark", code = "45").
 */
fun CustomerInfoResponse.toCustomerInfo(): CustomerInfo {
    return CustomerInfo(
            countryCodes = this.countryCodes.map { CountryCode.Filled(country = it.name, code = it.code.toString()) },
            passwordConfig = passwordConfig,
            isNameChangeEnabled = isNameChangeEnabled,
            isBirthdayChangeEnabled = isBirthdayChangeEnabled
    )
}
