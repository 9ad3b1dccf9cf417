package dk.soltezo.common.account.countrycode.formatter

/**
 * Writes the number with its country code in front, in the same "+code" form as
 * DefaultCountryCodeFormatter: "45" and "12345678" give "+45 12345678". An empty country code
 * gives the number alone.
 */
class DefaultCountryCodeMobileNumberFormatter : CountryCodeMobileNumberFormatter {

    override fun format(countryCode: String, number: String): String =
        if (countryCode.isEmpty()) number else "+$countryCode $number"
}
