/*
 * Wraps another DateFormatter and lowercases its whole output with Locale.ROOT rules, so the
 * result does not depend on the default locale.
 */
package dk.soltezo.common.date.formatter.date

import java.time.ZonedDateTime
import java.util.Locale

class LowerCaseDateFormatterDecorator(
    private val decoratedFormatter: DateFormatter
) : DateFormatter {

    override fun format(item: ZonedDateTime): String {
        return decoratedFormatter.format(item).lowercase(Locale.ROOT)
    }
}
