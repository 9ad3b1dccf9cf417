/*
 * Defines the selectable languages, each pairing a display name with a Locale. It also defines a
 * placeholder value with an empty name and an empty locale that stands for no choice. Being
 * Serializable, instances can be serialized.
 */
package dk.soltezo.common.locale.language

import dk.soltezo.common.locale.LocaleProvider
import java.io.Serializable
import java.util.Locale

data class Language(
    val name: String,
    val locale: Locale
): Serializable {
    companion object {
        /**
         * One shared instance. Data class equality compares name and locale, so any Language("",
         * Locale("")) equals it.
         */
        private val NOT_SELECTED =
            Language(
                "",
                Locale("")
            )

        private val LANGUAGE_EN =
            Language(
                "English",
                LocaleProvider.LOCALE_EN
            )
        private val LANGUAGE_DK =
            Language(
                "Dansk",
                LocaleProvider.LOCALE_DK
            )
        private val LANGUAGE_DE =
            Language(
                "Deutsche",
                LocaleProvider.LOCALE_DE
            )

        /**
         * The order is English, Danish, German; commonLanguages keeps the first two and omits
         * German.
         */
        val allLanguages = listOf(
            LANGUAGE_EN,
            LANGUAGE_DK,
            LANGUAGE_DE
        )
        val commonLanguages = listOf(
            LANGUAGE_EN,
            LANGUAGE_DK
        )

        fun notSelected(): Language {
            return NOT_SELECTED
        }
    }
}
