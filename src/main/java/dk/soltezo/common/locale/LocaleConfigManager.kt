package dk.soltezo.common.locale

import java.util.Locale
import timber.log.Timber

/**
 * Singleton class that handles the state of the configuration
 * between activities and processes.
 */
class LocaleConfigManager private constructor() {
    var mLocale: Locale

    var mDefault: Locale

    /**
     * Danish until setLocaleFromConfiguration is called.
     */
    init {
        mDefault = LOCALE_DK
        mLocale = mDefault
    }

    /**
     * Return the current locale in the application
     *
     * @return the current locale
     */
    fun getLocale(): Locale {
        return mLocale
    }

    /**
     * Set the locale in the application from the configuration
     */
    fun setLocaleFromConfiguration(locale: Locale) {
        Timber.i("Setting locale from config %s", locale)
        // The locale is stored as given, without normalization.
        mLocale = locale
    }

    companion object {
        private var mInstance: LocaleConfigManager? = null

        /**
         * Get the singleton instance of the LocaleConfigManager
         *
         * @return the one and only LocaleConfigManager
         */
        fun getInstance(): LocaleConfigManager {
            // Created on first request, then kept in the companion for the rest of the process.
            if (mInstance == null) {
                mInstance = LocaleConfigManager()
            }
            return mInstance!!
        }

        /**
         * Equal by value to the LocaleProvider constants of the same name.
         */
        val LOCALE_DK = Locale("da", "DK")

        val LOCALE_EN = Locale("en", "US")

        val LOCALE_DE = Locale("de", "DE")
    }
}
