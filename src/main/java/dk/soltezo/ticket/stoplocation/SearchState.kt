/*
 * Bundles a search query with its hint string resource and length limit.
 */
package dk.soltezo.ticket.stoplocation

import androidx.annotation.StringRes

data class SearchState(val query: String, @StringRes val hintRes: Int, val maxLength: Int)
