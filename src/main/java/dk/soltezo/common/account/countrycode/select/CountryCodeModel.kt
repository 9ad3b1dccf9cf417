/*
 * Model that reads country codes only through the provider's cached getter.
 */
package dk.soltezo.common.account.countrycode.select

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.CountryCodesProvider
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CountryCodeModel(
        private val provider: CountryCodesProvider,
        private val ioScheduler: Scheduler
) : CountryCodeContract.Model {

    /**
     * subscribeOn makes the subscription to the provider happen on ioScheduler, whichever thread
     * the presenter subscribes from.
     */
    override fun getCountryCodes(): Single<List<CountryCode.Filled>> = provider.getCached()
            .subscribeOn(ioScheduler)
}
