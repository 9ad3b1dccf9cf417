/*
 * Returns the text before a stop value, or everything when the stop value is empty.
 */
@file:JvmName("DeviceConfigurationKt")

package dk.soltezo.status

internal fun String.substringUntil(stopValue: String): String =
    if (stopValue.isNotEmpty()) this.substring(0, indexOf(stopValue))
    else this
