/*
 * Supplies the list of filled country codes in three variants: cached, fresh and timed. The
 * companion factory returns the implementation built on a customer info provider.
 */
package dk.soltezo.common.account.countrycode

import dk.soltezo.common.account.countrycode.external.ExternalCountryCodesProvider
import dk.soltezo.common.account.info.CustomerInfoProvider
import io.reactivex.rxjava3.core.Single

interface CountryCodesProvider {

    fun getCached(): Single<List<CountryCode.Filled>>

    fun getFresh(): Single<List<CountryCode.Filled>>

    fun getTimed(): Single<List<CountryCode.Filled>>

    companion object {

        fun external(customerInfoProvider: CustomerInfoProvider): CountryCodesProvider =
            ExternalCountryCodesProvider(customerInfoProvider)
    }
}
