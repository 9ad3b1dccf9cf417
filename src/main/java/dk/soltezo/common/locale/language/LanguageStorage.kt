/*
 * Binds PrefsStorage to the Language type, one preference key and the not-selected placeholder.
 * Factories build it on the default PreferenceManager, in plain or Rx form.
 */
package dk.soltezo.common.locale.language

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class LanguageStorage(manager: PreferenceManager):
    PrefsStorage<Language>(
        manager,
        Language::class.java,
        Language.notSelected(),
        KEY_LANGUAGE
    )
{
    companion object {
        private const val KEY_LANGUAGE = "key.language"

        fun default(context: Context): Storage<Language> {
            return LanguageStorage(PreferenceManager.default(context))
        }

        /**
         * Each call builds a new LanguageStorage through default and wraps it with toRxStorage.
         */
        fun defaultRx(context: Context): RxStorage<Language> {
            return default(context).toRxStorage()
        }
    }
}
