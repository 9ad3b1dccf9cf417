/*
 * Wraps the resolved default, which is always a filled country code.
 */
package dk.soltezo.common.account.countrycode

data class DefaultCountryCode(val countryCode: CountryCode.Filled)
