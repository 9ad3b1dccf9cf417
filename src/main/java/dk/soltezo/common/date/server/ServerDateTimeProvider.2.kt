package dk.soltezo.common.date.server

import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

/**
 * The default birth date is the worker-zone server time minus ageYears, e.g. 20 years.
 */
fun ServerDateTimeProvider.getDefaultWorkerBirthDate(ageYears: Int = 20): Single<ZonedDateTime> =
    currentServerDateTime.map { it.workerZonedDateTime.minusYears(ageYears.toLong()) }

/**
 * Latest accepted birth date: one year before the current worker-zone server time.
 */
val ServerDateTimeProvider.maxWorkerBirthDate: Single<ZonedDateTime>
    get() = currentServerDateTime.map { it.workerZonedDateTime.minusYears(1) }
