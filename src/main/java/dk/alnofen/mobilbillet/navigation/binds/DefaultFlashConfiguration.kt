/*
 * Supplies constant flash settings from plain getters: a duration of 1500 and three repeats.
 */
package dk.alnofen.mobilbillet.navigation.binds

import dk.soltezo.common.navigation.binds.FlashConfiguration

internal class DefaultFlashConfiguration : FlashConfiguration {
    override val duration: Long
        get() = 1500
    override val repeatCount: Int
        get() = 3
}
