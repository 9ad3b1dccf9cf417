/*
 * Stand-in for the app's backend server: date handling. The server writes instants the way the
 * app's DateFormatter.server() reads them (ISO instant, UTC, e.g. "2025-05-01T10:00:00Z") and reads
 * the app's toServerString() values (ISO local date-time in the worker zone, UTC).
 */
package stubs.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/** Formats and parses the date strings exchanged with the app. */
final class Dates {

    /** The zone the app shows dates in; days (day tickets, day codes) follow it. */
    static final ZoneId LOCAL_ZONE = ZoneId.of("Europe/Copenhagen");

    private Dates() {
    }

    static String format(Instant instant) {
        return instant == null ? null : instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /**
     * Parses an instant ("...Z" or with offset), a local date-time (read as UTC, the app's worker
     * zone) or a date (UTC midnight); null for null or blank input.
     */
    static Instant parse(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String value = text.trim();
        try {
            return Instant.parse(value);
        } catch (DateTimeParseException ignored) {
            // try the next form
        }
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (DateTimeParseException ignored) {
            // try the next form
        }
        try {
            return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException ignored) {
            // try the next form
        }
        try {
            return LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (DateTimeParseException e) {
            throw new Backend.ApiError(400, "InvalidRequest", "Not a date: " + text);
        }
    }

    /** The last second of the local (Copenhagen) day the instant falls on. */
    static Instant endOfLocalDay(Instant instant) {
        return startOfNextLocalDay(instant).minusSeconds(1);
    }

    static Instant startOfNextLocalDay(Instant instant) {
        LocalDate day = instant.atZone(LOCAL_ZONE).toLocalDate();
        return day.plusDays(1).atStartOfDay(LOCAL_ZONE).toInstant();
    }

    static LocalDate localDay(Instant instant) {
        return instant.atZone(LOCAL_ZONE).toLocalDate();
    }
}
