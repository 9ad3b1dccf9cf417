/*
 * Callback through which a chosen Language is reported to a listener.
 */
package dk.soltezo.common.locale.language.select

import dk.soltezo.common.locale.language.Language

interface LanguageClickListener {
    fun onLanguageSelected(language: Language)
}
