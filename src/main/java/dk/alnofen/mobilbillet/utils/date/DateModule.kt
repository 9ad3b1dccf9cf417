/*
 * Dagger module that supplies two time zones and the date and time formatting objects built on
 * them. The two nested qualifiers keep the ZoneId bindings apart. The date factory receives the
 * worker zone and then the app zone, along with server date formatters.
 */
package dk.alnofen.mobilbillet.utils.date

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.soltezo.common.date.DefaultTimeZoneDateFactory
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.formatter.time.DefaultTimeFormatter
import dk.soltezo.common.date.formatter.time.TimeFormatter
import dk.soltezo.common.timestamp.TimeStampProvider

import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Module
object DateModule {

    @Provides
    @WorkerTimeZone
    fun provideWorkerTimeZone() : ZoneId {
        // "Z" parses to ZoneOffset.UTC, a fixed offset with no daylight-saving changes.
        return ZoneId.of("Z")
    }

    @Provides
    @AppTimeZone
    fun provideApplicationTimeZone() : ZoneId {
        // A region zone, so the offset moves between +01:00 and +02:00 with daylight saving. For
        // example, 12:00Z becomes 13:00 in winter and 14:00 in summer.
        return ZoneId.of("Europe/Copenhagen")
    }

    @Provides
    fun provideTimeZoneDateFactory(
        context: Context,
        @WorkerTimeZone workerTz: ZoneId,
        @AppTimeZone appTz: ZoneId
    ) : TimeZoneDateFactory {
        // Both zones are ZoneId values passed by position, so the worker zone must stay first and
        // the app zone second. Nothing in the types catches a swap.
        return DefaultTimeZoneDateFactory(
            workerTz,
            appTz,
            timeStampProvider = TimeStampProvider.default(context),
            serverDateFormatter = DateFormatter.server(),
            serverLocalDateFormatter = DateFormatter.serverZonedDateTime()
        )
    }

    @Provides
    fun provideCurrentTimeFomratter() : TimeFormatter {
        // A 24-hour pattern with seconds, such as 14:05:09 rather than 2:05:09 PM. HH runs 00–23,
        // and the pattern has no date or zone part.
        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        return DefaultTimeFormatter(formatter)
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WorkerTimeZone

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AppTimeZone
}
