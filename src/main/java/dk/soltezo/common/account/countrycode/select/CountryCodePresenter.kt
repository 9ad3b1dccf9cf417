/*
 * Drives the country code screen. When the view starts, the presenter loads the codes from the
 * model and reorders them off the UI scheduler. It then delivers the list to the view on
 * uiScheduler and sends any error to the error handler. A selection is passed straight back to the
 * view as the screen result.
 */
package dk.soltezo.common.account.countrycode.select

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import io.reactivex.rxjava3.core.Scheduler
import java.util.Locale

class CountryCodePresenter(
        private val model: CountryCodeContract.Model,
        private val errorHandler: ErrorHandler,
        private val uiScheduler: Scheduler
) : BasePresenter<CountryCodeContract.View>(), CountryCodeContract.Presenter {

    override fun onViewStarted() {
        // The sort sits before observeOn, so it runs on the thread that emits the model's result
        // rather than on uiScheduler.
        addSubscription(
                model.getCountryCodes()
                        .map { sortCountryCodes(it) }
                        .observeOn(uiScheduler),

                onSuccess = { countryCodes ->
                    onView { setCountryCodes(countryCodes) }
                },

                onError = { errorHandler.handle(it) }
        )
    }

    // Keeps the first entry on top, the rest distinct and sorted by country name.
    private fun sortCountryCodes(countryCodes: List<CountryCode.Filled>): List<CountryCode.Filled> {
        val preferredCountryCode = countryCodes.firstOrNull()
        if (preferredCountryCode != null) {
            // subtract returns a set, so duplicates collapse and every copy of the first entry is
            // dropped. For example, [DK, SE, DK, AT] leaves {SE, AT}, which sorts to [AT, SE].
            // Lowercasing with Locale.ROOT makes the order ignore case and keeps it independent of
            // the device locale.
            val sortedCountryCodes = countryCodes
                    .subtract(setOf(preferredCountryCode))
                    .sortedBy { it.country.lowercase(Locale.ROOT) }
            // Continuing the example, the result is [DK, AT, SE].
            return listOf(preferredCountryCode) + sortedCountryCodes
        }
        // An empty input has no first entry, so an empty list is returned.
        return listOf()
    }

    override fun onCountryCodeSelected(countryCode: CountryCode.Filled) {
        // No model call is made here; the chosen code goes straight to the view.
        onView { exitScreenWithResult(countryCode) }
    }
}
