/*
 * Adds java.time helpers for ZonedDateTime and the Period types. Epoch zero in UTC acts as an
 * "empty" value, which isEmpty, toNullableServerString and coerceAtMostUnlessEmpty treat as
 * absent. The millisecond helpers and the ZonedDateTime(millis) factory always return UTC values,
 * whatever the input zone. Period clamping fixes fromDate first and then bounds toDate relative to
 * it, with day counts that include the start day.
 */
package dk.soltezo.common.date.extension

import dk.soltezo.common.date.Period
import dk.soltezo.common.date.PeriodLimit
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs

fun DateTimeFormatter.withZoneUTC(): DateTimeFormatter {
    return withZone(ZoneId.of("Z"))
}

fun emptyJavaZonedDateTime() = ZonedDateTime.ofInstant(Instant.ofEpochMilli(0), ZoneOffset.UTC.normalized())
/**
 * equals compares local time, offset and zone, so epoch zero held in any other zone is not empty.
 */
fun ZonedDateTime.isEmpty() = this == emptyJavaZonedDateTime()

/** An empty maximum is no upper bound. */
fun ZonedDateTime.coerceAtMostUnlessEmpty(maximum: ZonedDateTime): ZonedDateTime =
    if (maximum.isEmpty()) this else coerceAtMost(maximum)

fun ZonedDateTime.toNullableServerString(): String? {
    return if (isEmpty()) null else toServerString()
}

fun ZonedDateTime.toServerString(): String {
    return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(this.withNano(0))
}

// month is zero-based
fun ZonedDateTime.withJavaDate(year: Int, month: Int, day: Int): ZonedDateTime {
    // The year is set first, then the month; withMonth clamps an out-of-range day, but
    // withDayOfMonth throws if the day does not exist in that month.
    return this.withYear(year).withMonth(month + 1).withDayOfMonth(day)
}

fun ZonedDateTime.withTime(hour: Int, minute: Int, second: Int = 0): ZonedDateTime {
    return this.withHour(hour).withMinute(minute).withSecond(second).withNano(0)
}

fun ZonedDateTime.withMidnight(): ZonedDateTime {
    return this.withHour(0).withMinute(0).withSecond(0).withNano(0)
}

// zero-based month
val ZonedDateTime.javaMonthOfYear: Int
    get() = this.monthValue - 1

val ZonedDateTime.millis: Long
    get() = this.toInstant().toEpochMilli()

fun ZonedDateTime.plusMillis(milliseconds: Long) =
    ZonedDateTime.ofInstant(this.toInstant().plusMillis(milliseconds), ZoneOffset.UTC.normalized())

fun ZonedDateTime.minusMillis(milliseconds: Long) =
    ZonedDateTime.ofInstant(this.toInstant().minusMillis(milliseconds), ZoneOffset.UTC.normalized())

/**
 * A span of days counts the start day, so 1 adds nothing and 7 adds six days.
 */
infix fun ZonedDateTime.plusDaysExclusive(days: Int) = this.plusDays(days - 1L)

infix fun ZonedDateTime.daysBetweenInclusive(secondDateTime: ZonedDateTime) =
    Duration.between(this.withNano(0), secondDateTime.withNano(0)).toDays().plus(1).toInt()

infix fun Period.coerceAtLeast(localDateTime: ZonedDateTime): Period {
    val coercedFromDate = fromDate.coerceAtLeast(localDateTime)
    // This is zero when fromDate already reaches the minimum; otherwise both ends move by the same
    // number of seconds, which keeps the length.
    val missingSeconds = Duration.between(fromDate, coercedFromDate).seconds
    return Period(
        fromDate.plusSeconds(missingSeconds),
        toDate.plusSeconds(missingSeconds),
    )
}

infix fun Period.coerce(limit: PeriodLimit): Period {
    val newFromDate = fromDate.coerceIn(limit.minFromDate, limit.maxFromDate)
    val newToDate = toDate
        .coerceIn(newFromDate.plusDaysExclusive(limit.minDifferenceDays), newFromDate.plusDaysExclusive(limit.maxDifferenceDays))

    return Period(newFromDate, newToDate)
}

infix fun ZonedDateTime.equalsWithMinuteApproximation(other: ZonedDateTime): Boolean {
    // toMinutes truncates, so gaps under two minutes, such as 119 seconds, count as equal.
    return abs(Duration.between(this, other).toMinutes()) <= 1
}

fun ZonedDateTime(
    millis: Long
): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC.normalized())
