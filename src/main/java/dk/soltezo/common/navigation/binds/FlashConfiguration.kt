/*
 * Supplies the total duration and flash count for flash animations.
 */
package dk.soltezo.common.navigation.binds

interface FlashConfiguration {
    val duration: Long
    val repeatCount: Int
}
