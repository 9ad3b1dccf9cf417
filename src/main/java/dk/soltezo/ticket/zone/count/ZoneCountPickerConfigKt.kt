/*
 * Clamps a value into the config's min..max range: with 1..5, 7 gives 5 and 0 gives 1.
 */
@file:JvmName("ZoneCountPickerConfigKt")

package dk.soltezo.ticket.zone.count

fun ZoneCountPickerConfig.coerceBetweenThis(value: Int): Int {
    return when {
        value < this.minValue -> this.minValue
        value > this.maxValue -> this.maxValue
        else -> value
    }
}
