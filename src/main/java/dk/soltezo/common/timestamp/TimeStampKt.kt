/*
 * True when this time is below other's time plus deviation and the versions match; for example,
 * 1000 against 900 with deviation 200 gives true.
 */
@file:JvmName("TimeStampKt")

package dk.soltezo.common.timestamp

fun TimeStamp.compareValidity(other: TimeStamp, deviation: Long = 0): Boolean =
        this.timeInMills < other.timeInMills + deviation && this.version == other.version
