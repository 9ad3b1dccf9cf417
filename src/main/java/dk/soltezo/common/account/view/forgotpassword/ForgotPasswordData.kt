/*
 * Bundles a number and a filled country code into one Serializable value.
 */
package dk.soltezo.common.account.view.forgotpassword

import dk.soltezo.common.account.countrycode.CountryCode

import java.io.Serializable

data class ForgotPasswordData(
    val number: String,
    val countryCode: CountryCode.Filled,
): Serializable
