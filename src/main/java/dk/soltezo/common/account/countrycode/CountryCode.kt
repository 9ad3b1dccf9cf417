/*
 * A country code is either None or a filled country and code pair.
 */
package dk.soltezo.common.account.countrycode

import java.io.Serializable

sealed class CountryCode : Serializable {

    object None : CountryCode()

    data class Filled(val country: String, val code: String) : CountryCode()
}
