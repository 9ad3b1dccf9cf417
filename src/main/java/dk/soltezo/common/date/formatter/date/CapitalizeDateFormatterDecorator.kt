/*
 * Wraps another DateFormatter and passes its output through the capitalize extension with
 * Locale.ROOT.
 */
package dk.soltezo.common.date.formatter.date

import dk.soltezo.common.extension.capitalize
import java.time.ZonedDateTime
import java.util.Locale

class CapitalizeDateFormatterDecorator(
    private val decoratedFormatter: DateFormatter
) : DateFormatter {

    override fun format(item: ZonedDateTime): String {
        return decoratedFormatter.format(item).capitalize(Locale.ROOT)
    }
}
