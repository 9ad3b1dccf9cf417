/*
 * Renders a filled country code as text; for example, code 45 and country Denmark give "+45
 * (Denmark)".
 */
package dk.soltezo.common.account.countrycode.formatter

import dk.soltezo.common.account.countrycode.CountryCode

class DefaultCountryCodeFormatter : CountryCodeFormatter {

    override fun format(item: CountryCode.Filled): String = "+${item.code} (${item.country})"
}
