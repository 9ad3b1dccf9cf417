/*
 * Pairs an adapter position with a readable dump of the matched item's view hierarchy; toString
 * returns only the dump.
 */
package com.beldelix.core.testing.matcher.recycler

data class MatchedItem(val position: Int, val description: String) {

    override fun toString() = description
}
