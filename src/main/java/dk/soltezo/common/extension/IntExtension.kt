/*
 * Inclusive range check; when firstBound exceeds secondBound, nothing matches.
 */
package dk.soltezo.common.extension

fun Int.isBetween(
    firstBound: Int,
    secondBound: Int
) = this in firstBound..secondBound
