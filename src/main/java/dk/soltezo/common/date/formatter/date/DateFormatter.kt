/*
 * Defines formatting of a ZonedDateTime to text and gathers factories for it. The two server
 * factories return plain java.time formatters set to UTC. Each display factory passes an English
 * and a Danish pattern to createDateFormatter. That builds a JavaDateFormatter, which picks one of
 * the two on every call, and wraps it in a decorator that capitalizes or lowercases the result.
 */
package dk.soltezo.common.date.formatter.date

import dk.soltezo.common.Formatter
import dk.soltezo.common.date.extension.withZoneUTC
import dk.soltezo.common.locale.LocaleProvider
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

interface DateFormatter : Formatter<ZonedDateTime> {

    companion object {
        /**
         * The output is the instant in UTC ending in Z, with fractional seconds only when they are
         * non-zero.
         */
        fun server(): DateTimeFormatter {
            return DateTimeFormatter.ISO_INSTANT.withZoneUTC()
        }

        /**
         * The override zone converts the value to UTC before the local fields are printed, so
         * unlike toServerString an input at +02:00 prints two hours earlier; nanos are kept.
         */
        fun serverZonedDateTime(): DateTimeFormatter {
            return DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZoneUTC()
        }

        /**
         * In the Danish pattern, 'd.' is quoted literal text with the day number after it, while
         * unquoted d is the day of month.
         */
        fun fullDate(localeProvider: LocaleProvider): DateFormatter = createCapitalizedDateFormatter(
            localeProvider,
            "EEEE d. MMM yyyy",
            "EEEE 'd.' d. MMM yyyy",
        )

        fun fullDateWithoutYear(localeProvider: LocaleProvider): DateFormatter = createCapitalizedDateFormatter(
            localeProvider,
            "EEEE d MMM",
            "EEEE 'd.' d. MMM",
        )

        fun fullDateWithoutWeekday(localeProvider: LocaleProvider): DateFormatter = createCapitalizedDateFormatter(
            localeProvider,
            "d. MMM yyyy",
            "d. MMM yyyy",
        )

        fun fullDateWithoutWeekdayNumerical(localeProvider: LocaleProvider): DateFormatter =
            createCapitalizedDateFormatter(
                localeProvider,
                "dd.MM.yyyy",
                "dd.MM.yyyy",
            )

        fun monthYear(localeProvider: LocaleProvider): DateFormatter = createCapitalizedDateFormatter(
            localeProvider,
            "MMM yyyy",
            "MMM yyyy",
        )

        fun fullMonthYear(localeProvider: LocaleProvider): DateFormatter = createCapitalizedDateFormatter(
            localeProvider,
            "MMMM yyyy",
            "MMMM yyyy",
        )

        /**
         * The Danish pattern adds the literal 'kl.' before the time.
         */
        fun fullDateTime(localeProvider: LocaleProvider): DateFormatter = createCapitalizedDateFormatter(
            localeProvider,
            "EEEE d. MMM yyyy HH:mm",
            "EEEE 'd.' d. MMM yyyy 'kl.' HH:mm",
        )

        /**
         * The output is lowercased, so month names from MMM appear in lower case in both
         * languages.
         */
        fun shortDateTime(localeProvider: LocaleProvider): DateFormatter = createLowerCaseDateFormatter(
            localeProvider,
            "d. MMM yyyy HH:mm",
            "d. MMM yyyy 'kl.' HH:mm",
        )

        /**
         * The \n in the pattern passes through as a literal, which puts the time on a second line.
         */
        fun shortDateTimeNewLine(localeProvider: LocaleProvider): DateFormatter = createLowerCaseDateFormatter(
            localeProvider,
            "d. MMM yyyy\nHH:mm",
            "d. MMM yyyy\n'kl.' HH:mm",
        )

        private fun createCapitalizedDateFormatter(
            localeProvider: LocaleProvider,
            enFormat: String,
            dkFormat: String,
        ): DateFormatter {
            val formatter = createDateFormatter(enFormat, dkFormat, localeProvider)

            return CapitalizeDateFormatterDecorator(formatter)
        }

        private fun createLowerCaseDateFormatter(
            localeProvider: LocaleProvider,
            enFormat: String,
            dkFormat: String,
        ): DateFormatter {
            val formatter = createDateFormatter(enFormat, dkFormat, localeProvider)

            return LowerCaseDateFormatterDecorator(formatter)
        }

        /**
         * ofPattern without a locale takes the JVM default locale when it is created. For the
         * non-Danish pattern, JavaDateFormatter gives month and weekday names in localeProvider's
         * locale; the Danish pattern always uses Danish names.
         */
        private fun createDateFormatter(
            enFormat: String,
            dkFormat: String,
            localeProvider: LocaleProvider
        ): JavaDateFormatter = JavaDateFormatter(
            localeProvider = localeProvider,
            enFormatter = DateTimeFormatter.ofPattern(enFormat),
            dkFormatter = DateTimeFormatter.ofPattern(dkFormat, Locale.forLanguageTag("da-DK")),
        )
    }
}
