/*
 * Fixes the shared Formatter contract to filled country codes.
 */
package dk.soltezo.common.account.countrycode.formatter

import dk.soltezo.common.Formatter
import dk.soltezo.common.account.countrycode.CountryCode

interface CountryCodeFormatter : Formatter<CountryCode.Filled>
