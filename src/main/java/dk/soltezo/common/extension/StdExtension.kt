package dk.soltezo.common.extension

import java.math.BigDecimal
import java.util.Locale
import kotlin.sequences.Sequence

/**
 * Combine two objects into a pair only if both is not null
 */
infix fun <T1 : Any, T2 : Any> T1?.with(other: T2?): Pair<T1, T2>? {
    if (this != null && other != null) {
        return Pair(this, other)
    } else {
        return null
    }
}

inline fun <reified R> Any.takeIfInstance(): R? = this as? R

fun <T> List<T>.findAndUpdate(item: T, predicate: (T) -> Boolean): List<T> {
    // Works on a copy, so the receiver list is never changed. Only the first match is replaced,
    // and with no match the copy is equal to the receiver.
    return this
        .toMutableList()
        .also { list ->
            list
                .indexOfFirst { predicate(it) }
                .takeIf { it != -1 }
                ?.let { list[it] = item }
        }
}

/**
 * Returns the sum of all elements in the sequence.
 */
fun Sequence<BigDecimal>.sum(): BigDecimal {
    // An empty sequence gives ZERO. add keeps the larger scale, so 1.5 and 2.25 sum to 3.75.
    var sum = BigDecimal.ZERO
    for (element in this) {
        sum = sum.add(element)
    }
    return sum
}

/**
 * Returns a copy of this string having its first letter lowercased, or the original string if it's empty.
 *
 * The first letter is changed according to the specified lowercase [locale].
 */
fun String.decapitalize(locale: Locale): String =
    if (this.isNotEmpty()) this[0].lowercase(locale) + substring(1) else this

/**
 * Returns a copy of this string having its first letter titlecased, or the original string,
 * if it's empty or doesn't start with a lower case letter.
 *
 * The first letter is titlecased using specified [locale].
 */
fun String.capitalize(locale: Locale): String =
    if (this.isNotEmpty()) {
        val firstChar = this[0]
        // Only a lowercase first letter is changed. titlecase can differ from uppercase for
        // digraph letters.
        if (firstChar.isLowerCase())
            buildString {
                append(firstChar.titlecase(locale))
                append(this@capitalize.substring(1))
            }
        else {
            this
        }
    } else {
        this
    }
