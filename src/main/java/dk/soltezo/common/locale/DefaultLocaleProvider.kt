/*
 * Resolves the app locale: a language saved in storage wins, otherwise the locale from the device
 * configuration is used. Configuration locales are normalized to the enabled Danish, English or
 * German locale, and the last normalized one is cached in a mutable field. Passing a configuration
 * to getLocaleFromConfig refreshes that cache, so later reads of defaultLocale reflect it.
 */
package dk.soltezo.common.locale

import android.content.res.Configuration
import android.os.Build
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.storage.Storage
import java.util.Locale

/**
 * Default implementation of [LocaleProvider].
 */
class DefaultLocaleProvider(
    initialConfiguration: Configuration,
    private val languageStorage: Storage<Language>,
    private val isEnglishEnabled: Boolean = true,
    private val isGermanEnabled: Boolean = false
) : LocaleProvider {

    /**
     * Cached, already normalized configuration locale; replaced by each non-null config passed to
     * getLocaleFromConfig.
     */
    private var configurationLocale = initialConfiguration.getLocale().normalizeLocale()

    override val defaultLocale: Locale
        get() = getStoredLocale { configurationLocale }

    override fun getLocaleFromConfig(config: Configuration?): Locale {
        val currentConfigurationLocale = config?.let {
            config.getLocale().normalizeLocale()
        }

        if (currentConfigurationLocale != null) {
            configurationLocale = currentConfigurationLocale
        }

        // With a null config this falls back to defaultLocale, which reads storage again and then
        // uses the cached locale.
        return getStoredLocale {
            currentConfigurationLocale ?: defaultLocale
        }
    }

    private fun getStoredLocale(defaultSupplier: () -> Locale): Locale {
        val storedLanguage = languageStorage.getItem()

        // Language.notSelected() in storage means the user made no choice, so the supplier
        // decides.
        return if (storedLanguage == Language.notSelected()) {
            defaultSupplier()
        } else {
            storedLanguage.locale
        }
    }

    private fun Configuration.getLocale(): Locale {
        // From API 24 the configuration holds a list of locales; its first entry is the user's
        // preferred one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.locales[PRIMARY_LOCALE_INDEX]
        } else {
            this.locale
        }
    }

    // Unsupported or disabled languages fall back to English if enabled, otherwise Danish
    private fun Locale.normalizeLocale(): Locale {
        return when {
            language == DANISH_LANGUAGE_CODE -> this
            isEnglishEnabled && language == ENGLISH_LANGUAGE_CODE -> this
            isGermanEnabled && language == GERMAN_LANGUAGE_CODE -> this
            // With the default flags, de-DE reaches this branch because German is disabled, and it
            // becomes en-US.
            isEnglishEnabled -> LocaleProvider.LOCALE_EN
            else -> LocaleProvider.LOCALE_DK
        }
    }

    companion object {
        private const val PRIMARY_LOCALE_INDEX = 0

        private const val DANISH_LANGUAGE_CODE = "da"
        private const val ENGLISH_LANGUAGE_CODE = "en"
        private const val GERMAN_LANGUAGE_CODE = "de"
    }
}
