/*
 * Shows or hides an empty state, and refresh hooks default to no-ops.
 */
package dk.soltezo.common

interface EmptyViewController {
    fun showEmpty()
    fun hideEmpty()
    fun setOnEmptyRefreshListener(action: () -> Unit) = Unit
    fun setEmptyRefreshButtonText(text: String) = Unit
}
