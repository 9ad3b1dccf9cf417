/*
 * Contract for resolving the app locale, optionally from a Configuration, plus shared Danish, US
 * English and German locale constants.
 */
package dk.soltezo.common.locale

import android.content.res.Configuration
import java.util.Locale

interface LocaleProvider {

    val defaultLocale: Locale

    fun getLocaleFromConfig(config: Configuration?): Locale

    companion object {

        val LOCALE_DK = Locale("da", "DK")

        val LOCALE_EN = Locale("en", "US")

        val LOCALE_DE = Locale("de", "DE")
    }
}
