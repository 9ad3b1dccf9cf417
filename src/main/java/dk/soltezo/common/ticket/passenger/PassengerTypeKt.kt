@file:JvmName("PassengerTypeKt")

package dk.soltezo.common.ticket.passenger

import java.util.Locale

/**
 * Keeps the types whose id is among [ids], in this list's order. Ids without a type are ignored.
 */
fun List<PassengerType>.filterIds(ids: List<Long>): List<PassengerType> = filter { it.id in ids }

/**
 * Closes each age range just below the next higher minimum age of the other types, so the ranges
 * no longer overlap and an age picks at most one type. A smaller maximum is kept. The list order
 * stays as it is. For example Child 0-15, Adult 16+ and Senior 65+ become Child 0-15, Adult 16-64
 * and Senior 65+.
 */
fun List<PassengerType>.adjustAgeRanges(): List<PassengerType> = map { type ->
    val nextMinimumAge = asSequence()
        .map { it.minimumAge }
        .filter { it > type.minimumAge }
        .minOrNull()
        ?: return@map type

    val cappedMaximumAge = nextMinimumAge - 1
    if (type.maximumAge == null || type.maximumAge > cappedMaximumAge) {
        type.copy(maximumAge = cappedMaximumAge)
    } else {
        type
    }
}

/**
 * The name in the locale's language, falling back to English and then to any language; "" when
 * there are no names. Only a count of exactly 1 takes the singular, e.g. 0 adults.
 */
fun getName(names: Map<String, PassengerType.Name>, locale: Locale, count: Int = 1): String {
    val name = names[locale.language]
        ?: names[Locale.ENGLISH.language]
        ?: names.values.firstOrNull()
        ?: return ""
    return if (count == 1) name.singular else name.plural
}

/**
 * The singular name in the locale's language, with the same fallbacks as [getName].
 */
fun Map<String, PassengerType.Name>.getName(locale: Locale): String = getName(this, locale)

/**
 * Total number of passengers over all entries; negative counts offset the others.
 */
fun List<PassengerTypeCount>.getPassengerCount(): Int = sumOf { it.count }

/**
 * The first entry of the passenger, e.g. the single type a voucher is bought for. Throws
 * NoSuchElementException for an empty passenger.
 */
fun Passenger.toFirstIdentifierType(): PassengerTypeCount = types.first()
