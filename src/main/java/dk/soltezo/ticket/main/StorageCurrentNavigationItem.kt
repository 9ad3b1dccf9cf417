/*
 * Serializable pair of a navigation item name and a buy-again flag, with one shared empty
 * instance.
 */
package dk.soltezo.ticket.main

import java.io.Serializable

data class StorageCurrentNavigationItem(
    val navigationItemName: String,
    val isInBuyAgainFlow: Boolean
) : Serializable {
    companion object {
        private val EMPTY = StorageCurrentNavigationItem("", false)

        fun empty() = EMPTY
    }
}
