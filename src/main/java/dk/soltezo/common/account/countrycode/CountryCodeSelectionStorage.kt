/*
 * Persists a single CountryCodeSelection in preferences under a fixed key. When nothing has been
 * stored yet, reads fall back to a selection with no code.
 */
package dk.soltezo.common.account.countrycode

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class CountryCodeSelectionStorage(preferenceManager: PreferenceManager) : PrefsStorage<CountryCodeSelection>(
    preferenceManager,
    CountryCodeSelection::class.java,
    CountryCodeSelection(null),
    STORAGE_KEY
) {

    companion object {

        private const val STORAGE_KEY = "key.country_code_selection"

        /**
         * Each call builds a new storage over the default preference manager, exposed only through
         * the Storage interface.
         */
        fun default(context: Context): Storage<CountryCodeSelection> {
            return CountryCodeSelectionStorage(PreferenceManager.default(context))
        }

        /**
         * The Rx variant wraps that same preference-backed storage for reactive callers.
         */
        fun defaultRx(context: Context): RxStorage<CountryCodeSelection> {
            return default(context).toRxStorage()
        }
    }
}
