/*
 * Resolves the default country code, preferring the stored selection and otherwise using the
 * provider's timed list. Saving a code stores it, so later lookups return it.
 */
package dk.soltezo.common.account.countrycode

import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class GetDefaultCountryCodeUseCase(
    private val countryCodesProvider: CountryCodesProvider,
    private val countryCodeSelection: RxStorage<CountryCodeSelection>
) {

    /**
     * The filter turns a stored selection with a null code into an empty Maybe, so switchIfEmpty
     * falls back to the provider. The !! relies on both branches holding a code.
     */
    fun getDefaultCountryCode(): Single<DefaultCountryCode> = countryCodeSelection.getItem()
        .filter { it.countryCode != null }
        .switchIfEmpty(getDefaultSelection())
        .map { DefaultCountryCode(it.countryCode!!) }

    fun saveCountryCodeSelection(countryCode: CountryCode.Filled): Completable =
        countryCodeSelection.store(CountryCodeSelection(countryCode))

    /**
     * An empty list makes first() throw NoSuchElementException, which fails the Single.
     */
    private fun getDefaultSelection(): Single<CountryCodeSelection> = countryCodesProvider.getTimed()
        .map { CountryCodeSelection(it.first()) }
}
