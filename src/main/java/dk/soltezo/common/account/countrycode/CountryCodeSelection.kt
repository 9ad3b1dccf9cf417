/*
 * Holds an optional filled country code, where null means no selection.
 */
package dk.soltezo.common.account.countrycode

import java.io.Serializable

data class CountryCodeSelection(val countryCode: CountryCode.Filled? = null) : Serializable
