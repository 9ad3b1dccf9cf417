package dk.soltezo.common.locale

import android.content.res.Configuration

/**
 * Applies the app's locale. The application implements it, so a language chosen in the app takes
 * effect at once.
 */
interface LocaleSetter {

    /**
     * Resolves the locale for the given configuration (null: the current one) and makes it the
     * default for the app.
     */
    fun setDefaultLocale(configuration: Configuration? = null)
}
