/*
 * Picks between two formatters on every call by comparing the provider's current default locale
 * language with the Danish locale's.
 */
package dk.soltezo.common.date.formatter.date

import dk.soltezo.common.locale.LocaleProvider
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class JavaDateFormatter(
    private val localeProvider: LocaleProvider,
    private val enFormatter: DateTimeFormatter,
    private val dkFormatter: DateTimeFormatter
) : DateFormatter {

    override fun format(item: ZonedDateTime): String {
        // Only the language is compared, so a Danish locale with any country uses dkFormatter.
        return if (localeProvider.defaultLocale.language == LocaleProvider.LOCALE_DK.language) {
            dkFormatter.format(item)
        } else {
            enFormatter.withLocale(localeProvider.defaultLocale).format(item)
        }
    }
}
