/*
 * Adapts a customer info provider into a country code source: each of the three getters calls the
 * matching config getter and maps the emitted config to its country code list, so errors from the
 * config pass through unchanged.
 */
package dk.soltezo.common.account.countrycode.external

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.CountryCodesProvider
import dk.soltezo.common.account.info.CustomerInfoProvider
import io.reactivex.rxjava3.core.Single

class ExternalCountryCodesProvider(
        private val customerInfoProvider: CustomerInfoProvider
) : CountryCodesProvider {

    override fun getTimed(): Single<List<CountryCode.Filled>> =
            customerInfoProvider.getTimedConfig().map { it.countryCodes }

    override fun getFresh(): Single<List<CountryCode.Filled>> =
            customerInfoProvider.getFreshConfig().map { it.countryCodes }

    override fun getCached(): Single<List<CountryCode.Filled>> =
            customerInfoProvider.getCachedConfig().map { it.countryCodes }
}
