/*
 * Callback interface that is handed the filled country code that was selected.
 */
package dk.soltezo.common.account.countrycode.select

import dk.soltezo.common.account.countrycode.CountryCode

interface CountryCodeClickListener {

    fun onCountryCodeSelected(code: CountryCode.Filled)
}
