/*
 * Declares a formatter that combines a country code string and a number into one string.
 */
package dk.soltezo.common.account.countrycode.formatter

interface CountryCodeMobileNumberFormatter {

    fun format(countryCode: String, number: String): String
}
